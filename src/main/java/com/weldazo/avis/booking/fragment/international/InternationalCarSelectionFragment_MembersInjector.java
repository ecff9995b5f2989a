/*
 * Supplies an InternationalCarSelectionFragment with its analytics object: injectMembers asks the
 * stored provider for a FirbaseAnalytics and passes it to the static helper, which assigns the
 * fragment's field.
 */
package com.weldazo.avis.booking.fragment.international;

import com.weldazo.avis.booking.analytics.FirbaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InternationalCarSelectionFragment_MembersInjector implements MembersInjector<InternationalCarSelectionFragment> {
  private final Provider<FirbaseAnalytics> firbaseAnalyticsProvider;

  public InternationalCarSelectionFragment_MembersInjector(
      Provider<FirbaseAnalytics> firbaseAnalyticsProvider) {
    this.firbaseAnalyticsProvider = firbaseAnalyticsProvider;
  }

  public static MembersInjector<InternationalCarSelectionFragment> create(
      Provider<FirbaseAnalytics> firbaseAnalyticsProvider) {
    return new InternationalCarSelectionFragment_MembersInjector(firbaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(InternationalCarSelectionFragment instance) {
    injectFirbaseAnalytics(instance, firbaseAnalyticsProvider.get());
  }

  public static void injectFirbaseAnalytics(InternationalCarSelectionFragment instance,
      FirbaseAnalytics firbaseAnalytics) {
    // Assigns the field directly, so the fragment must keep firbaseAnalytics non-private and in
    // this package.
    instance.firbaseAnalytics = firbaseAnalytics;
  }
}
