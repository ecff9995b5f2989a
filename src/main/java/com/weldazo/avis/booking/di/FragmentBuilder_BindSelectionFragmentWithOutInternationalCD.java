/*
 * Lets dagger.android inject SelectionFragmentWithOutInternationalCD. The subcomponent's generated
 * Builder goes, as an AndroidInjector.Factory, into the map keyed by fragment class. There the
 * injector finds it and builds one subcomponent for each fragment it injects.
 */
package com.weldazo.avis.booking.di;

import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.fragment.retail.SelectionFragmentWithOutInternationalCD;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Keys the SelectionFragmentWithOutInternationalCD injector builder by its exact class in the androidx Fragment map.
 */
@Module(subcomponents = FragmentBuilder_BindSelectionFragmentWithOutInternationalCD.SelectionFragmentWithOutInternationalCDSubcomponent.class)
public abstract class FragmentBuilder_BindSelectionFragmentWithOutInternationalCD {
  private FragmentBuilder_BindSelectionFragmentWithOutInternationalCD() {}

  /**
   * This binding type-checks because AndroidInjector.Builder already implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(SelectionFragmentWithOutInternationalCD.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SelectionFragmentWithOutInternationalCDSubcomponent.Builder builder);

  /**
   * With no modules, the fragment sees only bindings from AvisComponent.
   */
  @Subcomponent
  public interface SelectionFragmentWithOutInternationalCDSubcomponent extends AndroidInjector<SelectionFragmentWithOutInternationalCD> {
    /**
     * Dagger generates this class; its create(fragment) stores the instance first and then calls
     * build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectionFragmentWithOutInternationalCD> {}
  }
}
