/*
 * Dagger members injector for CorporateBookingFragment. injectMembers takes an analytics value
 * from the provider on each call and the static injectMoEngageAnalytics assigns it directly, so
 * the target field must be non-private and in this package.
 */
package com.weldazo.avis.booking.fragment.corporate;

import com.weldazo.avis.booking.analytics.MoEngageAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CorporateBookingFragment_MembersInjector implements MembersInjector<CorporateBookingFragment> {
    private final Provider<MoEngageAnalytics> moEngageAnalyticsProvider;

    public CorporateBookingFragment_MembersInjector(Provider<MoEngageAnalytics> provider) {
        this.moEngageAnalyticsProvider = provider;
    }

    public static MembersInjector<CorporateBookingFragment> create(Provider<MoEngageAnalytics> provider) {
        return new CorporateBookingFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(CorporateBookingFragment corporateBookingFragment) {
        injectMoEngageAnalytics(corporateBookingFragment, this.moEngageAnalyticsProvider.get());
    }

    public static void injectMoEngageAnalytics(CorporateBookingFragment corporateBookingFragment, MoEngageAnalytics moEngageAnalytics) {
        corporateBookingFragment.moEngageAnalytics = moEngageAnalytics;
    }
}
