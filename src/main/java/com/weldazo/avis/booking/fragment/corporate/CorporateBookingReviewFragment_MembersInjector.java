/*
 * Sets the fragment's injected analytics field from a provider. injectMembers takes one object
 * from the provider on each call and passes it to the static injectMoEngageAnalytics, which
 * assigns the package-visible field directly.
 */
package com.weldazo.avis.booking.fragment.corporate;

import com.weldazo.avis.booking.analytics.MoEngageAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CorporateBookingReviewFragment_MembersInjector implements MembersInjector<CorporateBookingReviewFragment> {
  /**
   * Queried again on each injectMembers call, so whether fragments share one object depends on how
   * the provider is scoped.
   */
  private final Provider<MoEngageAnalytics> moEngageAnalyticsProvider;

  @Override
  public void injectMembers(CorporateBookingReviewFragment instance) {
    injectMoEngageAnalytics(instance, moEngageAnalyticsProvider.get());
  }

  public CorporateBookingReviewFragment_MembersInjector(Provider<MoEngageAnalytics> moEngageAnalyticsProvider) {
    this.moEngageAnalyticsProvider = moEngageAnalyticsProvider;
  }

  public static MembersInjector<CorporateBookingReviewFragment> create(
      Provider<MoEngageAnalytics> moEngageAnalyticsProvider) {
      return new CorporateBookingReviewFragment_MembersInjector(moEngageAnalyticsProvider);
  }

  public static void injectMoEngageAnalytics(CorporateBookingReviewFragment instance,
      MoEngageAnalytics moEngageAnalytics) {
    instance.moEngageAnalytics = moEngageAnalytics;
  }
}
