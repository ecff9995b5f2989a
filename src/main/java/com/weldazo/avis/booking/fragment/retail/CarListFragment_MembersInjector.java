/*
 * Gives CarListFragment its FirbaseAnalytics instance. create wraps a Provider, and injectMembers
 * takes one value from that provider for each fragment and writes it through
 * injectFirbaseAnalytics.
 */
package com.weldazo.avis.booking.fragment.retail;

import com.weldazo.avis.booking.analytics.FirbaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarListFragment_MembersInjector implements MembersInjector<CarListFragment> {
  private final Provider<FirbaseAnalytics> firbaseAnalyticsProvider;

  public CarListFragment_MembersInjector(Provider<FirbaseAnalytics> firbaseAnalyticsProvider) {
    this.firbaseAnalyticsProvider = firbaseAnalyticsProvider;
  }

  public static MembersInjector<CarListFragment> create(
      Provider<FirbaseAnalytics> firbaseAnalyticsProvider) {
    return new CarListFragment_MembersInjector(firbaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(CarListFragment instance) {
    injectFirbaseAnalytics(instance, firbaseAnalyticsProvider.get());
  }

  public static void injectFirbaseAnalytics(CarListFragment instance,
      FirbaseAnalytics firbaseAnalytics) {
    // A direct field write works here because the field is package-private and this class is in
    // the same package.
    instance.firbaseAnalytics = firbaseAnalytics;
  }
}
