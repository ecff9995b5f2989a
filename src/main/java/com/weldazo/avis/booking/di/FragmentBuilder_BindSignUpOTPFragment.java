/*
 * Registers the injector for SignUpOTPFragment: a child subcomponent declared by this module,
 * whose builder sits in the fragment injector-factory map under that class.
 */
package com.weldazo.avis.booking.di;

import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.fragment.retail.SignUpOTPFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Keys the SignUpOTPFragment injector builder by its exact class in the androidx Fragment map.
 */
@Module(subcomponents = FragmentBuilder_BindSignUpOTPFragment.SignUpOTPFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindSignUpOTPFragment {
  private FragmentBuilder_BindSignUpOTPFragment() {}

  /**
   * The builder is usable as the factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(SignUpOTPFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SignUpOTPFragmentSubcomponent.Builder builder);

  /**
   * No modules here; injected values come from the parent component.
   */
  @Subcomponent
  public interface SignUpOTPFragmentSubcomponent extends AndroidInjector<SignUpOTPFragment> {
    /**
     * create(fragment) seeds, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignUpOTPFragment> {}
  }
}
