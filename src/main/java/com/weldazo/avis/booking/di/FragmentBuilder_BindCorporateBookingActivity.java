/*
 * Declares the child injector for CorporateBookingActivity and files its builder under that class
 * in the android.app.Activity injector map, not the fragment map.
 */
package com.weldazo.avis.booking.di;

import android.app.Activity;

import com.weldazo.avis.booking.activity.CorporateBookingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_BindCorporateBookingActivity.CorporateBookingActivitySubcomponent.class)
public abstract class FragmentBuilder_BindCorporateBookingActivity {
  private FragmentBuilder_BindCorporateBookingActivity() {}

  /**
   * The key annotation and the Factory<? extends Activity> type must agree, and here both point at
   * the activity map.
   */
  @Binds
  @IntoMap
  @ActivityKey(CorporateBookingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CorporateBookingActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CorporateBookingActivitySubcomponent
      extends AndroidInjector<CorporateBookingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CorporateBookingActivity> {}
  }
}
