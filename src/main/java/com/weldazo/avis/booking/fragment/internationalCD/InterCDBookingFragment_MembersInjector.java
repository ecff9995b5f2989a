/*
 * Fills the two analytics fields of InterCDBookingFragment from providers held since construction.
 * injectMembers asks each provider for a value and assigns them in order, MoEngage first. Each
 * static inject method sets one field and can be called without an injector instance. Writing the
 * fields directly works because they are package-private and this class is in the same package.
 */
package com.weldazo.avis.booking.fragment.internationalCD;

import com.weldazo.avis.booking.analytics.FirbaseAnalytics;
import com.weldazo.avis.booking.analytics.MoEngageAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InterCDBookingFragment_MembersInjector
    implements MembersInjector<InterCDBookingFragment> {
  private final Provider<MoEngageAnalytics> moEngageAnalyticsProvider;

  private final Provider<FirbaseAnalytics> firbaseAnalyticsProvider;

  public InterCDBookingFragment_MembersInjector(
      Provider<MoEngageAnalytics> moEngageAnalyticsProvider,
      Provider<FirbaseAnalytics> firbaseAnalyticsProvider) {
    this.moEngageAnalyticsProvider = moEngageAnalyticsProvider;
    this.firbaseAnalyticsProvider = firbaseAnalyticsProvider;
  }

  public static MembersInjector<InterCDBookingFragment> create(
      Provider<MoEngageAnalytics> moEngageAnalyticsProvider,
      Provider<FirbaseAnalytics> firbaseAnalyticsProvider) {
    return new InterCDBookingFragment_MembersInjector(
        moEngageAnalyticsProvider, firbaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(InterCDBookingFragment instance) {
    // get is called on every injection, so the provider decides whether instances are shared
    // between fragments.
    injectMoEngageAnalytics(instance, moEngageAnalyticsProvider.get());
    injectFirbaseAnalytics(instance, firbaseAnalyticsProvider.get());
  }

  public static void injectMoEngageAnalytics(
      InterCDBookingFragment instance, MoEngageAnalytics moEngageAnalytics) {
    instance.moEngageAnalytics = moEngageAnalytics;
  }

  public static void injectFirbaseAnalytics(
      InterCDBookingFragment instance, FirbaseAnalytics firbaseAnalytics) {
    instance.firbaseAnalytics = firbaseAnalytics;
  }
}
