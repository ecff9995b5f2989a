/*
 * Declares the child injector for BookingFinalFragment. The module registers the subcomponent with
 * the component that includes it and files the subcomponent's builder under
 * BookingFinalFragment.class in the support fragment injector map.
 */
package com.weldazo.avis.booking.di;

import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.fragment.retail.BookingFinalFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_BindBookingFinalFragment.BookingFinalFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindBookingFinalFragment {
  /**
   * The private constructor reflects that the class only carries abstract declarations and is
   * never instantiated.
   */
  private FragmentBuilder_BindBookingFinalFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(BookingFinalFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BookingFinalFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface BookingFinalFragmentSubcomponent extends AndroidInjector<BookingFinalFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BookingFinalFragment> {}
  }
}
