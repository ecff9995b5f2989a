/*
 * Dagger module for CorporateBookingFragment, built the same way: its subcomponent injects the
 * fragment's members, and the subcomponent builder goes into the fragment injector factory map so
 * dagger.android can find it by the fragment's class.
 */
package com.weldazo.avis.booking.di;

import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.fragment.corporate.CorporateBookingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Keys the CorporateBookingFragment injector builder by its exact class in the androidx Fragment map.
 */
@Module(subcomponents = FragmentBuilder_BindCorporateBookingFragment.CorporateBookingFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindCorporateBookingFragment {
  private FragmentBuilder_BindCorporateBookingFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CorporateBookingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CorporateBookingFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CorporateBookingFragmentSubcomponent extends AndroidInjector<CorporateBookingFragment> {
    /**
     * Dagger generates this builder; as an AndroidInjector.Builder, it takes the fragment instance
     * as its seed before building the injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CorporateBookingFragment> {}
  }
}
