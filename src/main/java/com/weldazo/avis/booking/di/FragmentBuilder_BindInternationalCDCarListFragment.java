/*
 * Gives InternationalCDCarListFragment a dagger-android child subcomponent and registers that
 * subcomponent's builder in the fragment injector-factory map under the fragment's class.
 */
package com.weldazo.avis.booking.di;

import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.fragment.internationalCD.InternationalCDCarListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Keys the InternationalCDCarListFragment injector builder by its exact class in the androidx Fragment map.
 */
@Module(subcomponents = FragmentBuilder_BindInternationalCDCarListFragment.InternationalCDCarListFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindInternationalCDCarListFragment {
  /**
   * Private since Dagger never instantiates a module made only of abstract bindings.
   */
  private FragmentBuilder_BindInternationalCDCarListFragment() {}

  /**
   * AndroidInjector.Builder implements AndroidInjector.Factory, which lets the builder be bound as
   * the map value.
   */
  @Binds
  @IntoMap
  @FragmentKey(InternationalCDCarListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      InternationalCDCarListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface InternationalCDCarListFragmentSubcomponent extends AndroidInjector<InternationalCDCarListFragment> {
    /**
     * Seeds the fragment before building, making it available inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InternationalCDCarListFragment> {}
  }
}
