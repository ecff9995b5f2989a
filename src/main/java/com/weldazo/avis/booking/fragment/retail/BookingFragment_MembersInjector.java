/*
 * Fills the FirbaseAnalytics and MoEngageAnalytics fields of a BookingFragment, following the
 * Dagger MembersInjector contract. The providers are captured once, by the constructor or by
 * create. Each injectMembers call then pulls one value from each provider, FirbaseAnalytics first,
 * and assigns it to the fragment.
 */
package com.weldazo.avis.booking.fragment.retail;

import com.weldazo.avis.booking.analytics.FirbaseAnalytics;
import com.weldazo.avis.booking.analytics.MoEngageAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingFragment_MembersInjector implements MembersInjector<BookingFragment> {
  private final Provider<FirbaseAnalytics> firbaseAnalyticsProvider;

  private final Provider<MoEngageAnalytics> moEngageAnalyticsProvider;

  public BookingFragment_MembersInjector(Provider<FirbaseAnalytics> firbaseAnalyticsProvider,
      Provider<MoEngageAnalytics> moEngageAnalyticsProvider) {
    this.firbaseAnalyticsProvider = firbaseAnalyticsProvider;
    this.moEngageAnalyticsProvider = moEngageAnalyticsProvider;
  }

  public static MembersInjector<BookingFragment> create(
      Provider<FirbaseAnalytics> firbaseAnalyticsProvider,
      Provider<MoEngageAnalytics> moEngageAnalyticsProvider) {
    return new BookingFragment_MembersInjector(firbaseAnalyticsProvider, moEngageAnalyticsProvider);
  }

  @Override
  public void injectMembers(BookingFragment instance) {
    // There is no null check, so whatever a provider returns, null included, is stored in the
    // field.
    injectFirbaseAnalytics(instance, firbaseAnalyticsProvider.get());
    injectMoEngageAnalytics(instance, moEngageAnalyticsProvider.get());
  }

  /**
   * Static, so a caller can set this one field directly; the field must be non-private for this
   * assignment to compile.
   */
  public static void injectFirbaseAnalytics(BookingFragment instance,
      FirbaseAnalytics firbaseAnalytics) {
    instance.firbaseAnalytics = firbaseAnalytics;
  }

  public static void injectMoEngageAnalytics(BookingFragment instance,
      MoEngageAnalytics moEngageAnalytics) {
    instance.moEngageAnalytics = moEngageAnalytics;
  }
}
