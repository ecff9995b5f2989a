/*
 * Supplies the FirbaseAnalytics binding: get() first resolves the FirebaseAnalytics dependency
 * from its provider, then calls AvisModule.provideFirbaseAnalyics with it and fails on a null
 * result. create builds a reusable factory, while provideInstance and proxyProvideFirbaseAnalyics
 * do the same work statically.
 */
package com.weldazo.avis.booking.di;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.weldazo.avis.booking.analytics.FirbaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AvisModule_ProvideFirbaseAnalyicsFactory
    implements Factory<FirbaseAnalytics> {
  private final AvisModule module;

  /**
   * Read only inside provideInstance, so this dependency, and through it the Context, is resolved
   * when a value is requested rather than when the factory is created.
   */
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public AvisModule_ProvideFirbaseAnalyicsFactory(
      AvisModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public FirbaseAnalytics get() {
    return provideInstance(module, firebaseAnalyticsProvider);
  }

  public static FirbaseAnalytics provideInstance(
      AvisModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return proxyProvideFirbaseAnalyics(module, firebaseAnalyticsProvider.get());
  }

  public static AvisModule_ProvideFirbaseAnalyicsFactory create(
      AvisModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new AvisModule_ProvideFirbaseAnalyicsFactory(module, firebaseAnalyticsProvider);
  }

  public static FirbaseAnalytics proxyProvideFirbaseAnalyics(
      AvisModule module, FirebaseAnalytics firebaseAnalytics) {
    return Preconditions.checkNotNull(
        module.provideFirbaseAnalyics(firebaseAnalytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
