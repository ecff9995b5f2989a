/*
 * Fills InterCDPayProcessFragment's firbaseAnalytics field. injectMembers takes a value from the
 * provider stored at construction and hands it to the static injectFirbaseAnalytics, which assigns
 * the field directly because it is reachable from this package.
 */
package com.weldazo.avis.booking.fragment.internationalCD;

import com.weldazo.avis.booking.analytics.FirbaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InterCDPayProcessFragment_MembersInjector
    implements MembersInjector<InterCDPayProcessFragment> {
  private final Provider<FirbaseAnalytics> firbaseAnalyticsProvider;

  public InterCDPayProcessFragment_MembersInjector(
      Provider<FirbaseAnalytics> firbaseAnalyticsProvider) {
    this.firbaseAnalyticsProvider = firbaseAnalyticsProvider;
  }

  public static MembersInjector<InterCDPayProcessFragment> create(
      Provider<FirbaseAnalytics> firbaseAnalyticsProvider) {
    return new InterCDPayProcessFragment_MembersInjector(firbaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(InterCDPayProcessFragment instance) {
    injectFirbaseAnalytics(instance, firbaseAnalyticsProvider.get());
  }

  public static void injectFirbaseAnalytics(
      InterCDPayProcessFragment instance, FirbaseAnalytics firbaseAnalytics) {
    // Overwrites any value already in the field, including with null.
    instance.firbaseAnalytics = firbaseAnalytics;
  }
}
