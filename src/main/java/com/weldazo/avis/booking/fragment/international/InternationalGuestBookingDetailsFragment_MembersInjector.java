/*
 * A Dagger members injector that sets the guest-details fragment's analytics field. injectMembers
 * asks the provider for an instance on each call and assigns it through the static helper. That
 * helper writes the package-private field directly, which works only because the class sits in the
 * fragment's own package.
 */
package com.weldazo.avis.booking.fragment.international;

import com.weldazo.avis.booking.analytics.FirbaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InternationalGuestBookingDetailsFragment_MembersInjector implements MembersInjector<InternationalGuestBookingDetailsFragment> {
  private final Provider<FirbaseAnalytics> firbaseAnalyticsProvider;

  public InternationalGuestBookingDetailsFragment_MembersInjector(Provider<FirbaseAnalytics> firbaseAnalyticsProvider) {
    this.firbaseAnalyticsProvider = firbaseAnalyticsProvider;
  }

  public static MembersInjector<InternationalGuestBookingDetailsFragment> create(
      Provider<FirbaseAnalytics> firbaseAnalyticsProvider) {
    return new InternationalGuestBookingDetailsFragment_MembersInjector(firbaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(InternationalGuestBookingDetailsFragment instance) {
    // Whether get returns a new object or a shared one depends on the provider's scope.
    injectFirbaseAnalytics(instance, firbaseAnalyticsProvider.get());
  }

  public static void injectFirbaseAnalytics(
      InternationalGuestBookingDetailsFragment instance, FirbaseAnalytics firbaseAnalytics) {
    instance.firbaseAnalytics = firbaseAnalytics;
  }
}
