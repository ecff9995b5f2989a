/*
 * Registers MainActivity with dagger-android: a child subcomponent is declared, and its builder is
 * keyed by MainActivity in the activity injector-factory map, not the fragment one.
 */
package com.weldazo.avis.booking.di;

import android.app.Activity;

import com.weldazo.avis.booking.activity.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Keys the MainActivity injector builder by its exact class in the android.app.Activity map.
 */
@Module(subcomponents = FragmentBuilder_BindMainActivity.MainActivitySubcomponent.class)
public abstract class FragmentBuilder_BindMainActivity {
  private FragmentBuilder_BindMainActivity() {}

  /**
   * Dagger generates the body; a duplicate ActivityKey for MainActivity fails the build.
   */
  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    /**
     * create(activity) seeds the instance, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
