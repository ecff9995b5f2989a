/*
 * Supplies the Application binding: get() takes the Avis instance from its provider, hands it to
 * AvisModule.provideApplication and checks the result for null. The static methods repeat these
 * steps, so callers can use them without a factory object.
 */
package com.weldazo.avis.booking.di;

import android.app.Application;

import com.weldazo.avis.booking.Avis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AvisModule_ProvideApplicationFactory implements Factory<Application> {
  private final AvisModule module;

  private final Provider<Avis> avisProvider;

  public AvisModule_ProvideApplicationFactory(
      AvisModule module, Provider<Avis> avisProvider) {
    this.module = module;
    this.avisProvider = avisProvider;
  }

  /**
   * Runs the module method on every call and keeps no cache, so keeping a single instance relies
   * on whatever wraps this factory.
   */
  @Override
  public Application get() {
    return provideInstance(module, avisProvider);
  }

  public static Application provideInstance(
      AvisModule module, Provider<Avis> avisProvider) {
    return proxyProvideApplication(module, avisProvider.get());
  }

  public static AvisModule_ProvideApplicationFactory create(
      AvisModule module, Provider<Avis> avisProvider) {
    return new AvisModule_ProvideApplicationFactory(module, avisProvider);
  }

  public static Application proxyProvideApplication(AvisModule module, Avis avis) {
    return Preconditions.checkNotNull(
        module.provideApplication(avis),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
