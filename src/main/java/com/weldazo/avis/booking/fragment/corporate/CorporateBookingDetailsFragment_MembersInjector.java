/*
 * Dagger members injector for CorporateBookingDetailsFragment that fills its package-visible
 * analytics field. injectMembers takes a value from the provider on each call and passes it to the
 * static injectMoEngageAnalytics, which does the assignment; the fragment triggers it from
 * onCreate through AndroidSupportInjection.
 */
package com.weldazo.avis.booking.fragment.corporate;

import com.weldazo.avis.booking.analytics.MoEngageAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CorporateBookingDetailsFragment_MembersInjector implements MembersInjector<CorporateBookingDetailsFragment> {
    private final Provider<MoEngageAnalytics> moEngageAnalyticsProvider;

    public CorporateBookingDetailsFragment_MembersInjector(Provider<MoEngageAnalytics> provider) {
        this.moEngageAnalyticsProvider = provider;
    }

    public static MembersInjector<CorporateBookingDetailsFragment> create(Provider<MoEngageAnalytics> provider) {
        return new CorporateBookingDetailsFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(CorporateBookingDetailsFragment corporateBookingDetailsFragment) {
        injectMoEngageAnalytics(corporateBookingDetailsFragment, this.moEngageAnalyticsProvider.get());
    }

    public static void injectMoEngageAnalytics(CorporateBookingDetailsFragment corporateBookingDetailsFragment, MoEngageAnalytics moEngageAnalytics) {
        corporateBookingDetailsFragment.moEngageAnalytics = moEngageAnalytics;
    }
}
