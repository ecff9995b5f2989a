/*
 * Wires ExtendBookingsDetailsFragment into dagger-android: this module declares a child
 * subcomponent for it and maps the fragment class to that subcomponent's builder.
 */
package com.weldazo.avis.booking.di;

import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.fragment.retail.ExtendBookingsDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Keys the ExtendBookingsDetailsFragment injector builder by its exact class in the androidx Fragment map.
 */
@Module(subcomponents = FragmentBuilder_BindExtendBookingsDetailsFragment.ExtendBookingsDetailsFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindExtendBookingsDetailsFragment {
  /**
   * Private: the module is abstract and Dagger calls no instance method on it.
   */
  private FragmentBuilder_BindExtendBookingsDetailsFragment() {}

  /**
   * The dispatching injector finds this entry only for an ExtendBookingsDetailsFragment itself,
   * not for a subclass.
   */
  @Binds
  @IntoMap
  @FragmentKey(ExtendBookingsDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ExtendBookingsDetailsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ExtendBookingsDetailsFragmentSubcomponent extends AndroidInjector<ExtendBookingsDetailsFragment> {
    /**
     * create(fragment) seeds the instance and builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExtendBookingsDetailsFragment> {}
  }
}
