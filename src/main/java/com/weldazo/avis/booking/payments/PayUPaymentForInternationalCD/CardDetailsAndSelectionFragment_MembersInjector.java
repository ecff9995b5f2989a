/*
 * Fills the two analytics fields of a CardDetailsAndSelectionFragment from Dagger providers. The
 * constructor or create stores one provider per field. injectMembers then asks each provider for a
 * value and passes it to the matching static inject method. Those methods write straight to the
 * fragment's fields, so the fields must be reachable from this package.
 */
package com.weldazo.avis.booking.payments.PayUPaymentForInternationalCD;

import com.weldazo.avis.booking.analytics.FirbaseAnalytics;
import com.weldazo.avis.booking.analytics.MoEngageAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardDetailsAndSelectionFragment_MembersInjector implements MembersInjector<CardDetailsAndSelectionFragment> {
  private final Provider<FirbaseAnalytics> firbaseAnalyticsProvider;

  private final Provider<MoEngageAnalytics> moEngageAnalyticsProvider;

  public CardDetailsAndSelectionFragment_MembersInjector(
      Provider<FirbaseAnalytics> firbaseAnalyticsProvider, Provider<MoEngageAnalytics> moEngageAnalyticsProvider) {
    this.firbaseAnalyticsProvider = firbaseAnalyticsProvider;
    this.moEngageAnalyticsProvider = moEngageAnalyticsProvider;
  }

  /**
   * Static factory with the same effect as the constructor; Dagger uses it to build the injector.
   */
  public static MembersInjector<CardDetailsAndSelectionFragment> create(
      Provider<FirbaseAnalytics> firbaseAnalyticsProvider, Provider<MoEngageAnalytics> moEngageAnalyticsProvider) {
    return new CardDetailsAndSelectionFragment_MembersInjector(firbaseAnalyticsProvider, moEngageAnalyticsProvider);
  }

  public static void injectFirbaseAnalytics(
      CardDetailsAndSelectionFragment fragment,
      FirbaseAnalytics firbaseAnalytics) {
    fragment.firbaseAnalytics = firbaseAnalytics;
  }

  public static void injectMoEngageAnalytics(
      CardDetailsAndSelectionFragment fragment,
      MoEngageAnalytics moEngageAnalytics) {
    fragment.moEngageAnalytics = moEngageAnalytics;
  }

  /**
   * A fresh get is made on each provider for every call, and the FirbaseAnalytics field is set
   * before the MoEngageAnalytics one.
   */
  public void injectMembers(CardDetailsAndSelectionFragment fragment) {
    injectFirbaseAnalytics(fragment, this.firbaseAnalyticsProvider.get());
    injectMoEngageAnalytics(fragment, this.moEngageAnalyticsProvider.get());
  }
}
