/*
 * Declares the child injector for BookingFragment and places its builder in the support fragment
 * map under BookingFragment.class, for lookup when such a fragment is injected.
 */
package com.weldazo.avis.booking.di;

import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.fragment.retail.BookingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_BindBookingFragment.BookingFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindBookingFragment {
  private FragmentBuilder_BindBookingFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(BookingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BookingFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface BookingFragmentSubcomponent extends AndroidInjector<BookingFragment> {
    /**
     * The Builder's create(instance) binds the fragment being injected, then builds the
     * subcomponent that fills the fragment's fields.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BookingFragment> {}
  }
}
