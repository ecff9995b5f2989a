/*
 * Fills the fragment's analytics field for Dagger. The Provider given at construction is kept, and
 * each injectMembers call asks it for a value and writes that value into the package-visible
 * field, which therefore cannot be private.
 */
package com.weldazo.avis.booking.fragment.internationalCD;

import com.weldazo.avis.booking.analytics.FirbaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InternationalCDCarListFragment_MembersInjector implements MembersInjector<InternationalCDCarListFragment> {
  private final Provider<FirbaseAnalytics> firbaseAnalyticsProvider;

  public InternationalCDCarListFragment_MembersInjector(
      Provider<FirbaseAnalytics> firbaseAnalyticsProvider) {
    this.firbaseAnalyticsProvider = firbaseAnalyticsProvider;
  }

  public static MembersInjector<InternationalCDCarListFragment> create(
      Provider<FirbaseAnalytics> firbaseAnalyticsProvider) {
    return new InternationalCDCarListFragment_MembersInjector(firbaseAnalyticsProvider);}

  @Override
  public void injectMembers(InternationalCDCarListFragment instance) {
    // get is called once for each injection, so whether fragments share one analytics object
    // depends on how the provider is bound.
    injectFirbaseAnalytics(instance, firbaseAnalyticsProvider.get());
  }

  public static void injectFirbaseAnalytics(InternationalCDCarListFragment instance,
      FirbaseAnalytics firbaseAnalytics) {
    instance.firbaseAnalytics = firbaseAnalytics;
  }
}
