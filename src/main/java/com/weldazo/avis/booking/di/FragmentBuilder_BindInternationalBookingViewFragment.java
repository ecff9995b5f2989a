/*
 * Enables injection of InternationalBookingViewFragment: the module puts the subcomponent's
 * builder into Dagger's Fragment injector map under the fragment's class, and injection for that
 * fragment fetches it, builds the subcomponent and injects members. Takes effect only in a
 * component that lists this module.
 */
package com.weldazo.avis.booking.di;

import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.fragment.international.InternationalBookingViewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Keys the InternationalBookingViewFragment injector builder by its exact class in the androidx Fragment map.
 */
@Module(subcomponents = FragmentBuilder_BindInternationalBookingViewFragment.InternationalBookingViewFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindInternationalBookingViewFragment {
  /**
   * Abstract class with a private constructor, so nothing instantiates or extends it outside;
   * Dagger only reads it.
   */
  private FragmentBuilder_BindInternationalBookingViewFragment() {}

  /**
   * The builder serves as the factory as-is; a duplicate key for this class in the map fails at
   * compile time.
   */
  @Binds
  @IntoMap
  @FragmentKey(InternationalBookingViewFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      InternationalBookingViewFragmentSubcomponent.Builder builder);

  /**
   * With no modules, the fragment sees only bindings from AvisComponent.
   */
  @Subcomponent
  public interface InternationalBookingViewFragmentSubcomponent extends AndroidInjector<InternationalBookingViewFragment> {
    /**
     * Inherited create seeds the fragment before build, so the fragment is bindable in this
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InternationalBookingViewFragment> {}
  }
}
