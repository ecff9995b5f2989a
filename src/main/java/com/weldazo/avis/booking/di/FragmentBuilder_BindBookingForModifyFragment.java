/*
 * Declares the child injector for BookingForModifyFragment. Any component that includes this
 * module gains the subcomponent, and the subcomponent's builder is filed under
 * BookingForModifyFragment.class in the support fragment map.
 */
package com.weldazo.avis.booking.di;

import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.fragment.retail.BookingForModifyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_BindBookingForModifyFragment.BookingForModifyFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindBookingForModifyFragment {
  private FragmentBuilder_BindBookingForModifyFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(BookingForModifyFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BookingForModifyFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface BookingForModifyFragmentSubcomponent
      extends AndroidInjector<BookingForModifyFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BookingForModifyFragment> {}
  }
}
