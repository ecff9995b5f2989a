/*
 * Wires member injection for InternationalBookingExtraFragment: this module declares the
 * subcomponent and puts its builder into Dagger's Fragment injector map, and an injection request
 * for the fragment looks the builder up by class, creates the subcomponent and injects the fields.
 * The module must be installed in a component for the entry to exist.
 */
package com.weldazo.avis.booking.di;

import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.fragment.international.InternationalBookingExtraFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Keys the InternationalBookingExtraFragment injector builder by its exact class in the androidx Fragment map.
 */
@Module(subcomponents = FragmentBuilder_BindInternationalBookingExtraFragment.InternationalBookingExtraFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindInternationalBookingExtraFragment {
  /**
   * The private constructor on an abstract module stops any instance or external subclass; Dagger
   * needs none.
   */
  private FragmentBuilder_BindInternationalBookingExtraFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(InternationalBookingExtraFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      InternationalBookingExtraFragmentSubcomponent.Builder builder);

  /**
   * With no modules, the fragment sees only bindings from AvisComponent.
   */
  @Subcomponent
  public interface InternationalBookingExtraFragmentSubcomponent extends AndroidInjector<InternationalBookingExtraFragment> {
    /**
     * Creating through this builder seeds the fragment instance first, so it can be injected into
     * its own dependencies here.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InternationalBookingExtraFragment> {}
  }
}
