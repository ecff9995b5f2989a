/*
 * Gives a CorporateRegisterFragment its MoEngageAnalytics by assigning its moEngageAnalytics
 * field. The injector keeps a provider and asks it for one instance on each injectMembers call.
 */
package com.weldazo.avis.booking.fragment.corporate;

import com.weldazo.avis.booking.analytics.MoEngageAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CorporateRegisterFragment_MembersInjector
    implements MembersInjector<CorporateRegisterFragment> {
  private final Provider<MoEngageAnalytics> moEngageAnalyticsProvider;

  public CorporateRegisterFragment_MembersInjector(
      Provider<MoEngageAnalytics> moEngageAnalyticsProvider) {
    this.moEngageAnalyticsProvider = moEngageAnalyticsProvider;
  }

  public static MembersInjector<CorporateRegisterFragment> create(
      Provider<MoEngageAnalytics> moEngageAnalyticsProvider) {
    return new CorporateRegisterFragment_MembersInjector(moEngageAnalyticsProvider);
  }

  @Override
  public void injectMembers(CorporateRegisterFragment instance) {
    // Each call gets a fresh value from the provider, so the provider's scope decides whether
    // instances are shared.
    injectMoEngageAnalytics(instance, moEngageAnalyticsProvider.get());
  }

  public static void injectMoEngageAnalytics(
      CorporateRegisterFragment instance, MoEngageAnalytics moEngageAnalytics) {
    // A direct field write, so the field must not be private.
    instance.moEngageAnalytics = moEngageAnalytics;
  }
}
