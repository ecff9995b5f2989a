/*
 * Registers a dagger-android injector for CorporateLoginFragment: a child subcomponent whose
 * builder is added, under the fragment's class, to the map of fragment injector factories.
 */
package com.weldazo.avis.booking.di;

import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.fragment.corporate.CorporateLoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Keys the CorporateLoginFragment injector builder by its exact class in the androidx Fragment map.
 */
@Module(subcomponents = FragmentBuilder_BindCorporateLoginFragment.CorporateLoginFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindCorporateLoginFragment {
  private FragmentBuilder_BindCorporateLoginFragment() {}

  /**
   * Dagger supplies the body; a duplicate FragmentKey for this class anywhere in the graph is a
   * compile-time error.
   */
  @Binds
  @IntoMap
  @FragmentKey(CorporateLoginFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CorporateLoginFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CorporateLoginFragmentSubcomponent extends AndroidInjector<CorporateLoginFragment> {
    /**
     * seedInstance binds the fragment itself into the subcomponent before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CorporateLoginFragment> {}
  }
}
