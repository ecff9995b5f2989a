/*
 * Maps UpcomingBookingsFragment to the builder of its own dagger-android child subcomponent in the
 * fragment injector-factory map, letting the dispatching injector inject it.
 */
package com.weldazo.avis.booking.di;

import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.fragment.retail.UpcomingBookingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Keys the UpcomingBookingsFragment injector builder by its exact class in the androidx Fragment map.
 */
@Module(subcomponents = FragmentBuilder_BindUpcomingBookingsFragment.UpcomingBookingsFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindUpcomingBookingsFragment {
  /**
   * Never instantiated: only the abstract binding below is used.
   */
  private FragmentBuilder_BindUpcomingBookingsFragment() {}

  /**
   * Dagger generates this binding; a second FragmentKey for UpcomingBookingsFragment would fail
   * the build.
   */
  @Binds
  @IntoMap
  @FragmentKey(UpcomingBookingsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      UpcomingBookingsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface UpcomingBookingsFragmentSubcomponent extends AndroidInjector<UpcomingBookingsFragment> {
    /**
     * create(fragment) seeds the instance and builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UpcomingBookingsFragment> {}
  }
}
