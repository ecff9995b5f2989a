/*
 * Dagger members injector that fills SelectionFragment's firbaseAnalytics field. create wraps a
 * Provider, and injectMembers pulls a value from it and passes it to the static setter.
 */
package com.weldazo.avis.booking.fragment.retail;

import com.weldazo.avis.booking.analytics.FirbaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectionFragment_MembersInjector implements MembersInjector<SelectionFragment> {
    private final Provider<FirbaseAnalytics> firbaseAnalyticsProvider;

    public SelectionFragment_MembersInjector(Provider<FirbaseAnalytics> provider) {
        this.firbaseAnalyticsProvider = provider;
    }

    public static MembersInjector<SelectionFragment> create(Provider<FirbaseAnalytics> provider) {
        return new SelectionFragment_MembersInjector(provider);
    }

    public static void injectFirbaseAnalytics(SelectionFragment selectionFragment, FirbaseAnalytics firbaseAnalytics) {
        selectionFragment.firbaseAnalytics = firbaseAnalytics;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(SelectionFragment selectionFragment) {
        // A value is taken from the provider on each injection, so nothing is cached in this
        // injector.
        injectFirbaseAnalytics(selectionFragment, this.firbaseAnalyticsProvider.get());
    }
}
