/*
 * Gives CorporateBookingReviewFragment its own dagger-android subcomponent. The subcomponent is
 * declared as a child of the component that includes this module, and its builder goes into the
 * fragment injector-factory map.
 */
package com.weldazo.avis.booking.di;

import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.fragment.corporate.CorporateBookingReviewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Keys the CorporateBookingReviewFragment injector builder by its exact class in the androidx Fragment map.
 */
@Module(subcomponents = FragmentBuilder_BindCorporateBookingReviewFragment.CorporateBookingReviewFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindCorporateBookingReviewFragment {
  private FragmentBuilder_BindCorporateBookingReviewFragment() {}

  /**
   * AndroidInjector.Builder implements AndroidInjector.Factory, so the builder binds directly; a
   * second entry under this key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @FragmentKey(CorporateBookingReviewFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CorporateBookingReviewFragmentSubcomponent.Builder builder);

  /**
   * Lists no modules, so only parent bindings reach the fragment.
   */
  @Subcomponent
  public interface CorporateBookingReviewFragmentSubcomponent extends AndroidInjector<CorporateBookingReviewFragment> {
    /**
     * create(fragment) seeds the instance, then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CorporateBookingReviewFragment> {}
  }
}
