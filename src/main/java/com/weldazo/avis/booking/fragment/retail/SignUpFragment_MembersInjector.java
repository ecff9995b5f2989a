/*
 * Sets the fragment's analytics field from a provider: injectMembers asks the provider for an
 * instance on each call and passes it to the static setter, which writes the package-visible field
 * directly.
 */
package com.weldazo.avis.booking.fragment.retail;

import com.weldazo.avis.booking.analytics.MoEngageAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<MoEngageAnalytics> moEngageAnalyticsProvider;

  public SignUpFragment_MembersInjector(Provider<MoEngageAnalytics> moEngageAnalyticsProvider) {
    this.moEngageAnalyticsProvider = moEngageAnalyticsProvider;
  }

  public static MembersInjector<SignUpFragment> create(
      Provider<MoEngageAnalytics> moEngageAnalyticsProvider) {
    return new SignUpFragment_MembersInjector(moEngageAnalyticsProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    // The provider is queried on every injection; its binding decides whether that yields a shared
    // object.
    injectMoEngageAnalytics(instance, moEngageAnalyticsProvider.get());
  }

  public static void injectMoEngageAnalytics(
      SignUpFragment instance, MoEngageAnalytics moEngageAnalytics) {
    instance.moEngageAnalytics = moEngageAnalytics;
  }
}
