/*
 * Sets LoginFragment's two @Inject analytics fields from Dagger providers. create or the
 * constructor stores the providers, and injectMembers asks each provider for a value and passes it
 * to the matching static method, which writes the field.
 */
package com.weldazo.avis.booking.fragment.retail;

import com.weldazo.avis.booking.analytics.FirbaseAnalytics;
import com.weldazo.avis.booking.analytics.MoEngageAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<FirbaseAnalytics> firbaseAnalyticsProvider;

  private final Provider<MoEngageAnalytics> moEngageAnalyticsProvider;

  public LoginFragment_MembersInjector(Provider<FirbaseAnalytics> firbaseAnalyticsProvider, Provider<MoEngageAnalytics> moEngageAnalyticsProvider) {
    this.firbaseAnalyticsProvider = firbaseAnalyticsProvider;
    this.moEngageAnalyticsProvider = moEngageAnalyticsProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<FirbaseAnalytics> firbaseAnalyticsProvider, Provider<MoEngageAnalytics> moEngageAnalyticsProvider) {
    return new LoginFragment_MembersInjector(firbaseAnalyticsProvider, moEngageAnalyticsProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // A fresh get() is made on each provider every time injectMembers runs.
    injectFirbaseAnalytics(instance, firbaseAnalyticsProvider.get());
    injectMoEngageAnalytics(instance, moEngageAnalyticsProvider.get());
  }

  public static void injectFirbaseAnalytics(LoginFragment instance,
      FirbaseAnalytics firbaseAnalytics) {
    // Writes the field directly, so the field in LoginFragment has to stay visible to this
    // package.
    instance.firbaseAnalytics = firbaseAnalytics;
  }

  public static void injectMoEngageAnalytics(LoginFragment instance,
      MoEngageAnalytics moEngageAnalytics) {
    instance.moEngageAnalytics = moEngageAnalytics;
  }
}
