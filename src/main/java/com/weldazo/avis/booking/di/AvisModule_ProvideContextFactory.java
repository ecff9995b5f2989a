/*
 * Supplies the Context binding by asking its Application provider for a value at each get() and
 * passing it through AvisModule.provideContext. That Application is itself provided from the Avis
 * instance, so resolving a Context walks back through that chain.
 */
package com.weldazo.avis.booking.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AvisModule_ProvideContextFactory implements Factory<Context> {
  private final AvisModule module;

  private final Provider<Application> applicationProvider;

  public AvisModule_ProvideContextFactory(
      AvisModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, applicationProvider);
  }

  public static Context provideInstance(
      AvisModule module, Provider<Application> applicationProvider) {
    return proxyProvideContext(module, applicationProvider.get());
  }

  public static AvisModule_ProvideContextFactory create(
      AvisModule module, Provider<Application> applicationProvider) {
    return new AvisModule_ProvideContextFactory(module, applicationProvider);
  }

  /**
   * A null result fails here with NullPointerException and the given message, so a null Context is
   * never handed out.
   */
  public static Context proxyProvideContext(AvisModule module, Application application) {
    return Preconditions.checkNotNull(
        module.provideContext(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
