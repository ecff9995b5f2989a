/*
 * Lets InternationalBillingDetailsFragment receive injection: the subcomponent's builder goes into
 * Dagger's androidx Fragment map as an injector factory, and when the fragment asks for injection
 * the dispatching injector looks it up by class, builds the subcomponent and fills the fragment's
 * injected members. Nothing happens unless a component lists this module.
 */
package com.weldazo.avis.booking.di;

import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.fragment.international.InternationalBillingDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Keys the InternationalBillingDetailsFragment injector builder by its exact class in the androidx Fragment map.
 */
@Module(subcomponents = FragmentBuilder_BindInternationalBillingDetailsFragment.InternationalBillingDetailsFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindInternationalBillingDetailsFragment {
  /**
   * Never instantiated: the class is abstract and its constructor private, since Dagger only
   * processes the annotations.
   */
  private FragmentBuilder_BindInternationalBillingDetailsFragment() {}

  /**
   * The builder is returned as the factory itself; duplicating this class key in the same map is a
   * Dagger compile error.
   */
  @Binds
  @IntoMap
  @FragmentKey(InternationalBillingDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      InternationalBillingDetailsFragmentSubcomponent.Builder builder);

  /**
   * With no modules, the fragment sees only bindings from AvisComponent.
   */
  @Subcomponent
  public interface InternationalBillingDetailsFragmentSubcomponent extends AndroidInjector<InternationalBillingDetailsFragment> {
    /**
     * create on the inherited builder seeds the fragment before building, making the fragment
     * available as a binding in this subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InternationalBillingDetailsFragment> {}
  }
}
