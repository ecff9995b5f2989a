/*
 * Sets the FirbaseAnalytics field of a BookingForModifyFragment, following the Dagger
 * MembersInjector contract, and takes a new value from the stored provider on each injectMembers
 * call.
 */
package com.weldazo.avis.booking.fragment.retail;

import com.weldazo.avis.booking.analytics.FirbaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingForModifyFragment_MembersInjector implements MembersInjector<BookingForModifyFragment> {
  private final Provider<FirbaseAnalytics> firbaseAnalyticsProvider;

  public BookingForModifyFragment_MembersInjector(
      Provider<FirbaseAnalytics> firbaseAnalyticsProvider) {
    this.firbaseAnalyticsProvider = firbaseAnalyticsProvider;
  }

  public static MembersInjector<BookingForModifyFragment> create(
      Provider<FirbaseAnalytics> firbaseAnalyticsProvider) {
    return new BookingForModifyFragment_MembersInjector(firbaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(BookingForModifyFragment instance) {
    injectFirbaseAnalytics(instance, firbaseAnalyticsProvider.get());
  }

  /**
   * Writes the field directly, so that field must be non-private and reachable from this package.
   */
  public static void injectFirbaseAnalytics(BookingForModifyFragment instance,
      FirbaseAnalytics firbaseAnalytics) {
    instance.firbaseAnalytics = firbaseAnalytics;
  }
}
