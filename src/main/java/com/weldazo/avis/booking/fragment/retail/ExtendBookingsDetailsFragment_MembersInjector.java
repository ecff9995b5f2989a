/*
 * Gives ExtendBookingsDetailsFragment its analytics field. Each injectMembers call asks the
 * provider for a value and assigns it straight to the fragment's package-private field.
 */
package com.weldazo.avis.booking.fragment.retail;

import com.weldazo.avis.booking.analytics.FirbaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtendBookingsDetailsFragment_MembersInjector implements MembersInjector<ExtendBookingsDetailsFragment> {
  /**
   * Asked for a value on every injection, not once at construction.
   */
  private final Provider<FirbaseAnalytics> firbaseAnalyticsProvider;

  public ExtendBookingsDetailsFragment_MembersInjector(
      Provider<FirbaseAnalytics> firbaseAnalyticsProvider) {
    this.firbaseAnalyticsProvider = firbaseAnalyticsProvider;
  }

  public static MembersInjector<ExtendBookingsDetailsFragment> create(
      Provider<FirbaseAnalytics> firbaseAnalyticsProvider) {
    return new ExtendBookingsDetailsFragment_MembersInjector(firbaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(ExtendBookingsDetailsFragment instance) {
    injectFirbaseAnalytics(instance, firbaseAnalyticsProvider.get());
  }

  /**
   * Static so it can also be called directly with a ready instance, without a provider.
   */
  public static void injectFirbaseAnalytics(ExtendBookingsDetailsFragment instance,
      FirbaseAnalytics firbaseAnalytics) {
    instance.firbaseAnalytics = firbaseAnalytics;
  }
}
