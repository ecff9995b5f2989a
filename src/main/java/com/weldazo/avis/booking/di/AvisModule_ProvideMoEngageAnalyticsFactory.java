/*
 * Supplies MoEngageAnalytics: get() resolves a Context from its provider, passes it to
 * AvisModule.provideMoEngageAnalytics and rejects a null return. It has the same Context-provider
 * shape as the FirebaseAnalytics factory, but a new MoEngageAnalytics is constructed each time the
 * module method runs.
 */
package com.weldazo.avis.booking.di;

import android.content.Context;

import com.weldazo.avis.booking.analytics.MoEngageAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AvisModule_ProvideMoEngageAnalyticsFactory
    implements Factory<MoEngageAnalytics> {
  private final AvisModule module;

  private final Provider<Context> contextProvider;

  public AvisModule_ProvideMoEngageAnalyticsFactory(
      AvisModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MoEngageAnalytics get() {
    return provideInstance(module, contextProvider);
  }

  public static MoEngageAnalytics provideInstance(
      AvisModule module, Provider<Context> contextProvider) {
    return proxyProvideMoEngageAnalytics(module, contextProvider.get());
  }

  /**
   * create only stores the module and the provider, so no Context is requested and no analytics
   * object is built until get() is called.
   */
  public static AvisModule_ProvideMoEngageAnalyticsFactory create(
      AvisModule module, Provider<Context> contextProvider) {
    return new AvisModule_ProvideMoEngageAnalyticsFactory(module, contextProvider);
  }

  public static MoEngageAnalytics proxyProvideMoEngageAnalytics(
      AvisModule module, Context context) {
    return Preconditions.checkNotNull(
        module.provideMoEngageAnalytics(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
