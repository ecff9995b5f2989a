/*
 * Makes InternationalTravelInformationFragment injectable: the nested subcomponent's builder is
 * entered in Dagger's Fragment injector map keyed by the fragment class, and an injection call for
 * the fragment uses it to build a subcomponent and inject the fragment's members. Without a
 * component that lists this module, no such entry exists.
 */
package com.weldazo.avis.booking.di;

import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.fragment.international.InternationalTravelInformationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Keys the InternationalTravelInformationFragment injector builder by its exact class in the androidx Fragment map.
 */
@Module(subcomponents = FragmentBuilder_BindInternationalTravelInformationFragment.InternationalTravelInformationFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindInternationalTravelInformationFragment {
  /**
   * Abstract with a private constructor, so no instance or external subclass exists; Dagger
   * processes the annotations only.
   */
  private FragmentBuilder_BindInternationalTravelInformationFragment() {}

  /**
   * Binds the builder itself as the factory; a duplicate entry for this class key in the map is a
   * compile-time error in Dagger.
   */
  @Binds
  @IntoMap
  @FragmentKey(InternationalTravelInformationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      InternationalTravelInformationFragmentSubcomponent.Builder builder);

  /**
   * With no modules, the fragment sees only bindings from AvisComponent.
   */
  @Subcomponent
  public interface InternationalTravelInformationFragmentSubcomponent extends AndroidInjector<InternationalTravelInformationFragment> {
    /**
     * Inherited create seeds the fragment before building, making the fragment a binding available
     * inside this subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InternationalTravelInformationFragment> {}
  }
}
