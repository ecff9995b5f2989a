/*
 * Tells dagger.android how to inject the imported fragment. The nested subcomponent's generated
 * Builder is bound as an AndroidInjector.Factory into the map keyed by fragment class. The
 * injector looks it up by the fragment's runtime class and builds one subcomponent for each
 * injection.
 */
package com.weldazo.avis.booking.di;

import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.payments.payTm.PayTmCheckBalanceAndAddMoneyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Keys the PayTmCheckBalanceAndAddMoneyFragment injector builder by its exact class in the androidx Fragment map.
 */
@Module(subcomponents = FragmentBuilder_BindPayTmCheckBalanceAndAddMoneyFragment.PayTmCheckBalanceAndAddMoneyFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindPayTmCheckBalanceAndAddMoneyFragment {
  /**
   * Private, because Dagger uses the abstract binding method without ever creating an instance.
   */
  private FragmentBuilder_BindPayTmCheckBalanceAndAddMoneyFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(PayTmCheckBalanceAndAddMoneyFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PayTmCheckBalanceAndAddMoneyFragmentSubcomponent.Builder builder);

  /**
   * With no modules, the fragment sees only bindings from AvisComponent.
   */
  @Subcomponent
  public interface PayTmCheckBalanceAndAddMoneyFragmentSubcomponent extends AndroidInjector<PayTmCheckBalanceAndAddMoneyFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PayTmCheckBalanceAndAddMoneyFragment> {}
  }
}
