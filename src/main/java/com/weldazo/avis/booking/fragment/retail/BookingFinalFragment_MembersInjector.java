/*
 * Fills the two analytics fields of a BookingFinalFragment from providers, following the Dagger
 * MembersInjector contract. The constructor or create captures both providers. Each injectMembers
 * call asks each provider for a value, MoEngageAnalytics first and then FirbaseAnalytics, and
 * writes it straight into the fragment.
 */
package com.weldazo.avis.booking.fragment.retail;

import com.weldazo.avis.booking.analytics.FirbaseAnalytics;
import com.weldazo.avis.booking.analytics.MoEngageAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingFinalFragment_MembersInjector implements MembersInjector<BookingFinalFragment> {
  private final Provider<MoEngageAnalytics> moEngageAnalyticsProvider;

  private final Provider<FirbaseAnalytics> firbaseAnalyticsProvider;

  public BookingFinalFragment_MembersInjector(
      Provider<MoEngageAnalytics> moEngageAnalyticsProvider,
      Provider<FirbaseAnalytics> firbaseAnalyticsProvider) {
    this.moEngageAnalyticsProvider = moEngageAnalyticsProvider;
    this.firbaseAnalyticsProvider = firbaseAnalyticsProvider;
  }

  public static MembersInjector<BookingFinalFragment> create(
      Provider<MoEngageAnalytics> moEngageAnalyticsProvider,
      Provider<FirbaseAnalytics> firbaseAnalyticsProvider) {
    return new BookingFinalFragment_MembersInjector(moEngageAnalyticsProvider, firbaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(BookingFinalFragment instance) {
    // The providers are asked again on every call, so whether two fragments share one analytics
    // object depends on how the providers are scoped.
    injectMoEngageAnalytics(instance, moEngageAnalyticsProvider.get());
    injectFirbaseAnalytics(instance, firbaseAnalyticsProvider.get());
  }

  /**
   * These are direct field writes, so the target fields cannot be private; the static helpers also
   * let a caller set one field without a provider.
   */
  public static void injectMoEngageAnalytics(BookingFinalFragment instance,
      MoEngageAnalytics moEngageAnalytics) {
    instance.moEngageAnalytics = moEngageAnalytics;
  }

  public static void injectFirbaseAnalytics(BookingFinalFragment instance,
      FirbaseAnalytics firbaseAnalytics) {
    instance.firbaseAnalytics = firbaseAnalytics;
  }
}
