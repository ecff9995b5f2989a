/*
 * Lets dagger-android inject CorporateRegisterFragment through a dedicated child subcomponent,
 * reached via the builder this module puts in the fragment injector-factory map.
 */
package com.weldazo.avis.booking.di;

import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.fragment.corporate.CorporateRegisterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Keys the CorporateRegisterFragment injector builder by its exact class in the androidx Fragment map.
 */
@Module(subcomponents = FragmentBuilder_BindCorporateRegisterFragment.CorporateRegisterFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindCorporateRegisterFragment {
  private FragmentBuilder_BindCorporateRegisterFragment() {}

  /**
   * The map value type is AndroidInjector.Factory; the builder qualifies because
   * AndroidInjector.Builder implements that interface.
   */
  @Binds
  @IntoMap
  @FragmentKey(CorporateRegisterFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CorporateRegisterFragmentSubcomponent.Builder builder);

  /**
   * With no modules of its own, it resolves the fragment's dependencies from the parent component.
   */
  @Subcomponent
  public interface CorporateRegisterFragmentSubcomponent extends AndroidInjector<CorporateRegisterFragment> {
    /**
     * Its create(fragment) calls seedInstance, then build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CorporateRegisterFragment> {}
  }
}
