/*
 * Gives SelectionFragmentNew a dagger-android child subcomponent and registers its builder in the
 * fragment injector-factory map. The key is SelectionFragmentNew alone; SelectionFragment has its
 * own entry.
 */
package com.weldazo.avis.booking.di;

import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.fragment.retail.SelectionFragmentNew;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Keys the SelectionFragmentNew injector builder by its exact class in the androidx Fragment map.
 */
@Module(subcomponents = FragmentBuilder_BindSelectionFragmentNew.SelectionFragmentNewSubcomponent.class)
public abstract class FragmentBuilder_BindSelectionFragmentNew {
  private FragmentBuilder_BindSelectionFragmentNew() {}

  /**
   * AndroidInjector.Builder implements AndroidInjector.Factory, so the builder binds as the map
   * value.
   */
  @Binds
  @IntoMap
  @FragmentKey(SelectionFragmentNew.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SelectionFragmentNewSubcomponent.Builder builder);

  /**
   * Has no modules; parent bindings serve the fragment.
   */
  @Subcomponent
  public interface SelectionFragmentNewSubcomponent extends AndroidInjector<SelectionFragmentNew> {
    /**
     * create(fragment) seeds, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectionFragmentNew> {}
  }
}
