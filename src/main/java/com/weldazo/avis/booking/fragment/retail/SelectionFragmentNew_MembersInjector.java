/*
 * Supplies SelectionFragmentNew with its two analytics fields. The injector holds one provider per
 * field, and injectMembers asks each provider for a value and writes it straight into the
 * fragment's package-visible field. The static inject methods set a single field without an
 * injector instance, and create builds an instance from the two providers.
 */
package com.weldazo.avis.booking.fragment.retail;

import com.weldazo.avis.booking.analytics.FirbaseAnalytics;
import com.weldazo.avis.booking.analytics.MoEngageAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectionFragmentNew_MembersInjector implements MembersInjector<SelectionFragmentNew> {
  /**
   * Providers are kept rather than values, so each injectMembers call obtains its values at the
   * time it runs.
   */
  private final Provider<FirbaseAnalytics> firbaseAnalyticsProvider;

  private final Provider<MoEngageAnalytics> moEngageAnalyticsProvider;

  public SelectionFragmentNew_MembersInjector(Provider<FirbaseAnalytics> firbaseAnalyticsProvider,
      Provider<MoEngageAnalytics> moEngageAnalyticsProvider) {
    this.firbaseAnalyticsProvider = firbaseAnalyticsProvider;
    this.moEngageAnalyticsProvider = moEngageAnalyticsProvider;
  }

  public static MembersInjector<SelectionFragmentNew> create(
      Provider<FirbaseAnalytics> firbaseAnalyticsProvider,
      Provider<MoEngageAnalytics> moEngageAnalyticsProvider) {
    return new SelectionFragmentNew_MembersInjector(firbaseAnalyticsProvider, moEngageAnalyticsProvider);
  }

  @Override
  public void injectMembers(SelectionFragmentNew instance) {
    // The FirbaseAnalytics field is set first and the MoEngageAnalytics field second.
    injectFirbaseAnalytics(instance, firbaseAnalyticsProvider.get());
    injectMoEngageAnalytics(instance, moEngageAnalyticsProvider.get());
  }

  public static void injectFirbaseAnalytics(SelectionFragmentNew instance,
      FirbaseAnalytics firbaseAnalytics) {
    // Direct field write; it compiles because the fragment's field is package-private and this
    // class is in the same package.
    instance.firbaseAnalytics = firbaseAnalytics;
  }

  public static void injectMoEngageAnalytics(SelectionFragmentNew instance,
      MoEngageAnalytics moEngageAnalytics) {
    instance.moEngageAnalytics = moEngageAnalytics;
  }
}
