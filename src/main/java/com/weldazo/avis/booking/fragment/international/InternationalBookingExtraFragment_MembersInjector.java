/*
 * Supplies InternationalBookingExtraFragment with its analytics object: on each call,
 * injectMembers takes one value from the provider it holds and writes it straight into the
 * fragment's field.
 */
package com.weldazo.avis.booking.fragment.international;

import com.weldazo.avis.booking.analytics.FirbaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InternationalBookingExtraFragment_MembersInjector
        implements MembersInjector<InternationalBookingExtraFragment> {
    /**
     * Asked once per injectMembers call; whether it returns the same object each time depends on
     * how it is bound.
     */
    private final Provider<FirbaseAnalytics> firbaseAnalyticsProvider;

    public InternationalBookingExtraFragment_MembersInjector(Provider<FirbaseAnalytics> firbaseAnalyticsProvider) {
        this.firbaseAnalyticsProvider = firbaseAnalyticsProvider;
    }

    public static MembersInjector<InternationalBookingExtraFragment> create(
            Provider<FirbaseAnalytics> firbaseAnalyticsProvider) {
        return new InternationalBookingExtraFragment_MembersInjector(firbaseAnalyticsProvider);
    }

    @Override
    public void injectMembers(InternationalBookingExtraFragment instance) {
        injectFirbaseAnalytics(instance, firbaseAnalyticsProvider.get());
    }

    /**
     * Static, so the assignment can also be made without an injector instance; it overwrites any
     * value already in the field.
     */
    public static void injectFirbaseAnalytics(InternationalBookingExtraFragment instance,
                                              FirbaseAnalytics firbaseAnalytics) {
        instance.firbaseAnalytics = firbaseAnalytics;
    }
}
