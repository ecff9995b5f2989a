/*
 * Supplies InterCdTravelInformationFragment with its FirbaseAnalytics dependency. It holds a
 * provider, asks it for an instance on each injectMembers call and assigns the result straight to
 * the fragment's field.
 */
package com.weldazo.avis.booking.fragment.internationalCD;

import com.weldazo.avis.booking.analytics.FirbaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InterCdTravelInformationFragment_MembersInjector implements MembersInjector<InterCdTravelInformationFragment> {
  private final Provider<FirbaseAnalytics> firbaseAnalyticsProvider;

  public InterCdTravelInformationFragment_MembersInjector(
      Provider<FirbaseAnalytics> firbaseAnalyticsProvider) {
    this.firbaseAnalyticsProvider = firbaseAnalyticsProvider;
  }

  public static MembersInjector<InterCdTravelInformationFragment> create(
      Provider<FirbaseAnalytics> firbaseAnalyticsProvider) {
    return new InterCdTravelInformationFragment_MembersInjector(firbaseAnalyticsProvider);}

  @Override
  public void injectMembers(InterCdTravelInformationFragment instance) {
    injectFirbaseAnalytics(instance, firbaseAnalyticsProvider.get());
  }

  public static void injectFirbaseAnalytics(InterCdTravelInformationFragment instance,
      FirbaseAnalytics firbaseAnalytics) {
    // Writes the package-private field directly, which works only because this class is in the
    // fragment's package.
    instance.firbaseAnalytics = firbaseAnalytics;
  }
}
