/*
 * Declares the dagger-android subcomponent for InterCDBookingFragment and publishes its builder,
 * keyed by that fragment's class, as an injector factory.
 */
package com.weldazo.avis.booking.di;

import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.fragment.internationalCD.InterCDBookingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Keys the InterCDBookingFragment injector builder by its exact class in the androidx Fragment map.
 */
@Module(subcomponents = FragmentBuilder_BindInterCDBookingFragment.InterCDBookingFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindInterCDBookingFragment {
  private FragmentBuilder_BindInterCDBookingFragment() {}

  /**
   * Bound, not provided: Dagger generates the body, and a duplicate key for InterCDBookingFragment
   * fails the build.
   */
  @Binds
  @IntoMap
  @FragmentKey(InterCDBookingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      InterCDBookingFragmentSubcomponent.Builder builder);

  /**
   * Inherits every binding of the parent component; it adds no modules.
   */
  @Subcomponent
  public interface InterCDBookingFragmentSubcomponent extends AndroidInjector<InterCDBookingFragment> {
    /**
     * The fragment given to create is seeded into the subcomponent before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InterCDBookingFragment> {}
  }
}
