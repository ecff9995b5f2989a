/*
 * Dagger member injector for UpcomingBookingsFragment. It keeps an analytics Provider, and
 * injectMembers takes a fresh value from it and writes it directly into the fragment's
 * moEngageAnalytics field, so that field cannot be private.
 */
package com.weldazo.avis.booking.fragment.retail;

import com.weldazo.avis.booking.analytics.MoEngageAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpcomingBookingsFragment_MembersInjector implements MembersInjector<UpcomingBookingsFragment> {
  private final Provider<MoEngageAnalytics> moEngageAnalyticsProvider;

  public UpcomingBookingsFragment_MembersInjector(
      Provider<MoEngageAnalytics> moEngageAnalyticsProvider) {
    this.moEngageAnalyticsProvider = moEngageAnalyticsProvider;
  }

  public static MembersInjector<UpcomingBookingsFragment> create(
      Provider<MoEngageAnalytics> moEngageAnalyticsProvider) {
    return new UpcomingBookingsFragment_MembersInjector(moEngageAnalyticsProvider);
  }

  @Override
  public void injectMembers(UpcomingBookingsFragment instance) {
    // Injection happens when injectMembers is called, not when the injector is constructed.
    injectMoEngageAnalytics(instance, moEngageAnalyticsProvider.get());
  }

  public static void injectMoEngageAnalytics(UpcomingBookingsFragment instance,
      MoEngageAnalytics moEngageAnalytics) {
    instance.moEngageAnalytics = moEngageAnalytics;
  }
}
