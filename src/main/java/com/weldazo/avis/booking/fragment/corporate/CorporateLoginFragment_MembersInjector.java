/*
 * Dagger members injector that sets the package-visible moEngageAnalytics field of a
 * CorporateLoginFragment from a provider; the fragment triggers it through AndroidSupportInjection
 * in onCreate.
 */
package com.weldazo.avis.booking.fragment.corporate;

import com.weldazo.avis.booking.analytics.MoEngageAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CorporateLoginFragment_MembersInjector implements MembersInjector<CorporateLoginFragment> {
    private final Provider<MoEngageAnalytics> moEngageAnalyticsProvider;

    @Override
    public void injectMembers(CorporateLoginFragment instance) {
        // Calls get() at each injection, so the binding's scope decides whether fragments share
        // one instance.
        injectMoEngageAnalytics(instance, moEngageAnalyticsProvider.get());
    }

    public CorporateLoginFragment_MembersInjector(Provider<MoEngageAnalytics> moEngageAnalyticsProvider) {
        this.moEngageAnalyticsProvider = moEngageAnalyticsProvider;
    }

    public static MembersInjector<CorporateLoginFragment> create(Provider<MoEngageAnalytics> moEngageAnalyticsProvider) {
        return new CorporateLoginFragment_MembersInjector(moEngageAnalyticsProvider);
    }

    public static void injectMoEngageAnalytics(CorporateLoginFragment instance, MoEngageAnalytics moEngageAnalytics) {
        instance.moEngageAnalytics = moEngageAnalytics;
    }

}
