/*
 * Supplies an InternationalBookingPaymentFragment with its two analytics objects by field
 * injection through Dagger's MembersInjector. The providers are kept from construction, and
 * injectMembers takes one object from each provider and passes it to a static setter that writes
 * the fragment's field directly, so those fields must be non-private and reachable from this
 * package.
 */
package com.weldazo.avis.booking.fragment.international;

import com.weldazo.avis.booking.analytics.FirbaseAnalytics;
import com.weldazo.avis.booking.analytics.MoEngageAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InternationalBookingPaymentFragment_MembersInjector
    implements MembersInjector<InternationalBookingPaymentFragment> {
  private final Provider<MoEngageAnalytics> moEngageAnalyticsProvider;

  private final Provider<FirbaseAnalytics> firbaseAnalyticsProvider;

  public InternationalBookingPaymentFragment_MembersInjector(
      Provider<MoEngageAnalytics> moEngageAnalyticsProvider,
      Provider<FirbaseAnalytics> firbaseAnalyticsProvider) {
    this.moEngageAnalyticsProvider = moEngageAnalyticsProvider;
    this.firbaseAnalyticsProvider = firbaseAnalyticsProvider;
  }

  /**
   * The providers are only stored here, not called, so nothing is resolved until injectMembers
   * runs.
   */
  public static MembersInjector<InternationalBookingPaymentFragment> create(
      Provider<MoEngageAnalytics> moEngageAnalyticsProvider,
      Provider<FirbaseAnalytics> firbaseAnalyticsProvider) {
    return new InternationalBookingPaymentFragment_MembersInjector(
        moEngageAnalyticsProvider, firbaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(InternationalBookingPaymentFragment instance) {
    // Each call asks both providers again, so injecting the same fragment twice replaces both
    // fields with whatever the providers return then.
    injectMoEngageAnalytics(instance, moEngageAnalyticsProvider.get());
    injectFirbaseAnalytics(instance, firbaseAnalyticsProvider.get());
  }

  /**
   * Being static, this lets a caller set the field with an object it already holds, without going
   * through a provider.
   */
  public static void injectMoEngageAnalytics(InternationalBookingPaymentFragment instance,
      MoEngageAnalytics moEngageAnalytics) {
    instance.moEngageAnalytics = moEngageAnalytics;
  }

  public static void injectFirbaseAnalytics(InternationalBookingPaymentFragment instance,
      FirbaseAnalytics firbaseAnalytics) {
    instance.firbaseAnalytics = firbaseAnalytics;
  }
}
