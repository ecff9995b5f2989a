/*
 * Maps InterCDPayProcessFragment to the builder of its own child subcomponent, so dagger-android
 * can create an injector for each instance of that fragment it injects.
 */
package com.weldazo.avis.booking.di;

import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.fragment.internationalCD.InterCDPayProcessFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Keys the InterCDPayProcessFragment injector builder by its exact class in the androidx Fragment map.
 */
@Module(subcomponents = FragmentBuilder_BindInterCDPayProcessFragment.InterCDPayProcessFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindInterCDPayProcessFragment {
  /**
   * No instance is ever made; only the abstract binding below matters.
   */
  private FragmentBuilder_BindInterCDPayProcessFragment() {}

  /**
   * The builder stands in as AndroidInjector.Factory, which AndroidInjector.Builder implements.
   */
  @Binds
  @IntoMap
  @FragmentKey(InterCDPayProcessFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      InterCDPayProcessFragmentSubcomponent.Builder builder);

  /**
   * Declares no modules, so injection draws on the parent's bindings alone.
   */
  @Subcomponent
  public interface InterCDPayProcessFragmentSubcomponent extends AndroidInjector<InterCDPayProcessFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InterCDPayProcessFragment> {}
  }
}
