/*
 * Performs field injection for Avis: create or the constructor stores one provider for each
 * dispatcher type, and injectMembers asks each provider for a value and writes it into the
 * matching public field through the static per-field helpers. The helpers assign directly, so the
 * Avis fields must stay non-private.
 */
package com.weldazo.avis.booking;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class Avis_MembersInjector implements MembersInjector<Avis> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Activity>>
      activityDispatchingAndroidInjectorProvider;

  public Avis_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<Avis> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
    return new Avis_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider, activityDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(Avis instance) {
    // get() runs on every injectMembers call, fragment injector first, so repeated injection
    // stores whatever the providers return each time.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
  }

  /**
   * Static so a single field can be set without a provider; a null argument is stored as is.
   */
  public static void injectFragmentDispatchingAndroidInjector(
      Avis instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectActivityDispatchingAndroidInjector(
      Avis instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }
}
