/*
 * Supplies InternationalBillingDetailsFragment with its analytics object: on each call,
 * injectMembers takes one value from the provider it holds and writes it straight into the
 * fragment's field.
 */
package com.weldazo.avis.booking.fragment.international;

import com.weldazo.avis.booking.analytics.FirbaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InternationalBillingDetailsFragment_MembersInjector
        implements MembersInjector<InternationalBillingDetailsFragment> {
    /**
     * Asked once per injectMembers call; whether it returns the same object each time depends on
     * how it is bound.
     */
    private final Provider<FirbaseAnalytics> firbaseAnalyticsProvider;

    public InternationalBillingDetailsFragment_MembersInjector(Provider<FirbaseAnalytics> firbaseAnalyticsProvider) {
        this.firbaseAnalyticsProvider = firbaseAnalyticsProvider;
    }

    public static MembersInjector<InternationalBillingDetailsFragment> create(
            Provider<FirbaseAnalytics> firbaseAnalyticsProvider) {
        return new InternationalBillingDetailsFragment_MembersInjector(firbaseAnalyticsProvider);
    }

    @Override
    public void injectMembers(InternationalBillingDetailsFragment instance) {
        injectFirbaseAnalytics(instance, firbaseAnalyticsProvider.get());
    }

    /**
     * Static, so the assignment can also be made without an injector instance; it overwrites any
     * value already in the field.
     */
    public static void injectFirbaseAnalytics(InternationalBillingDetailsFragment instance,
                                              FirbaseAnalytics firbaseAnalytics) {
        instance.firbaseAnalytics = firbaseAnalytics;
    }
}
