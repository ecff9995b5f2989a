/*
 * Declares the child injector for CarListFragment and registers its builder in the support
 * fragment map under CarListFragment.class.
 */
package com.weldazo.avis.booking.di;

import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.fragment.retail.CarListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_BindCarListFragment.CarListFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindCarListFragment {
  private FragmentBuilder_BindCarListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CarListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CarListFragmentSubcomponent.Builder builder);

  /**
   * No modules are listed, so the only binding this subcomponent adds is the CarListFragment
   * instance, and everything else comes from the parent component.
   */
  @Subcomponent
  public interface CarListFragmentSubcomponent extends AndroidInjector<CarListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CarListFragment> {}
  }
}
