/*
 * Declares the dagger-android subcomponent that injects SelectionFragment and adds its builder,
 * under that fragment's class, to the fragment injector-factory map.
 */
package com.weldazo.avis.booking.di;

import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.fragment.retail.SelectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Keys the SelectionFragment injector builder by its exact class in the androidx Fragment map.
 */
@Module(subcomponents = FragmentBuilder_BindSelectionFragment.SelectionFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindSelectionFragment {
  /**
   * Never instantiated; the module has only an abstract binding.
   */
  private FragmentBuilder_BindSelectionFragment() {}

  /**
   * Bound rather than provided, so Dagger writes the body; a duplicate key for SelectionFragment
   * fails the build.
   */
  @Binds
  @IntoMap
  @FragmentKey(SelectionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SelectionFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SelectionFragmentSubcomponent extends AndroidInjector<SelectionFragment> {
    /**
     * create(fragment) seeds the instance and builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectionFragment> {}
  }
}
