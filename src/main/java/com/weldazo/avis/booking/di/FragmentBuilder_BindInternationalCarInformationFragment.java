/*
 * Provides injection for InternationalCarInformationFragment: Dagger enters the nested
 * subcomponent's builder into the androidx Fragment injector map keyed by class, and when the
 * fragment requests injection that builder creates a subcomponent which fills the fragment's
 * injected members. The entry exists only if a component includes this module.
 */
package com.weldazo.avis.booking.di;

import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.fragment.international.InternationalCarInformationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Keys the InternationalCarInformationFragment injector builder by its exact class in the androidx Fragment map.
 */
@Module(subcomponents = FragmentBuilder_BindInternationalCarInformationFragment.InternationalCarInformationFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindInternationalCarInformationFragment {
  /**
   * Prevents any instance or external subclass of this abstract module; Dagger uses the
   * annotations and never calls this.
   */
  private FragmentBuilder_BindInternationalCarInformationFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(InternationalCarInformationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      InternationalCarInformationFragmentSubcomponent.Builder builder);

  /**
   * With no modules, the fragment sees only bindings from AvisComponent.
   */
  @Subcomponent
  public interface InternationalCarInformationFragmentSubcomponent extends AndroidInjector<InternationalCarInformationFragment> {
    /**
     * Building through the inherited create first seeds the fragment, exposing it as a binding
     * within the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InternationalCarInformationFragment> {}
  }
}
