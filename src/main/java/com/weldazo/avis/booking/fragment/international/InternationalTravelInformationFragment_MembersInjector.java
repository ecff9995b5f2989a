/*
 * Sets the firbaseAnalytics field of an InternationalTravelInformationFragment from a Provider.
 * create wraps the provider, and injectMembers takes one value from it per call and passes it to
 * the static injectFirbaseAnalytics, which assigns it.
 */
package com.weldazo.avis.booking.fragment.international;

import com.weldazo.avis.booking.analytics.FirbaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InternationalTravelInformationFragment_MembersInjector implements MembersInjector<InternationalTravelInformationFragment> {
  private final Provider<FirbaseAnalytics> firbaseAnalyticsProvider;

  public InternationalTravelInformationFragment_MembersInjector(
      Provider<FirbaseAnalytics> firbaseAnalyticsProvider) {
    this.firbaseAnalyticsProvider = firbaseAnalyticsProvider;
  }

  public static MembersInjector<InternationalTravelInformationFragment> create(
      Provider<FirbaseAnalytics> firbaseAnalyticsProvider) {
    return new InternationalTravelInformationFragment_MembersInjector(firbaseAnalyticsProvider);}

  @Override
  public void injectMembers(InternationalTravelInformationFragment instance) {
    injectFirbaseAnalytics(instance, firbaseAnalyticsProvider.get());}

  public static void injectFirbaseAnalytics(InternationalTravelInformationFragment instance,
      FirbaseAnalytics firbaseAnalytics) {
    // Direct assignment works because the field is package-private and this class is in the same
    // package.
    instance.firbaseAnalytics = firbaseAnalytics;}
}
