/*
 * Puts an injector factory for InternationalBookingFragment into the dagger-android fragment map:
 * the builder of a subcomponent this module declares as a child.
 */
package com.weldazo.avis.booking.di;

import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.fragment.international.InternationalBookingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Keys the InternationalBookingFragment injector builder by its exact class in the androidx Fragment map.
 */
@Module(subcomponents = FragmentBuilder_BindInternationalBookingFragment.InternationalBookingFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindInternationalBookingFragment {
  private FragmentBuilder_BindInternationalBookingFragment() {}

  /**
   * Dagger implements this binding; one fragment class gets one entry, and a duplicate key fails
   * the build.
   */
  @Binds
  @IntoMap
  @FragmentKey(InternationalBookingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      InternationalBookingFragmentSubcomponent.Builder builder);

  /**
   * Has no modules; parent bindings serve it.
   */
  @Subcomponent
  public interface InternationalBookingFragmentSubcomponent extends AndroidInjector<InternationalBookingFragment> {
    /**
     * create(fragment) runs seedInstance, then build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InternationalBookingFragment> {}
  }
}
