/*
 * Injects two analytics dependencies into MainActivity. The constructor and create only keep the
 * providers. injectMembers takes one value from each provider in declared order and assigns it
 * directly to the matching field, so both fields must be reachable from this package. Each static
 * inject method can also be called alone to set a single field.
 */
package com.weldazo.avis.booking.activity;

import com.weldazo.avis.booking.analytics.FirbaseAnalytics;
import com.weldazo.avis.booking.analytics.MoEngageAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<FirbaseAnalytics> firbaseAnalyticsProvider;

  private final Provider<MoEngageAnalytics> moEngageAnalyticsProvider;

  public MainActivity_MembersInjector(Provider<FirbaseAnalytics> firbaseAnalyticsProvider,
      Provider<MoEngageAnalytics> moEngageAnalyticsProvider) {
    this.firbaseAnalyticsProvider = firbaseAnalyticsProvider;
    this.moEngageAnalyticsProvider = moEngageAnalyticsProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<FirbaseAnalytics> firbaseAnalyticsProvider,
      Provider<MoEngageAnalytics> moEngageAnalyticsProvider) {
    return new MainActivity_MembersInjector(firbaseAnalyticsProvider, moEngageAnalyticsProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectFirbaseAnalytics(instance, firbaseAnalyticsProvider.get());
    injectMoEngageAnalytics(instance, moEngageAnalyticsProvider.get());
  }

  public static void injectFirbaseAnalytics(MainActivity instance,
      FirbaseAnalytics firbaseAnalytics) {
    instance.firbaseAnalytics = firbaseAnalytics;
  }

  public static void injectMoEngageAnalytics(MainActivity instance,
      MoEngageAnalytics moEngageAnalytics) {
    instance.moEngageAnalytics = moEngageAnalytics;
  }
}
