/*
 * Supplies injection for InternationalBookingPaymentFragment: the nested subcomponent's builder is
 * entered as an AndroidInjector factory in Dagger's androidx Fragment map, and a support injection
 * call for that fragment retrieves it by class, builds a subcomponent and injects the fragment's
 * members. Only a component that includes this module gets the map entry.
 */
package com.weldazo.avis.booking.di;

import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.fragment.international.InternationalBookingPaymentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Keys the InternationalBookingPaymentFragment injector builder by its exact class in the androidx Fragment map.
 */
@Module(subcomponents = FragmentBuilder_BindInternationalBookingPaymentFragment.InternationalBookingPaymentFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindInternationalBookingPaymentFragment {
  /**
   * Blocks instantiation and outside subclassing; Dagger works from the annotations alone.
   */
  private FragmentBuilder_BindInternationalBookingPaymentFragment() {}

  /**
   * Binds the builder directly as the factory, with no wrapper; another entry keyed by the same
   * class fails the Dagger build.
   */
  @Binds
  @IntoMap
  @FragmentKey(InternationalBookingPaymentFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      InternationalBookingPaymentFragmentSubcomponent.Builder builder);

  /**
   * With no modules, the fragment sees only bindings from AvisComponent.
   */
  @Subcomponent
  public interface InternationalBookingPaymentFragmentSubcomponent extends AndroidInjector<InternationalBookingPaymentFragment> {
    /**
     * The builder's inherited create seeds the fragment and then builds, so the fragment is itself
     * a binding inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InternationalBookingPaymentFragment> {}
  }
}
