/*
 * Dagger members injector that sets the fragment's injected analytics field. injectMembers asks
 * the provider for a value on each call and passes it to the static injectFirbaseAnalytics, which
 * writes the package-private field directly, so the field and this class must share a package.
 */
package com.weldazo.avis.booking.fragment.retail;

import com.weldazo.avis.booking.analytics.FirbaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpOTPFragment_MembersInjector implements MembersInjector<SignUpOTPFragment> {
  private final Provider<FirbaseAnalytics> firbaseAnalyticsProvider;

  public SignUpOTPFragment_MembersInjector(Provider<FirbaseAnalytics> firbaseAnalyticsProvider) {
    this.firbaseAnalyticsProvider = firbaseAnalyticsProvider;
  }

  public static MembersInjector<SignUpOTPFragment> create(
      Provider<FirbaseAnalytics> firbaseAnalyticsProvider) {
    return new SignUpOTPFragment_MembersInjector(firbaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(SignUpOTPFragment instance) {
    injectFirbaseAnalytics(instance, firbaseAnalyticsProvider.get());
  }

  public static void injectFirbaseAnalytics(SignUpOTPFragment instance,
      FirbaseAnalytics firbaseAnalytics) {
    instance.firbaseAnalytics = firbaseAnalytics;
  }
}
