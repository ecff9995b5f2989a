/*
 * Dagger members injector that fills the fragment's firbaseAnalytics field from a Provider. create
 * builds an injector around the provider, and injectMembers fetches a value from it and hands it
 * to the static setter, which can also be called directly with a ready instance.
 */
package com.weldazo.avis.booking.fragment.retail;

import com.weldazo.avis.booking.analytics.FirbaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectionFragmentWithOutInternationalCD_MembersInjector implements MembersInjector<SelectionFragmentWithOutInternationalCD> {
    private final Provider<FirbaseAnalytics> firbaseAnalyticsProvider;

    public SelectionFragmentWithOutInternationalCD_MembersInjector(Provider<FirbaseAnalytics> provider) {
        this.firbaseAnalyticsProvider = provider;
    }

    public static MembersInjector<SelectionFragmentWithOutInternationalCD> create(Provider<FirbaseAnalytics> provider) {
        return new SelectionFragmentWithOutInternationalCD_MembersInjector(provider);
    }

    public static void injectFirbaseAnalytics(SelectionFragmentWithOutInternationalCD selectionFragmentWithOutInternationalCD, FirbaseAnalytics firbaseAnalytics) {
        selectionFragmentWithOutInternationalCD.firbaseAnalytics = firbaseAnalytics;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(SelectionFragmentWithOutInternationalCD selectionFragment) {
        // The provider is queried on every injectMembers call, so each injected fragment gets
        // whatever the provider returns at that moment.
        injectFirbaseAnalytics(selectionFragment, this.firbaseAnalyticsProvider.get());
    }
}
