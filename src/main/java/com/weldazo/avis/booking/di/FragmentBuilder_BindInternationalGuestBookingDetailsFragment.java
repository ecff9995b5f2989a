/*
 * Sets up injection for InternationalGuestBookingDetailsFragment: the subcomponent builder is
 * placed in Dagger's androidx Fragment injector map under the fragment's class, and a support
 * injection request for the fragment retrieves it, builds the subcomponent and injects the
 * fragment's members. A component must include this module for the entry to be present.
 */
package com.weldazo.avis.booking.di;

import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.fragment.international.InternationalGuestBookingDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Keys the InternationalGuestBookingDetailsFragment injector builder by its exact class in the androidx Fragment map.
 */
@Module(subcomponents = FragmentBuilder_BindInternationalGuestBookingDetailsFragment.InternationalGuestBookingDetailsFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindInternationalGuestBookingDetailsFragment {
  /**
   * Makes the abstract module impossible to instantiate or subclass outside; Dagger reads only its
   * annotations.
   */
  private FragmentBuilder_BindInternationalGuestBookingDetailsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(InternationalGuestBookingDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      InternationalGuestBookingDetailsFragmentSubcomponent.Builder builder);

  /**
   * With no modules, the fragment sees only bindings from AvisComponent.
   */
  @Subcomponent
  public interface InternationalGuestBookingDetailsFragmentSubcomponent extends AndroidInjector<InternationalGuestBookingDetailsFragment> {
    /**
     * The inherited create seeds the fragment instance before build, so the fragment itself can be
     * injected into objects this subcomponent creates.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InternationalGuestBookingDetailsFragment> {}
  }
}
