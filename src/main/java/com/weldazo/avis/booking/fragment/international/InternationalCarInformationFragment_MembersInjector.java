/*
 * Supplies an InternationalCarInformationFragment with its analytics object: each injectMembers
 * call asks the stored provider for a FirbaseAnalytics and hands it to the static helper, which
 * writes it into the fragment's field.
 */
package com.weldazo.avis.booking.fragment.international;

import com.weldazo.avis.booking.analytics.FirbaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InternationalCarInformationFragment_MembersInjector implements MembersInjector<InternationalCarInformationFragment> {
  private final Provider<FirbaseAnalytics> firbaseAnalyticsProvider;

  public InternationalCarInformationFragment_MembersInjector(
      Provider<FirbaseAnalytics> firbaseAnalyticsProvider) {
    this.firbaseAnalyticsProvider = firbaseAnalyticsProvider;
  }

  public static MembersInjector<InternationalCarInformationFragment> create(
      Provider<FirbaseAnalytics> firbaseAnalyticsProvider) {
    return new InternationalCarInformationFragment_MembersInjector(firbaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(InternationalCarInformationFragment instance) {
    injectFirbaseAnalytics(instance, firbaseAnalyticsProvider.get());
  }

  public static void injectFirbaseAnalytics(InternationalCarInformationFragment instance,
      FirbaseAnalytics firbaseAnalytics) {
    // The field is written directly, so the fragment has to keep it visible to this package and
    // must not be private.
    instance.firbaseAnalytics = firbaseAnalytics;
  }
}
