/*
 * Dagger MembersInjector that fills the @Inject analytics field of InternationalPaymentOptions.
 * Each injectMembers call takes one FirbaseAnalytics from the provider and passes it to the static
 * setter.
 */
package com.weldazo.avis.booking.fragment.international;

import com.weldazo.avis.booking.analytics.FirbaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InternationalPaymentOptions_MembersInjector implements MembersInjector<InternationalPaymentOptions> {
  private final Provider<FirbaseAnalytics> firbaseAnalyticsProvider;

  public InternationalPaymentOptions_MembersInjector(
      Provider<FirbaseAnalytics> firbaseAnalyticsProvider) {
    this.firbaseAnalyticsProvider = firbaseAnalyticsProvider;
  }

  public static MembersInjector<InternationalPaymentOptions> create(
      Provider<FirbaseAnalytics> firbaseAnalyticsProvider) {
    return new InternationalPaymentOptions_MembersInjector(firbaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(InternationalPaymentOptions instance) {
    injectFirbaseAnalytics(instance, firbaseAnalyticsProvider.get());
  }

  public static void injectFirbaseAnalytics(InternationalPaymentOptions instance,
      FirbaseAnalytics firbaseAnalytics) {
    // Writes the field directly, which works because the field is package-private and both classes
    // are in the same package.
    instance.firbaseAnalytics = firbaseAnalytics;
  }
}
