/*
 * Registers InternationalPaymentOptions with dagger-android: a child subcomponent is declared here
 * and its builder is entered into the fragment injector-factory map under that class.
 */
package com.weldazo.avis.booking.di;

import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.fragment.international.InternationalPaymentOptions;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Keys the InternationalPaymentOptions injector builder by its exact class in the androidx Fragment map.
 */
@Module(subcomponents = FragmentBuilder_BindInternationalPaymentOptions.InternationalPaymentOptionsSubcomponent.class)
public abstract class FragmentBuilder_BindInternationalPaymentOptions {
  private FragmentBuilder_BindInternationalPaymentOptions() {}

  /**
   * The body is generated; a second binding for the same FragmentKey anywhere in the graph stops
   * compilation.
   */
  @Binds
  @IntoMap
  @FragmentKey(InternationalPaymentOptions.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      InternationalPaymentOptionsSubcomponent.Builder builder);

  /**
   * No modules of its own; it inherits the parent component's bindings.
   */
  @Subcomponent
  public interface InternationalPaymentOptionsSubcomponent extends AndroidInjector<InternationalPaymentOptions> {
    /**
     * create(instance) seeds, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InternationalPaymentOptions> {}
  }
}
