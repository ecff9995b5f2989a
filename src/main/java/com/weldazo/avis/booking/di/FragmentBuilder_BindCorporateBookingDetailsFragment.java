/*
 * A Dagger module that declares a subcomponent able to inject one CorporateBookingDetailsFragment,
 * and puts that subcomponent's builder into the multibound map of fragment injector factories,
 * where dagger.android looks it up when the fragment asks to be injected.
 */
package com.weldazo.avis.booking.di;

import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.fragment.corporate.CorporateBookingDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Keys the CorporateBookingDetailsFragment injector builder by its exact class in the androidx Fragment map.
 */
@Module(subcomponents = FragmentBuilder_BindCorporateBookingDetailsFragment.CorporateBookingDetailsFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindCorporateBookingDetailsFragment {
  private FragmentBuilder_BindCorporateBookingDetailsFragment() {}

  /**
   * The builder can be bound as the factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory; Dagger itself supplies the builder instance.
   */
  @Binds
  @IntoMap
  @FragmentKey(CorporateBookingDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CorporateBookingDetailsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CorporateBookingDetailsFragmentSubcomponent extends AndroidInjector<CorporateBookingDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CorporateBookingDetailsFragment> {}
  }
}
