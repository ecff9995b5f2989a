/*
 * Registers how InterCdTravelInformationFragment gets injected: the nested subcomponent's builder
 * is bound as an injector factory in Dagger's Fragment map, so a support-library injection call
 * for that fragment finds the factory, builds a subcomponent and injects the fragment's members.
 * Has effect only when a component includes this module.
 */
package com.weldazo.avis.booking.di;

import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.fragment.internationalCD.InterCdTravelInformationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Keys the InterCdTravelInformationFragment injector builder by its exact class in the androidx Fragment map.
 */
@Module(subcomponents = FragmentBuilder_BindInterCdTravelInformationFragment.InterCdTravelInformationFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindInterCdTravelInformationFragment {
  /**
   * Abstract plus a private constructor, so no instance or outside subclass exists; Dagger reads
   * only the annotations.
   */
  private FragmentBuilder_BindInterCdTravelInformationFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(InterCdTravelInformationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      InterCdTravelInformationFragmentSubcomponent.Builder builder);

  /**
   * With no modules, the fragment sees only bindings from AvisComponent.
   */
  @Subcomponent
  public interface InterCdTravelInformationFragmentSubcomponent extends AndroidInjector<InterCdTravelInformationFragment> {
    /**
     * The inherited create call seeds the fragment instance before build, so the fragment itself
     * is bindable inside this subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InterCdTravelInformationFragment> {}
  }
}
