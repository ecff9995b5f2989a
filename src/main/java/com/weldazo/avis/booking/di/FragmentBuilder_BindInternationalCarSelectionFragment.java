/*
 * Hooks InternationalCarSelectionFragment into member injection: the module declares its
 * subcomponent and binds that subcomponent's builder into Dagger's Fragment injector map, so an
 * injection call for the fragment looks up the builder by class, builds the subcomponent and
 * injects the fields. Only active when installed in a component.
 */
package com.weldazo.avis.booking.di;

import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.fragment.international.InternationalCarSelectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Keys the InternationalCarSelectionFragment injector builder by its exact class in the androidx Fragment map.
 */
@Module(subcomponents = FragmentBuilder_BindInternationalCarSelectionFragment.InternationalCarSelectionFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindInternationalCarSelectionFragment {
  /**
   * Private constructor on an abstract class: no instances or outside subclasses, and Dagger needs
   * none.
   */
  private FragmentBuilder_BindInternationalCarSelectionFragment() {}

  /**
   * The builder is bound as the factory without wrapping; a second entry with this class key
   * breaks Dagger's compile.
   */
  @Binds
  @IntoMap
  @FragmentKey(InternationalCarSelectionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      InternationalCarSelectionFragmentSubcomponent.Builder builder);

  /**
   * With no modules, the fragment sees only bindings from AvisComponent.
   */
  @Subcomponent
  public interface InternationalCarSelectionFragmentSubcomponent extends AndroidInjector<InternationalCarSelectionFragment> {
    /**
     * create on this builder seeds the fragment before build, so it becomes a binding inside the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InternationalCarSelectionFragment> {}
  }
}
