/*
 * Supplies FirebaseAnalytics by resolving a Context from its provider and handing it to
 * AvisModule.provideFirebaseAnalytics, which calls FirebaseAnalytics.getInstance. The result is
 * checked for null before it is returned.
 */
package com.weldazo.avis.booking.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AvisModule_ProvideFirebaseAnalyticsFactory
    implements Factory<FirebaseAnalytics> {
  private final AvisModule module;

  private final Provider<Context> contextProvider;

  public AvisModule_ProvideFirebaseAnalyticsFactory(
      AvisModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideInstance(module, contextProvider);
  }

  public static FirebaseAnalytics provideInstance(
      AvisModule module, Provider<Context> contextProvider) {
    return proxyProvideFirebaseAnalytics(module, contextProvider.get());
  }

  public static AvisModule_ProvideFirebaseAnalyticsFactory create(
      AvisModule module, Provider<Context> contextProvider) {
    return new AvisModule_ProvideFirebaseAnalyticsFactory(module, contextProvider);
  }

  /**
   * The proxy is the only method here that calls the module, so any null the module returns stops
   * here.
   */
  public static FirebaseAnalytics proxyProvideFirebaseAnalytics(
      AvisModule module, Context context) {
    return Preconditions.checkNotNull(
        module.provideFirebaseAnalytics(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
