/*
 * Injects an analytics dependency into CorporateBookingActivity. The constructor and create only
 * store the provider. injectMembers takes one instance from the provider and assigns it straight
 * to the activity's field, so that field must stay reachable from this package.
 */
package com.weldazo.avis.booking.activity;

import com.weldazo.avis.booking.analytics.MoEngageAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CorporateBookingActivity_MembersInjector implements MembersInjector<CorporateBookingActivity> {
  private final Provider<MoEngageAnalytics> moEngageAnalyticsProvider;

  public CorporateBookingActivity_MembersInjector(
      Provider<MoEngageAnalytics> moEngageAnalyticsProvider) {
    this.moEngageAnalyticsProvider = moEngageAnalyticsProvider;
  }

  public static MembersInjector<CorporateBookingActivity> create(
      Provider<MoEngageAnalytics> moEngageAnalyticsProvider) {
    return new CorporateBookingActivity_MembersInjector(moEngageAnalyticsProvider);
  }

  @Override
  public void injectMembers(CorporateBookingActivity instance) {
    // Every injection calls the provider again; whether this yields a new or a shared instance
    // depends on how the provider is bound.
    injectMoEngageAnalytics(instance, moEngageAnalyticsProvider.get());
  }

  public static void injectMoEngageAnalytics(CorporateBookingActivity instance,
      MoEngageAnalytics moEngageAnalytics) {
    instance.moEngageAnalytics = moEngageAnalytics;
  }
}
