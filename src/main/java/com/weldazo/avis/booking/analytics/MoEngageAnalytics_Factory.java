/*
 * Dagger factory for MoEngageAnalytics. get and provideInstance build a new object on each call,
 * asking the Context provider afresh each time.
 */
package com.weldazo.avis.booking.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoEngageAnalytics_Factory implements Factory<MoEngageAnalytics> {
  private final Provider<Context> contextProvider;

  public MoEngageAnalytics_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MoEngageAnalytics get() {
    return provideInstance(contextProvider);
  }

  public static MoEngageAnalytics_Factory create(Provider<Context> contextProvider) {
    return new MoEngageAnalytics_Factory(contextProvider);
  }

  /**
   * Builds from a Context the caller already has, bypassing the provider.
   */
  public static MoEngageAnalytics newMoEngageAnalytics(Context context) {
    return new MoEngageAnalytics(context);
  }

  public static MoEngageAnalytics provideInstance(Provider<Context> contextProvider) {
    return new MoEngageAnalytics(contextProvider.get());
  }
}
