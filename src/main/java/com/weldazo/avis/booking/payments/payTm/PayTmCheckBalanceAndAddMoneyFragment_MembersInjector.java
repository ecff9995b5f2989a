/*
 * Dagger members injector that sets the fragment's injected field. It keeps a FirbaseAnalytics
 * provider, and each injectMembers call takes a value from that provider and assigns it straight
 * to the fragment's package-visible firbaseAnalytics field.
 */
package com.weldazo.avis.booking.payments.payTm;

import com.weldazo.avis.booking.analytics.FirbaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayTmCheckBalanceAndAddMoneyFragment_MembersInjector implements MembersInjector<PayTmCheckBalanceAndAddMoneyFragment> {
  private final Provider<FirbaseAnalytics> firbaseAnalyticsProvider;

  public PayTmCheckBalanceAndAddMoneyFragment_MembersInjector(
      Provider<FirbaseAnalytics> firbaseAnalyticsProvider) {
    this.firbaseAnalyticsProvider = firbaseAnalyticsProvider;
  }

  public static MembersInjector<PayTmCheckBalanceAndAddMoneyFragment> create(
      Provider<FirbaseAnalytics> firbaseAnalyticsProvider) {
    return new PayTmCheckBalanceAndAddMoneyFragment_MembersInjector(firbaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(PayTmCheckBalanceAndAddMoneyFragment instance) {
    // Calls the provider once for each injection; whether this yields a new or shared instance
    // depends on the provider's binding.
    injectFirbaseAnalytics(instance, firbaseAnalyticsProvider.get());
  }

  public static void injectFirbaseAnalytics(PayTmCheckBalanceAndAddMoneyFragment instance,
      FirbaseAnalytics firbaseAnalytics) {
    // Writes the field directly, which works only because the field is not private.
    instance.firbaseAnalytics = firbaseAnalytics;
  }
}
