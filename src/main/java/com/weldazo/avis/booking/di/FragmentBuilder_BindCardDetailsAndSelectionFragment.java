/*
 * Declares the child injector for CardDetailsAndSelectionFragment and adds its builder to the
 * support fragment map under that class.
 */
package com.weldazo.avis.booking.di;

import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.payments.PayUPaymentForInternationalCD.CardDetailsAndSelectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_BindCardDetailsAndSelectionFragment.CardDetailsAndSelectionFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindCardDetailsAndSelectionFragment {
  private FragmentBuilder_BindCardDetailsAndSelectionFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CardDetailsAndSelectionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CardDetailsAndSelectionFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CardDetailsAndSelectionFragmentSubcomponent
      extends AndroidInjector<CardDetailsAndSelectionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CardDetailsAndSelectionFragment> {}
  }
}
