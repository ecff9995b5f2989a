/*
 * Builds FirbaseAnalytics objects for Dagger. get and provideInstance pull a FirebaseAnalytics
 * from the stored provider on each call and pass it to the constructor, so each call yields a new
 * object. The factory keeps no instance itself; newFirbaseAnalytics does the same from a client
 * already in hand.
 */
package com.weldazo.avis.booking.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirbaseAnalytics_Factory implements Factory<FirbaseAnalytics> {
  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  public FirbaseAnalytics_Factory(Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider) {
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
  }

  @Override
  public FirbaseAnalytics get() {
    return provideInstance(mFirebaseAnalyticsProvider);
  }

  public static FirbaseAnalytics_Factory create(
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider) {
    return new FirbaseAnalytics_Factory(mFirebaseAnalyticsProvider);
  }

  public static FirbaseAnalytics newFirbaseAnalytics(FirebaseAnalytics mFirebaseAnalytics) {
    return new FirbaseAnalytics(mFirebaseAnalytics);
  }

  public static FirbaseAnalytics provideInstance(
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider) {
    return new FirbaseAnalytics(mFirebaseAnalyticsProvider.get());
  }
}
