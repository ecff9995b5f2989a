/*
 * Injects a MoEngageAnalytics value into the moEngageAnalytics field of an
 * InternationalBookingViewFragment, following Dagger's MembersInjector contract. The injector
 * keeps the provider it was built with and asks it for a fresh value on every injectMembers call.
 * That value is then passed to the static setter, which other code can also call directly with a
 * value it already holds.
 */
package com.weldazo.avis.booking.fragment.international;

import com.weldazo.avis.booking.analytics.MoEngageAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InternationalBookingViewFragment_MembersInjector implements MembersInjector<InternationalBookingViewFragment> {
  private final Provider<MoEngageAnalytics> moEngageAnalyticsProvider;

  public InternationalBookingViewFragment_MembersInjector(
      Provider<MoEngageAnalytics> moEngageAnalyticsProvider) {
    this.moEngageAnalyticsProvider = moEngageAnalyticsProvider;
  }

  public static MembersInjector<InternationalBookingViewFragment> create(
      Provider<MoEngageAnalytics> moEngageAnalyticsProvider) {
    return new InternationalBookingViewFragment_MembersInjector(moEngageAnalyticsProvider);
  }

  @Override
  public void injectMembers(InternationalBookingViewFragment instance) {
    injectMoEngageAnalytics(instance, moEngageAnalyticsProvider.get());
  }

  public static void injectMoEngageAnalytics(InternationalBookingViewFragment instance,
      MoEngageAnalytics moEngageAnalytics) {
    instance.moEngageAnalytics = moEngageAnalytics;
  }
}
