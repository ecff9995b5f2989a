/*
 * Lets dagger-android inject SignUpFragment: the module declares a child subcomponent for it and
 * adds the builder to the fragment injector-factory map.
 */
package com.weldazo.avis.booking.di;

import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.fragment.retail.SignUpFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Keys the SignUpFragment injector builder by its exact class in the androidx Fragment map.
 */
@Module(subcomponents = FragmentBuilder_BindSignUpFragment.SignUpFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindSignUpFragment {
  /**
   * Private; Dagger uses the module only for its abstract binding.
   */
  private FragmentBuilder_BindSignUpFragment() {}

  /**
   * The generated binding rejects duplicates: another FragmentKey for SignUpFragment fails
   * compilation.
   */
  @Binds
  @IntoMap
  @FragmentKey(SignUpFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SignUpFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {
    /**
     * create(fragment) seeds, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignUpFragment> {}
  }
}
