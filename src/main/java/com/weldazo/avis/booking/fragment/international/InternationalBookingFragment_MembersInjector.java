/*
 * Supplies InternationalBookingFragment with two analytics objects, each taken from its own
 * provider. injectMembers fetches from the firbaseAnalytics provider first and then from the
 * moEngageAnalytics provider, writing each value straight into the fragment's field. The two
 * static helpers let either field be set on its own, without an injector instance.
 */
package com.weldazo.avis.booking.fragment.international;

import com.weldazo.avis.booking.analytics.FirbaseAnalytics;
import com.weldazo.avis.booking.analytics.MoEngageAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InternationalBookingFragment_MembersInjector
        implements MembersInjector<InternationalBookingFragment> {
    /**
     * One value is taken from each of the two providers on every injectMembers call.
     */
    private final Provider<FirbaseAnalytics> firbaseAnalyticsProvider;

    private final Provider<MoEngageAnalytics> moEngageAnalyticsProvider;

    public InternationalBookingFragment_MembersInjector(Provider<FirbaseAnalytics> firbaseAnalyticsProvider,
                                                        Provider<MoEngageAnalytics> moEngageAnalyticsProvider) {
        this.firbaseAnalyticsProvider = firbaseAnalyticsProvider;
        this.moEngageAnalyticsProvider = moEngageAnalyticsProvider;
    }

    /**
     * Only calls the constructor, so the arguments must keep the same order, with the
     * firbaseAnalytics provider first.
     */
    public static MembersInjector<InternationalBookingFragment> create(
            Provider<FirbaseAnalytics> firbaseAnalyticsProvider,
            Provider<MoEngageAnalytics> moEngageAnalyticsProvider) {
        return new InternationalBookingFragment_MembersInjector(firbaseAnalyticsProvider, moEngageAnalyticsProvider);
    }

    @Override
    public void injectMembers(InternationalBookingFragment instance) {
        injectFirbaseAnalytics(instance, firbaseAnalyticsProvider.get());
        injectMoEngageAnalytics(instance, moEngageAnalyticsProvider.get());
    }

    /**
     * Overwrites any value already in the field; it is not tied to the other field, so each can be
     * set alone.
     */
    public static void injectFirbaseAnalytics(InternationalBookingFragment instance,
                                              FirbaseAnalytics firbaseAnalytics) {
        instance.firbaseAnalytics = firbaseAnalytics;
    }

    public static void injectMoEngageAnalytics(InternationalBookingFragment instance,
                                               MoEngageAnalytics moEngageAnalytics) {
        instance.moEngageAnalytics = moEngageAnalytics;
    }
}
