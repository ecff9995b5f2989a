/*
 * Builds the app's object graph from the Avis instance. AvisModule factories derive the
 * Application, then the Context, then three analytics objects. DoubleCheck caches each one, so
 * every injection from this component receives the same instance. Injecting Avis gives it two
 * DispatchingAndroidInjectors, one keyed by fragment class and one by activity class. When a
 * registered screen is injected, the matching Provider hands the dispatcher a fresh subcomponent
 * builder, which is seeded with that instance and built; its inject then fills the screen's
 * analytics fields from the shared cached providers. Nothing in the analytics chain is created
 * until the first get().
 */
package com.weldazo.avis.booking.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.weldazo.avis.booking.Avis;
import com.weldazo.avis.booking.Avis_MembersInjector;
import com.weldazo.avis.booking.activity.CorporateBookingActivity;
import com.weldazo.avis.booking.activity.CorporateBookingActivity_MembersInjector;
import com.weldazo.avis.booking.activity.MainActivity;
import com.weldazo.avis.booking.activity.MainActivity_MembersInjector;
import com.weldazo.avis.booking.analytics.FirbaseAnalytics;
import com.weldazo.avis.booking.analytics.MoEngageAnalytics;
import com.weldazo.avis.booking.fragment.corporate.CorporateBookingDetailsFragment;
import com.weldazo.avis.booking.fragment.corporate.CorporateBookingDetailsFragment_MembersInjector;
import com.weldazo.avis.booking.fragment.corporate.CorporateBookingFragment;
import com.weldazo.avis.booking.fragment.corporate.CorporateBookingFragment_MembersInjector;
import com.weldazo.avis.booking.fragment.corporate.CorporateBookingReviewFragment;
import com.weldazo.avis.booking.fragment.corporate.CorporateBookingReviewFragment_MembersInjector;
import com.weldazo.avis.booking.fragment.corporate.CorporateLoginFragment;
import com.weldazo.avis.booking.fragment.corporate.CorporateLoginFragment_MembersInjector;
import com.weldazo.avis.booking.fragment.corporate.CorporateRegisterFragment;
import com.weldazo.avis.booking.fragment.corporate.CorporateRegisterFragment_MembersInjector;
import com.weldazo.avis.booking.fragment.international.InternationalBillingDetailsFragment;
import com.weldazo.avis.booking.fragment.international.InternationalBillingDetailsFragment_MembersInjector;
import com.weldazo.avis.booking.fragment.international.InternationalBookingExtraFragment;
import com.weldazo.avis.booking.fragment.international.InternationalBookingExtraFragment_MembersInjector;
import com.weldazo.avis.booking.fragment.international.InternationalBookingFragment;
import com.weldazo.avis.booking.fragment.international.InternationalBookingFragment_MembersInjector;
import com.weldazo.avis.booking.fragment.international.InternationalBookingPaymentFragment;
import com.weldazo.avis.booking.fragment.international.InternationalBookingPaymentFragment_MembersInjector;
import com.weldazo.avis.booking.fragment.international.InternationalBookingViewFragment;
import com.weldazo.avis.booking.fragment.international.InternationalBookingViewFragment_MembersInjector;
import com.weldazo.avis.booking.fragment.international.InternationalCarInformationFragment;
import com.weldazo.avis.booking.fragment.international.InternationalCarInformationFragment_MembersInjector;
import com.weldazo.avis.booking.fragment.international.InternationalCarSelectionFragment;
import com.weldazo.avis.booking.fragment.international.InternationalCarSelectionFragment_MembersInjector;
import com.weldazo.avis.booking.fragment.international.InternationalGuestBookingDetailsFragment;
import com.weldazo.avis.booking.fragment.international.InternationalGuestBookingDetailsFragment_MembersInjector;
import com.weldazo.avis.booking.fragment.international.InternationalPaymentOptions;
import com.weldazo.avis.booking.fragment.international.InternationalPaymentOptions_MembersInjector;
import com.weldazo.avis.booking.fragment.international.InternationalTravelInformationFragment;
import com.weldazo.avis.booking.fragment.international.InternationalTravelInformationFragment_MembersInjector;
import com.weldazo.avis.booking.fragment.internationalCD.InterCDBookingFragment;
import com.weldazo.avis.booking.fragment.internationalCD.InterCDBookingFragment_MembersInjector;
import com.weldazo.avis.booking.fragment.internationalCD.InterCDPayProcessFragment;
import com.weldazo.avis.booking.fragment.internationalCD.InterCDPayProcessFragment_MembersInjector;
import com.weldazo.avis.booking.fragment.internationalCD.InterCdTravelInformationFragment;
import com.weldazo.avis.booking.fragment.internationalCD.InterCdTravelInformationFragment_MembersInjector;
import com.weldazo.avis.booking.fragment.internationalCD.InternationalCDCarListFragment;
import com.weldazo.avis.booking.fragment.internationalCD.InternationalCDCarListFragment_MembersInjector;
import com.weldazo.avis.booking.fragment.retail.BookingFinalFragment;
import com.weldazo.avis.booking.fragment.retail.BookingFinalFragment_MembersInjector;
import com.weldazo.avis.booking.fragment.retail.BookingForModifyFragment;
import com.weldazo.avis.booking.fragment.retail.BookingForModifyFragment_MembersInjector;
import com.weldazo.avis.booking.fragment.retail.BookingFragment;
import com.weldazo.avis.booking.fragment.retail.BookingFragment_MembersInjector;
import com.weldazo.avis.booking.fragment.retail.CarListFragment;
import com.weldazo.avis.booking.fragment.retail.CarListFragment_MembersInjector;
import com.weldazo.avis.booking.fragment.retail.ExtendBookingsDetailsFragment;
import com.weldazo.avis.booking.fragment.retail.ExtendBookingsDetailsFragment_MembersInjector;
import com.weldazo.avis.booking.fragment.retail.LoginFragment;
import com.weldazo.avis.booking.fragment.retail.LoginFragment_MembersInjector;
import com.weldazo.avis.booking.fragment.retail.SelectionFragment;
import com.weldazo.avis.booking.fragment.retail.SelectionFragmentNew;
import com.weldazo.avis.booking.fragment.retail.SelectionFragmentNew_MembersInjector;
import com.weldazo.avis.booking.fragment.retail.SelectionFragmentWithOutInternationalCD;
import com.weldazo.avis.booking.fragment.retail.SelectionFragmentWithOutInternationalCD_MembersInjector;
import com.weldazo.avis.booking.fragment.retail.SelectionFragment_MembersInjector;
import com.weldazo.avis.booking.fragment.retail.SignUpFragment;
import com.weldazo.avis.booking.fragment.retail.SignUpFragment_MembersInjector;
import com.weldazo.avis.booking.fragment.retail.SignUpOTPFragment;
import com.weldazo.avis.booking.fragment.retail.SignUpOTPFragment_MembersInjector;
import com.weldazo.avis.booking.fragment.retail.UpcomingBookingsFragment;
import com.weldazo.avis.booking.fragment.retail.UpcomingBookingsFragment_MembersInjector;
import com.weldazo.avis.booking.payments.PayUPaymentForInternationalCD.CardDetailsAndSelectionFragment;
import com.weldazo.avis.booking.payments.PayUPaymentForInternationalCD.CardDetailsAndSelectionFragment_MembersInjector;
import com.weldazo.avis.booking.payments.payTm.PayTmCheckBalanceAndAddMoneyFragment;
import com.weldazo.avis.booking.payments.payTm.PayTmCheckBalanceAndAddMoneyFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component, created only through its Builder because the constructor is private. initialize
 * fills every Provider field once. The unchecked, rawtypes and cast suppressions cover the raw
 * Provider casts in the two map getters. The subcomponent classes below are non-static inner
 * classes, so each one keeps a reference to this component and reads its analytics providers
 * directly.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerAvisComponent implements AvisComponent {
  // Application as returned by AvisModule. It is built from applicationProvider and cached, so the
  // Context derived from it comes from the same object every time.
  private Provider<Application> provideApplicationProvider;

  // Context taken from provideApplicationProvider. It feeds both the FirebaseAnalytics and the
  // MoEngageAnalytics factories, so every analytics object in this component is built on one
  // shared Context.
  private Provider<Context> provideContextProvider;

  // Wraps the Avis instance given to Builder.application. It is the root of every other provider
  // chain set up in initialize.
  private Provider<Avis> applicationProvider;

  // Each ...SubcomponentBuilderProvider field returns a new, unseeded builder on every get(),
  // never a cached one, because a builder holds the single instance it will inject.
  // getMapOfClassOfAndProviderOfFactoryOf hands these providers to the fragment dispatcher.
  private Provider<FragmentBuilder_BindBookingFragment.BookingFragmentSubcomponent.Builder> bookingFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindSelectionFragment.SelectionFragmentSubcomponent.Builder> selectionFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindSelectionFragmentNew.SelectionFragmentNewSubcomponent.Builder> selectionFragmentNewSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindSelectionFragmentWithOutInternationalCD.SelectionFragmentWithOutInternationalCDSubcomponent.Builder> selectionFragmentWithOutInternationalCDSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindBookingForModifyFragment.BookingForModifyFragmentSubcomponent.Builder> bookingForModifyFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindBookingFinalFragment.BookingFinalFragmentSubcomponent.Builder> bookingFinalFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCarListFragment.CarListFragmentSubcomponent.Builder> carListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindSignUpOTPFragment.SignUpOTPFragmentSubcomponent.Builder> signUpOTPFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindExtendBookingsDetailsFragment.ExtendBookingsDetailsFragmentSubcomponent.Builder> extendBookingsDetailsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindPayTmCheckBalanceAndAddMoneyFragment.PayTmCheckBalanceAndAddMoneyFragmentSubcomponent.Builder> payTmCheckBalanceAndAddMoneyFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindInternationalCarSelectionFragment.InternationalCarSelectionFragmentSubcomponent.Builder> internationalCarSelectionFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindInternationalBookingFragment.InternationalBookingFragmentSubcomponent.Builder> internationalBookingFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindInternationalCarInformationFragment.InternationalCarInformationFragmentSubcomponent.Builder> internationalCarInformationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindInternationalTravelInformationFragment.InternationalTravelInformationFragmentSubcomponent.Builder> internationalTravelInformationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindInternationalBookingExtraFragment.InternationalBookingExtraFragmentSubcomponent.Builder> internationalBookingExtraFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindInternationalGuestBookingDetailsFragment.InternationalGuestBookingDetailsFragmentSubcomponent.Builder> internationalGuestBookingDetailsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindInternationalBillingDetailsFragment.InternationalBillingDetailsFragmentSubcomponent.Builder> internationalBillingDetailsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindInternationalPaymentOptions.InternationalPaymentOptionsSubcomponent.Builder> internationalPaymentOptionsSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindInternationalBookingPaymentFragment.InternationalBookingPaymentFragmentSubcomponent.Builder> internationalBookingPaymentFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindInterCDBookingFragment.InterCDBookingFragmentSubcomponent.Builder> interCDBookingFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindInternationalCDCarListFragment.InternationalCDCarListFragmentSubcomponent.Builder> internationalCDCarListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindInterCDPayProcessFragment.InterCDPayProcessFragmentSubcomponent.Builder> interCDPayProcessFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindInterCdTravelInformationFragment.InterCdTravelInformationFragmentSubcomponent.Builder> interCdTravelInformationFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCardDetailsAndSelectionFragment.CardDetailsAndSelectionFragmentSubcomponent.Builder> cardDetailsAndSelectionFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCorporateBookingDetailsFragment.CorporateBookingDetailsFragmentSubcomponent.Builder> corporateBookingDetailsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCorporateBookingFragment.CorporateBookingFragmentSubcomponent.Builder> corporateBookingFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCorporateBookingReviewFragment.CorporateBookingReviewFragmentSubcomponent.Builder> corporateBookingReviewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCorporateLoginFragment.CorporateLoginFragmentSubcomponent.Builder> corporateLoginFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindCorporateRegisterFragment.CorporateRegisterFragmentSubcomponent.Builder> corporateRegisterFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindInternationalBookingViewFragment.InternationalBookingViewFragmentSubcomponent.Builder> internationalBookingViewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindSignUpFragment.SignUpFragmentSubcomponent.Builder> signUpFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_BindUpcomingBookingsFragment.UpcomingBookingsFragmentSubcomponent.Builder> upcomingBookingsFragmentSubcomponentBuilderProvider;

  // Activity counterpart of the fragment builder providers. It is registered only in the activity
  // map, so MainActivity is reached through the activity dispatcher and not the fragment one.
  private Provider<FragmentBuilder_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  // The second of the two entries in the activity map; CorporateBookingActivity is injected
  // through it.
  private Provider<FragmentBuilder_BindCorporateBookingActivity.CorporateBookingActivitySubcomponent.Builder> corporateBookingActivitySubcomponentBuilderProvider;

  // The platform FirebaseAnalytics object. In this component only provideFirbaseAnalyicsProvider
  // consumes it; no screen receives it directly.
  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  // Cached FirbaseAnalytics built from the FirebaseAnalytics provider. The first injection that
  // reaches it creates it, and every later fragment or activity gets that same object.
  private Provider<FirbaseAnalytics> provideFirbaseAnalyicsProvider;

  // Cached MoEngageAnalytics built from the shared Context. Like the other analytics providers, it
  // is not created until a subcomponent first calls get().
  private Provider<MoEngageAnalytics> provideMoEngageAnalyticsProvider;

  // Private, so callers must go through builder(). The constructor does nothing but initialize, so
  // every provider field is assigned before the component can be used.
  private DaggerAvisComponent(Builder builder) {
    initialize(builder);
  }

  // Returns a new builder on each call. Its build() supplies a default AvisModule when none is set
  // and rejects a missing application.
  public static AvisComponent.Builder builder() {
    return new Builder();
  }

  // Entry point for the Application; it fills the two dispatcher fields on Avis. A second call
  // builds and assigns new dispatchers, but they are backed by the same provider fields, so
  // analytics objects that were already cached are kept.
  @Override
  public void inject(Avis avis) {
    injectAvis(avis);
  }

  // Wraps the two-entry activity map in a new dispatcher. An activity class that is not a key in
  // that map cannot be injected through it.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
  }

  // Wraps the 33-entry fragment map in a new dispatcher. Each call rebuilds both the map and the
  // dispatcher, but the providers inside are the same fields every time.
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  // Keys are fragment classes and values are their builder providers. The dispatcher calls a
  // provider to get an AndroidInjector.Factory for one instance, then asks that factory to create
  // and inject.
  private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // The expected size 33 equals the number of put calls, so the builder never grows. The raw
    // (Provider) casts are needed because generic types are invariant: Provider of a subcomponent
    // Builder is not assignable to Provider of AndroidInjector.Factory<? extends Fragment>, even
    // though each Builder is such a Factory. ImmutableMap.Builder.build throws
    // IllegalArgumentException on a repeated key, so listing a class twice would fail when Avis is
    // injected.
    return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(33).put(BookingFragment.class, (Provider) bookingFragmentSubcomponentBuilderProvider).put(SelectionFragment.class, (Provider) selectionFragmentSubcomponentBuilderProvider).put(SelectionFragmentNew.class, (Provider) selectionFragmentNewSubcomponentBuilderProvider).put(SelectionFragmentWithOutInternationalCD.class, (Provider) selectionFragmentWithOutInternationalCDSubcomponentBuilderProvider).put(BookingForModifyFragment.class, (Provider) bookingForModifyFragmentSubcomponentBuilderProvider).put(BookingFinalFragment.class, (Provider) bookingFinalFragmentSubcomponentBuilderProvider).put(CarListFragment.class, (Provider) carListFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(SignUpOTPFragment.class, (Provider) signUpOTPFragmentSubcomponentBuilderProvider).put(ExtendBookingsDetailsFragment.class, (Provider) extendBookingsDetailsFragmentSubcomponentBuilderProvider).put(PayTmCheckBalanceAndAddMoneyFragment.class, (Provider) payTmCheckBalanceAndAddMoneyFragmentSubcomponentBuilderProvider).put(InternationalCarSelectionFragment.class, (Provider) internationalCarSelectionFragmentSubcomponentBuilderProvider).put(InternationalBookingFragment.class, (Provider) internationalBookingFragmentSubcomponentBuilderProvider).put(InternationalCarInformationFragment.class, (Provider) internationalCarInformationFragmentSubcomponentBuilderProvider).put(InternationalTravelInformationFragment.class, (Provider) internationalTravelInformationFragmentSubcomponentBuilderProvider).put(InternationalBookingExtraFragment.class, (Provider) internationalBookingExtraFragmentSubcomponentBuilderProvider).put(InternationalGuestBookingDetailsFragment.class, (Provider) internationalGuestBookingDetailsFragmentSubcomponentBuilderProvider).put(InternationalBillingDetailsFragment.class, (Provider) internationalBillingDetailsFragmentSubcomponentBuilderProvider).put(InternationalPaymentOptions.class, (Provider) internationalPaymentOptionsSubcomponentBuilderProvider).put(InternationalBookingPaymentFragment.class, (Provider) internationalBookingPaymentFragmentSubcomponentBuilderProvider).put(InterCDBookingFragment.class, (Provider) interCDBookingFragmentSubcomponentBuilderProvider).put(InternationalCDCarListFragment.class, (Provider) internationalCDCarListFragmentSubcomponentBuilderProvider).put(InterCDPayProcessFragment.class, (Provider) interCDPayProcessFragmentSubcomponentBuilderProvider).put(InterCdTravelInformationFragment.class, (Provider) interCdTravelInformationFragmentSubcomponentBuilderProvider).put(CardDetailsAndSelectionFragment.class, (Provider) cardDetailsAndSelectionFragmentSubcomponentBuilderProvider).put(CorporateBookingDetailsFragment.class, (Provider) corporateBookingDetailsFragmentSubcomponentBuilderProvider).put(CorporateBookingFragment.class, (Provider) corporateBookingFragmentSubcomponentBuilderProvider).put(CorporateBookingReviewFragment.class, (Provider) corporateBookingReviewFragmentSubcomponentBuilderProvider).put(CorporateLoginFragment.class, (Provider) corporateLoginFragmentSubcomponentBuilderProvider).put(CorporateRegisterFragment.class, (Provider) corporateRegisterFragmentSubcomponentBuilderProvider).put(InternationalBookingViewFragment.class, (Provider) internationalBookingViewFragmentSubcomponentBuilderProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider).put(UpcomingBookingsFragment.class, (Provider) upcomingBookingsFragmentSubcomponentBuilderProvider).build();
  }

  // Same shape as the fragment map. With only two entries, ImmutableMap.of replaces the builder.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf2() {
    // Raw casts here for the same invariance reason as in the fragment map.
    return ImmutableMap.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>of(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider, CorporateBookingActivity.class, (Provider) corporateBookingActivitySubcomponentBuilderProvider);
  }

  // Runs once, from the constructor. The builder providers come first because they depend on
  // nothing. The application chain at the end must be assigned in dependency order, because each
  // factory receives a provider field as it stands at that moment.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Anonymous Provider whose get() constructs a new inner builder. That builder captures this
    // component, so the subcomponent it builds can reach the analytics providers.
    this.bookingFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindBookingFragment.BookingFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_BindBookingFragment.BookingFragmentSubcomponent.Builder get() {
        // Nothing is cached here, so two fragments injected in turn each get their own builder and
        // one seed can never replace another.
        return new BookingFragmentSubcomponentBuilder();
      }
    };
    this.selectionFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindSelectionFragment.SelectionFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_BindSelectionFragment.SelectionFragmentSubcomponent.Builder get() {
        return new SelectionFragmentSubcomponentBuilder();
      }
    };
    this.selectionFragmentNewSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindSelectionFragmentNew.SelectionFragmentNewSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_BindSelectionFragmentNew.SelectionFragmentNewSubcomponent.Builder get() {
        return new SelectionFragmentNewSubcomponentBuilder();
      }
    };
    this.selectionFragmentWithOutInternationalCDSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindSelectionFragmentWithOutInternationalCD.SelectionFragmentWithOutInternationalCDSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_BindSelectionFragmentWithOutInternationalCD.SelectionFragmentWithOutInternationalCDSubcomponent.Builder get() {
        return new SelectionFragmentWithOutInternationalCDSubcomponentBuilder();
      }
    };
    this.bookingForModifyFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindBookingForModifyFragment.BookingForModifyFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_BindBookingForModifyFragment.BookingForModifyFragmentSubcomponent.Builder get() {
        return new BookingForModifyFragmentSubcomponentBuilder();
      }
    };
    this.bookingFinalFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindBookingFinalFragment.BookingFinalFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_BindBookingFinalFragment.BookingFinalFragmentSubcomponent.Builder get() {
        return new BookingFinalFragmentSubcomponentBuilder();
      }
    };
    this.carListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindCarListFragment.CarListFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_BindCarListFragment.CarListFragmentSubcomponent.Builder get() {
        return new CarListFragmentSubcomponentBuilder();
      }
    };
    this.loginFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.Builder get() {
        return new LoginFragmentSubcomponentBuilder();
      }
    };
    this.signUpOTPFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindSignUpOTPFragment.SignUpOTPFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_BindSignUpOTPFragment.SignUpOTPFragmentSubcomponent.Builder get() {
        return new SignUpOTPFragmentSubcomponentBuilder();
      }
    };
    this.extendBookingsDetailsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindExtendBookingsDetailsFragment.ExtendBookingsDetailsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_BindExtendBookingsDetailsFragment.ExtendBookingsDetailsFragmentSubcomponent.Builder get() {
        return new ExtendBookingsDetailsFragmentSubcomponentBuilder();
      }
    };
    this.payTmCheckBalanceAndAddMoneyFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindPayTmCheckBalanceAndAddMoneyFragment.PayTmCheckBalanceAndAddMoneyFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_BindPayTmCheckBalanceAndAddMoneyFragment.PayTmCheckBalanceAndAddMoneyFragmentSubcomponent.Builder get() {
        return new PayTmCheckBalanceAndAddMoneyFragmentSubcomponentBuilder();
      }
    };
    this.internationalCarSelectionFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindInternationalCarSelectionFragment.InternationalCarSelectionFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_BindInternationalCarSelectionFragment.InternationalCarSelectionFragmentSubcomponent.Builder get() {
        return new InternationalCarSelectionFragmentSubcomponentBuilder();
      }
    };
    this.internationalBookingFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindInternationalBookingFragment.InternationalBookingFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_BindInternationalBookingFragment.InternationalBookingFragmentSubcomponent.Builder get() {
        return new InternationalBookingFragmentSubcomponentBuilder();
      }
    };
    this.internationalCarInformationFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindInternationalCarInformationFragment.InternationalCarInformationFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_BindInternationalCarInformationFragment.InternationalCarInformationFragmentSubcomponent.Builder get() {
        return new InternationalCarInformationFragmentSubcomponentBuilder();
      }
    };
    this.internationalTravelInformationFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindInternationalTravelInformationFragment.InternationalTravelInformationFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_BindInternationalTravelInformationFragment.InternationalTravelInformationFragmentSubcomponent.Builder get() {
        return new InternationalTravelInformationFragmentSubcomponentBuilder();
      }
    };
    this.internationalBookingExtraFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindInternationalBookingExtraFragment.InternationalBookingExtraFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_BindInternationalBookingExtraFragment.InternationalBookingExtraFragmentSubcomponent.Builder get() {
        return new InternationalBookingExtraFragmentSubcomponentBuilder();
      }
    };
    this.internationalGuestBookingDetailsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindInternationalGuestBookingDetailsFragment.InternationalGuestBookingDetailsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_BindInternationalGuestBookingDetailsFragment.InternationalGuestBookingDetailsFragmentSubcomponent.Builder get() {
        return new InternationalGuestBookingDetailsFragmentSubcomponentBuilder();
      }
    };
    this.internationalBillingDetailsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindInternationalBillingDetailsFragment.InternationalBillingDetailsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_BindInternationalBillingDetailsFragment.InternationalBillingDetailsFragmentSubcomponent.Builder get() {
        return new InternationalBillingDetailsFragmentSubcomponentBuilder();
      }
    };
    this.internationalPaymentOptionsSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindInternationalPaymentOptions.InternationalPaymentOptionsSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_BindInternationalPaymentOptions.InternationalPaymentOptionsSubcomponent.Builder get() {
        return new InternationalPaymentOptionsSubcomponentBuilder();
      }
    };
    this.internationalBookingPaymentFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindInternationalBookingPaymentFragment.InternationalBookingPaymentFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_BindInternationalBookingPaymentFragment.InternationalBookingPaymentFragmentSubcomponent.Builder get() {
        return new InternationalBookingPaymentFragmentSubcomponentBuilder();
      }
    };
    this.interCDBookingFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindInterCDBookingFragment.InterCDBookingFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_BindInterCDBookingFragment.InterCDBookingFragmentSubcomponent.Builder get() {
        return new InterCDBookingFragmentSubcomponentBuilder();
      }
    };
    this.internationalCDCarListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindInternationalCDCarListFragment.InternationalCDCarListFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_BindInternationalCDCarListFragment.InternationalCDCarListFragmentSubcomponent.Builder get() {
        return new InternationalCDCarListFragmentSubcomponentBuilder();
      }
    };
    this.interCDPayProcessFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindInterCDPayProcessFragment.InterCDPayProcessFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_BindInterCDPayProcessFragment.InterCDPayProcessFragmentSubcomponent.Builder get() {
        return new InterCDPayProcessFragmentSubcomponentBuilder();
      }
    };
    this.interCdTravelInformationFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindInterCdTravelInformationFragment.InterCdTravelInformationFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_BindInterCdTravelInformationFragment.InterCdTravelInformationFragmentSubcomponent.Builder get() {
        return new InterCdTravelInformationFragmentSubcomponentBuilder();
      }
    };
    this.cardDetailsAndSelectionFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindCardDetailsAndSelectionFragment.CardDetailsAndSelectionFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_BindCardDetailsAndSelectionFragment.CardDetailsAndSelectionFragmentSubcomponent.Builder get() {
        return new CardDetailsAndSelectionFragmentSubcomponentBuilder();
      }
    };
    this.corporateBookingDetailsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindCorporateBookingDetailsFragment.CorporateBookingDetailsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_BindCorporateBookingDetailsFragment.CorporateBookingDetailsFragmentSubcomponent.Builder get() {
        return new CorporateBookingDetailsFragmentSubcomponentBuilder();
      }
    };
    this.corporateBookingFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindCorporateBookingFragment.CorporateBookingFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_BindCorporateBookingFragment.CorporateBookingFragmentSubcomponent.Builder get() {
        return new CorporateBookingFragmentSubcomponentBuilder();
      }
    };
    this.corporateBookingReviewFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindCorporateBookingReviewFragment.CorporateBookingReviewFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_BindCorporateBookingReviewFragment.CorporateBookingReviewFragmentSubcomponent.Builder get() {
        return new CorporateBookingReviewFragmentSubcomponentBuilder();
      }
    };
    this.corporateLoginFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindCorporateLoginFragment.CorporateLoginFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_BindCorporateLoginFragment.CorporateLoginFragmentSubcomponent.Builder get() {
        return new CorporateLoginFragmentSubcomponentBuilder();
      }
    };
    this.corporateRegisterFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindCorporateRegisterFragment.CorporateRegisterFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_BindCorporateRegisterFragment.CorporateRegisterFragmentSubcomponent.Builder get() {
        return new CorporateRegisterFragmentSubcomponentBuilder();
      }
    };
    this.internationalBookingViewFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindInternationalBookingViewFragment.InternationalBookingViewFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_BindInternationalBookingViewFragment.InternationalBookingViewFragmentSubcomponent.Builder get() {
        return new InternationalBookingViewFragmentSubcomponentBuilder();
      }
    };
    this.signUpFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindSignUpFragment.SignUpFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_BindSignUpFragment.SignUpFragmentSubcomponent.Builder get() {
        return new SignUpFragmentSubcomponentBuilder();
      }
    };
    this.upcomingBookingsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_BindUpcomingBookingsFragment.UpcomingBookingsFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_BindUpcomingBookingsFragment.UpcomingBookingsFragmentSubcomponent.Builder get() {
        return new UpcomingBookingsFragmentSubcomponentBuilder();
      }
    };
    // Activity builders are wrapped the same way as the fragment builders; only the map they are
    // registered in differs.
    this.mainActivitySubcomponentBuilderProvider = new Provider<FragmentBuilder_BindMainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public FragmentBuilder_BindMainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.corporateBookingActivitySubcomponentBuilderProvider = new Provider<FragmentBuilder_BindCorporateBookingActivity.CorporateBookingActivitySubcomponent.Builder>() {
      @Override
      public FragmentBuilder_BindCorporateBookingActivity.CorporateBookingActivitySubcomponent.Builder get() {
        return new CorporateBookingActivitySubcomponentBuilder();
      }
    };
    // InstanceFactory wraps the Avis instance, which Builder.application has already checked for
    // null. Its get() always returns that same object, so no DoubleCheck is needed here.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck memoizes: the module method runs only on the first get(), under a lock, and
    // later calls return the cached Application.
    this.provideApplicationProvider = DoubleCheck.provider(AvisModule_ProvideApplicationFactory.create(builder.avisModule, applicationProvider));
    // Depends on provideApplicationProvider, so the line above must run first. Reversing the two
    // lines would hand this factory a null provider.
    this.provideContextProvider = DoubleCheck.provider(AvisModule_ProvideContextFactory.create(builder.avisModule, provideApplicationProvider));
    // FirebaseAnalytics is built from the cached Context on first use and then reused.
    this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(AvisModule_ProvideFirebaseAnalyticsFactory.create(builder.avisModule, provideContextProvider));
    // Wraps the cached FirebaseAnalytics provider. On the first get() the chain runs Avis, then
    // Application, then Context, then FirebaseAnalytics, then FirbaseAnalytics, and each step is
    // cached.
    this.provideFirbaseAnalyicsProvider = DoubleCheck.provider(AvisModule_ProvideFirbaseAnalyicsFactory.create(builder.avisModule, provideFirebaseAnalyticsProvider));
    // Shares provideContextProvider with the Firebase branch but does not depend on the Firebase
    // providers. It can therefore be created first without creating them.
    this.provideMoEngageAnalyticsProvider = DoubleCheck.provider(AvisModule_ProvideMoEngageAnalyticsFactory.create(builder.avisModule, provideContextProvider));
  }

  // Each of the two calls only assigns a field, so their order has no effect. Both dispatchers are
  // built fresh on every call to this method rather than cached.
  @CanIgnoreReturnValue
  private Avis injectAvis(Avis instance) {
    // The fragment dispatcher, backed by the 33 builder providers.
    Avis_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
    // The activity dispatcher, backed by the MainActivity and CorporateBookingActivity builders.
    Avis_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  // Builder for one BookingFragment injection. The dispatcher gets it from
  // bookingFragmentSubcomponentBuilderProvider and calls create, which runs seedInstance and then
  // build, in that order.
  private final class BookingFragmentSubcomponentBuilder extends FragmentBuilder_BindBookingFragment.BookingFragmentSubcomponent.Builder {
    /**
     * Null until seedInstance runs. After build it is never read again; it only proves that a seed
     * was given.
     */
    private BookingFragment seedInstance;

    /**
     * Preconditions.checkNotNull throws NullPointerException at once on a null fragment, so the
     * field is either still unset or non-null.
     */
    @Override
    public void seedInstance(BookingFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public FragmentBuilder_BindBookingFragment.BookingFragmentSubcomponent build() {
      // Stops build from being called without seedInstance. The exception message names the
      // fragment by its canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(BookingFragment.class.getCanonicalName() + " must be set");
      }
      // The impl constructor ignores the builder, so the seed is not passed on; inject receives
      // the fragment again as its argument.
      return new BookingFragmentSubcomponentImpl(this);
    }
  }

  // Stateless subcomponent. It holds no fields and reads the enclosing component's analytics
  // providers.
  private final class BookingFragmentSubcomponentImpl implements FragmentBuilder_BindBookingFragment.BookingFragmentSubcomponent {
    private BookingFragmentSubcomponentImpl(BookingFragmentSubcomponentBuilder builder) {

    }

    /**
     * The dispatcher calls this with the same fragment it seeded.
     */
    @Override
    public void inject(BookingFragment fragment) {
      injectBookingFragment(fragment);
    }

    /**
     * Sets two fields. Both get() calls return this component's cached objects, so every
     * BookingFragment shares the same analytics instances with every other screen.
     */
    @CanIgnoreReturnValue
    private BookingFragment injectBookingFragment(BookingFragment instance) {
      // If this is the first analytics request in the app, this get() runs the whole Application,
      // Context and FirebaseAnalytics chain.
      BookingFragment_MembersInjector.injectFirbaseAnalytics(instance, provideFirbaseAnalyicsProvider.get());
      BookingFragment_MembersInjector.injectMoEngageAnalytics(instance, provideMoEngageAnalyticsProvider.get());
      // inject ignores the returned instance, which @CanIgnoreReturnValue allows without a
      // warning.
      return instance;
    }
  }

  // Seeded with one SelectionFragment. A new one is obtained from
  // selectionFragmentSubcomponentBuilderProvider for each injection.
  private final class SelectionFragmentSubcomponentBuilder extends FragmentBuilder_BindSelectionFragment.SelectionFragmentSubcomponent.Builder {
    private SelectionFragment seedInstance;

    @Override
    public void seedInstance(SelectionFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public FragmentBuilder_BindSelectionFragment.SelectionFragmentSubcomponent build() {
      // A builder that was never seeded throws IllegalStateException here instead of producing an
      // impl.
      if (seedInstance == null) {
        throw new IllegalStateException(SelectionFragment.class.getCanonicalName() + " must be set");
      }
      return new SelectionFragmentSubcomponentImpl(this);
    }
  }

  // Holds nothing; the analytics come from the enclosing component at inject time.
  private final class SelectionFragmentSubcomponentImpl implements FragmentBuilder_BindSelectionFragment.SelectionFragmentSubcomponent {
    private SelectionFragmentSubcomponentImpl(SelectionFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SelectionFragment fragment) {
      injectSelectionFragment(fragment);
    }

    /**
     * Sets only FirbaseAnalytics. Unlike SelectionFragmentNew, this fragment gets no
     * MoEngageAnalytics from this component.
     */
    @CanIgnoreReturnValue
    private SelectionFragment injectSelectionFragment(SelectionFragment instance) {
      SelectionFragment_MembersInjector.injectFirbaseAnalytics(instance, provideFirbaseAnalyicsProvider.get());
      return instance;
    }
  }

  // Same seed-then-build contract as the other builders, here typed to SelectionFragmentNew. A
  // separate class is needed because seedInstance takes that exact type.
  private final class SelectionFragmentNewSubcomponentBuilder extends FragmentBuilder_BindSelectionFragmentNew.SelectionFragmentNewSubcomponent.Builder {
    private SelectionFragmentNew seedInstance;

    @Override
    public void seedInstance(SelectionFragmentNew fragment) {
      // A null fragment fails here with NullPointerException, before build is ever reached.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public FragmentBuilder_BindSelectionFragmentNew.SelectionFragmentNewSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SelectionFragmentNew.class.getCanonicalName() + " must be set");
      }
      return new SelectionFragmentNewSubcomponentImpl(this);
    }
  }

  private final class SelectionFragmentNewSubcomponentImpl implements FragmentBuilder_BindSelectionFragmentNew.SelectionFragmentNewSubcomponent {
    private SelectionFragmentNewSubcomponentImpl(SelectionFragmentNewSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SelectionFragmentNew fragment) {
      injectSelectionFragmentNew(fragment);
    }

    /**
     * Sets FirbaseAnalytics and then MoEngageAnalytics. Both providers are cached, so swapping the
     * calls would not change which objects arrive.
     */
    @CanIgnoreReturnValue
    private SelectionFragmentNew injectSelectionFragmentNew(SelectionFragmentNew instance) {
      SelectionFragmentNew_MembersInjector.injectFirbaseAnalytics(instance, provideFirbaseAnalyicsProvider.get());
      SelectionFragmentNew_MembersInjector.injectMoEngageAnalytics(instance, provideMoEngageAnalyticsProvider.get());
      return instance;
    }
  }

  // Builder registered in the fragment map under SelectionFragmentWithOutInternationalCD.
  private final class SelectionFragmentWithOutInternationalCDSubcomponentBuilder extends FragmentBuilder_BindSelectionFragmentWithOutInternationalCD.SelectionFragmentWithOutInternationalCDSubcomponent.Builder {
    private SelectionFragmentWithOutInternationalCD seedInstance;

    @Override
    public void seedInstance(SelectionFragmentWithOutInternationalCD fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public FragmentBuilder_BindSelectionFragmentWithOutInternationalCD.SelectionFragmentWithOutInternationalCDSubcomponent build() {
      if (seedInstance == null) {
        // The message uses the canonical class name, so a missing seed reports the exact fragment
        // type.
        throw new IllegalStateException(SelectionFragmentWithOutInternationalCD.class.getCanonicalName() + " must be set");
      }
      return new SelectionFragmentWithOutInternationalCDSubcomponentImpl(this);
    }
  }

  private final class SelectionFragmentWithOutInternationalCDSubcomponentImpl implements FragmentBuilder_BindSelectionFragmentWithOutInternationalCD.SelectionFragmentWithOutInternationalCDSubcomponent {
    private SelectionFragmentWithOutInternationalCDSubcomponentImpl(SelectionFragmentWithOutInternationalCDSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SelectionFragmentWithOutInternationalCD fragment) {
      injectSelectionFragmentWithOutInternationalCD(fragment);
    }

    /**
     * Injects only FirbaseAnalytics, the same as SelectionFragment and unlike
     * SelectionFragmentNew.
     */
    @CanIgnoreReturnValue
    private SelectionFragmentWithOutInternationalCD injectSelectionFragmentWithOutInternationalCD(
        SelectionFragmentWithOutInternationalCD instance) {
      SelectionFragmentWithOutInternationalCD_MembersInjector.injectFirbaseAnalytics(instance, provideFirbaseAnalyicsProvider.get());
      return instance;
    }
  }

  // Builds the subcomponent for BookingForModifyFragment. Like every builder here, it is used for
  // one injection and then dropped.
  private final class BookingForModifyFragmentSubcomponentBuilder extends FragmentBuilder_BindBookingForModifyFragment.BookingForModifyFragmentSubcomponent.Builder {
    private BookingForModifyFragment seedInstance;

    @Override
    public void seedInstance(BookingForModifyFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public FragmentBuilder_BindBookingForModifyFragment.BookingForModifyFragmentSubcomponent build() {
      // Reached only when build runs without a prior seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(BookingForModifyFragment.class.getCanonicalName() + " must be set");
      }
      return new BookingForModifyFragmentSubcomponentImpl(this);
    }
  }

  private final class BookingForModifyFragmentSubcomponentImpl implements FragmentBuilder_BindBookingForModifyFragment.BookingForModifyFragmentSubcomponent {
    private BookingForModifyFragmentSubcomponentImpl(BookingForModifyFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(BookingForModifyFragment fragment) {
      injectBookingForModifyFragment(fragment);
    }

    /**
     * Injects FirbaseAnalytics only, into the instance the dispatcher passed to inject rather than
     * the stored seed.
     */
    @CanIgnoreReturnValue
    private BookingForModifyFragment injectBookingForModifyFragment(BookingForModifyFragment instance) {
      BookingForModifyFragment_MembersInjector.injectFirbaseAnalytics(instance, provideFirbaseAnalyicsProvider.get());
      return instance;
    }
  }

  // Builder for BookingFinalFragment, created anew by its provider for each injection.
  private final class BookingFinalFragmentSubcomponentBuilder extends FragmentBuilder_BindBookingFinalFragment.BookingFinalFragmentSubcomponent.Builder {
    private BookingFinalFragment seedInstance;

    @Override
    public void seedInstance(BookingFinalFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public FragmentBuilder_BindBookingFinalFragment.BookingFinalFragmentSubcomponent build() {
      // Without a seed, build refuses and throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(BookingFinalFragment.class.getCanonicalName() + " must be set");
      }
      return new BookingFinalFragmentSubcomponentImpl(this);
    }
  }

  private final class BookingFinalFragmentSubcomponentImpl implements FragmentBuilder_BindBookingFinalFragment.BookingFinalFragmentSubcomponent {
    private BookingFinalFragmentSubcomponentImpl(BookingFinalFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(BookingFinalFragment fragment) {
      injectBookingFinalFragment(fragment);
    }

    /**
     * Sets MoEngageAnalytics before FirbaseAnalytics, the reverse of BookingFragment. With cached
     * providers the order does not change the values. It only decides which chain is created first
     * when this is the first injection in the app: Application, Context and MoEngageAnalytics come
     * before anything Firebase.
     */
    @CanIgnoreReturnValue
    private BookingFinalFragment injectBookingFinalFragment(BookingFinalFragment instance) {
      BookingFinalFragment_MembersInjector.injectMoEngageAnalytics(instance, provideMoEngageAnalyticsProvider.get());
      BookingFinalFragment_MembersInjector.injectFirbaseAnalytics(instance, provideFirbaseAnalyicsProvider.get());
      return instance;
    }
  }

  // Builder for CarListFragment injections.
  private final class CarListFragmentSubcomponentBuilder extends FragmentBuilder_BindCarListFragment.CarListFragmentSubcomponent.Builder {
    private CarListFragment seedInstance;

    @Override
    public void seedInstance(CarListFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public FragmentBuilder_BindCarListFragment.CarListFragmentSubcomponent build() {
      // A missing seed means create was bypassed, so build refuses.
      if (seedInstance == null) {
        throw new IllegalStateException(CarListFragment.class.getCanonicalName() + " must be set");
      }
      return new CarListFragmentSubcomponentImpl(this);
    }
  }

  private final class CarListFragmentSubcomponentImpl implements FragmentBuilder_BindCarListFragment.CarListFragmentSubcomponent {
    private CarListFragmentSubcomponentImpl(CarListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(CarListFragment fragment) {
      injectCarListFragment(fragment);
    }

    /**
     * Injects a single FirbaseAnalytics field.
     */
    @CanIgnoreReturnValue
    private CarListFragment injectCarListFragment(CarListFragment instance) {
      CarListFragment_MembersInjector.injectFirbaseAnalytics(instance, provideFirbaseAnalyicsProvider.get());
      return instance;
    }
  }

  // Builder for LoginFragment. CorporateLoginFragment has its own separate builder and receives
  // different analytics.
  private final class LoginFragmentSubcomponentBuilder extends FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.Builder {
    private LoginFragment seedInstance;

    @Override
    public void seedInstance(LoginFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
      }
      return new LoginFragmentSubcomponentImpl(this);
    }
  }

  // Impl for LoginFragment; its constructor keeps nothing from the builder.
  private final class LoginFragmentSubcomponentImpl implements FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent {
    private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    /**
     * Sets FirbaseAnalytics and then MoEngageAnalytics, the same pair and order as BookingFragment
     * and MainActivity.
     */
    @CanIgnoreReturnValue
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      LoginFragment_MembersInjector.injectFirbaseAnalytics(instance, provideFirbaseAnalyicsProvider.get());
      LoginFragment_MembersInjector.injectMoEngageAnalytics(instance, provideMoEngageAnalyticsProvider.get());
      return instance;
    }
  }

  // Builder for SignUpOTPFragment. SignUpFragment has its own builder further down.
  private final class SignUpOTPFragmentSubcomponentBuilder extends FragmentBuilder_BindSignUpOTPFragment.SignUpOTPFragmentSubcomponent.Builder {
    private SignUpOTPFragment seedInstance;

    @Override
    public void seedInstance(SignUpOTPFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public FragmentBuilder_BindSignUpOTPFragment.SignUpOTPFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Thrown only when build runs before seedInstance.
        throw new IllegalStateException(SignUpOTPFragment.class.getCanonicalName() + " must be set");
      }
      return new SignUpOTPFragmentSubcomponentImpl(this);
    }
  }

  private final class SignUpOTPFragmentSubcomponentImpl implements FragmentBuilder_BindSignUpOTPFragment.SignUpOTPFragmentSubcomponent {
    private SignUpOTPFragmentSubcomponentImpl(SignUpOTPFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SignUpOTPFragment fragment) {
      injectSignUpOTPFragment(fragment);
    }

    /**
     * Injects only FirbaseAnalytics, whereas SignUpFragment receives only MoEngageAnalytics.
     */
    @CanIgnoreReturnValue
    private SignUpOTPFragment injectSignUpOTPFragment(SignUpOTPFragment instance) {
      SignUpOTPFragment_MembersInjector.injectFirbaseAnalytics(instance, provideFirbaseAnalyicsProvider.get());
      return instance;
    }
  }

  // Builder for ExtendBookingsDetailsFragment, looked up by that exact class in the fragment map.
  private final class ExtendBookingsDetailsFragmentSubcomponentBuilder extends FragmentBuilder_BindExtendBookingsDetailsFragment.ExtendBookingsDetailsFragmentSubcomponent.Builder {
    private ExtendBookingsDetailsFragment seedInstance;

    @Override
    public void seedInstance(ExtendBookingsDetailsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public FragmentBuilder_BindExtendBookingsDetailsFragment.ExtendBookingsDetailsFragmentSubcomponent build() {
      if (seedInstance == null) {
        // A missing seed is reported with the fragment's canonical class name.
        throw new IllegalStateException(ExtendBookingsDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new ExtendBookingsDetailsFragmentSubcomponentImpl(this);
    }
  }

  private final class ExtendBookingsDetailsFragmentSubcomponentImpl implements FragmentBuilder_BindExtendBookingsDetailsFragment.ExtendBookingsDetailsFragmentSubcomponent {
    private ExtendBookingsDetailsFragmentSubcomponentImpl(ExtendBookingsDetailsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ExtendBookingsDetailsFragment fragment) {
      injectExtendBookingsDetailsFragment(fragment);
    }

    /**
     * Injects one FirbaseAnalytics field, shared with every other screen.
     */
    @CanIgnoreReturnValue
    private ExtendBookingsDetailsFragment injectExtendBookingsDetailsFragment(
        ExtendBookingsDetailsFragment instance) {
      ExtendBookingsDetailsFragment_MembersInjector.injectFirbaseAnalytics(instance, provideFirbaseAnalyicsProvider.get());
      return instance;
    }
  }

  // Builder for PayTmCheckBalanceAndAddMoneyFragment, registered in the same fragment map as the
  // booking screens.
  private final class PayTmCheckBalanceAndAddMoneyFragmentSubcomponentBuilder extends FragmentBuilder_BindPayTmCheckBalanceAndAddMoneyFragment.PayTmCheckBalanceAndAddMoneyFragmentSubcomponent.Builder {
    private PayTmCheckBalanceAndAddMoneyFragment seedInstance;

    @Override
    public void seedInstance(PayTmCheckBalanceAndAddMoneyFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public FragmentBuilder_BindPayTmCheckBalanceAndAddMoneyFragment.PayTmCheckBalanceAndAddMoneyFragmentSubcomponent build() {
      if (seedInstance == null) {
        // build is refused until seedInstance has stored a non-null fragment.
        throw new IllegalStateException(PayTmCheckBalanceAndAddMoneyFragment.class.getCanonicalName() + " must be set");
      }
      return new PayTmCheckBalanceAndAddMoneyFragmentSubcomponentImpl(this);
    }
  }

  private final class PayTmCheckBalanceAndAddMoneyFragmentSubcomponentImpl implements FragmentBuilder_BindPayTmCheckBalanceAndAddMoneyFragment.PayTmCheckBalanceAndAddMoneyFragmentSubcomponent {
    private PayTmCheckBalanceAndAddMoneyFragmentSubcomponentImpl(
        PayTmCheckBalanceAndAddMoneyFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(PayTmCheckBalanceAndAddMoneyFragment fragment) {
      injectPayTmCheckBalanceAndAddMoneyFragment(fragment);
    }

    /**
     * Injects only FirbaseAnalytics; no MoEngageAnalytics is set on this fragment.
     */
    @CanIgnoreReturnValue
    private PayTmCheckBalanceAndAddMoneyFragment injectPayTmCheckBalanceAndAddMoneyFragment(
        PayTmCheckBalanceAndAddMoneyFragment instance) {
      PayTmCheckBalanceAndAddMoneyFragment_MembersInjector.injectFirbaseAnalytics(instance, provideFirbaseAnalyicsProvider.get());
      return instance;
    }
  }

  // Builder for InternationalCarSelectionFragment.
  private final class InternationalCarSelectionFragmentSubcomponentBuilder extends FragmentBuilder_BindInternationalCarSelectionFragment.InternationalCarSelectionFragmentSubcomponent.Builder {
    private InternationalCarSelectionFragment seedInstance;

    @Override
    public void seedInstance(InternationalCarSelectionFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public FragmentBuilder_BindInternationalCarSelectionFragment.InternationalCarSelectionFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Guards build against a builder that was never seeded.
        throw new IllegalStateException(InternationalCarSelectionFragment.class.getCanonicalName() + " must be set");
      }
      return new InternationalCarSelectionFragmentSubcomponentImpl(this);
    }
  }

  private final class InternationalCarSelectionFragmentSubcomponentImpl implements FragmentBuilder_BindInternationalCarSelectionFragment.InternationalCarSelectionFragmentSubcomponent {
    private InternationalCarSelectionFragmentSubcomponentImpl(
        InternationalCarSelectionFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(InternationalCarSelectionFragment fragment) {
      injectInternationalCarSelectionFragment(fragment);
    }

    /**
     * Injects only FirbaseAnalytics.
     */
    @CanIgnoreReturnValue
    private InternationalCarSelectionFragment injectInternationalCarSelectionFragment(
        InternationalCarSelectionFragment instance) {
      InternationalCarSelectionFragment_MembersInjector.injectFirbaseAnalytics(instance, provideFirbaseAnalyicsProvider.get());
      return instance;
    }
  }

  // Builder for InternationalBookingFragment, the one screen in the International group that
  // receives both analytics objects with Firbase first.
  private final class InternationalBookingFragmentSubcomponentBuilder extends FragmentBuilder_BindInternationalBookingFragment.InternationalBookingFragmentSubcomponent.Builder {
    private InternationalBookingFragment seedInstance;

    @Override
    public void seedInstance(InternationalBookingFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public FragmentBuilder_BindInternationalBookingFragment.InternationalBookingFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Same presence check as every builder: no seed, no subcomponent.
        throw new IllegalStateException(InternationalBookingFragment.class.getCanonicalName() + " must be set");
      }
      return new InternationalBookingFragmentSubcomponentImpl(this);
    }
  }

  private final class InternationalBookingFragmentSubcomponentImpl implements FragmentBuilder_BindInternationalBookingFragment.InternationalBookingFragmentSubcomponent {
    private InternationalBookingFragmentSubcomponentImpl(
        InternationalBookingFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(InternationalBookingFragment fragment) {
      injectInternationalBookingFragment(fragment);
    }

    /**
     * Sets FirbaseAnalytics and then MoEngageAnalytics, both from the component's cached
     * providers.
     */
    @CanIgnoreReturnValue
    private InternationalBookingFragment injectInternationalBookingFragment(
        InternationalBookingFragment instance) {
      InternationalBookingFragment_MembersInjector.injectFirbaseAnalytics(instance, provideFirbaseAnalyicsProvider.get());
      InternationalBookingFragment_MembersInjector.injectMoEngageAnalytics(instance, provideMoEngageAnalyticsProvider.get());
      return instance;
    }
  }

  // Builder for InternationalCarInformationFragment.
  private final class InternationalCarInformationFragmentSubcomponentBuilder extends FragmentBuilder_BindInternationalCarInformationFragment.InternationalCarInformationFragmentSubcomponent.Builder {
    private InternationalCarInformationFragment seedInstance;

    @Override
    public void seedInstance(InternationalCarInformationFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public FragmentBuilder_BindInternationalCarInformationFragment.InternationalCarInformationFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Thrown when build is reached without a seeded fragment.
        throw new IllegalStateException(InternationalCarInformationFragment.class.getCanonicalName() + " must be set");
      }
      return new InternationalCarInformationFragmentSubcomponentImpl(this);
    }
  }

  private final class InternationalCarInformationFragmentSubcomponentImpl implements FragmentBuilder_BindInternationalCarInformationFragment.InternationalCarInformationFragmentSubcomponent {
    private InternationalCarInformationFragmentSubcomponentImpl(
        InternationalCarInformationFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(InternationalCarInformationFragment fragment) {
      injectInternationalCarInformationFragment(fragment);
    }

    /**
     * Injects FirbaseAnalytics only.
     */
    @CanIgnoreReturnValue
    private InternationalCarInformationFragment injectInternationalCarInformationFragment(
        InternationalCarInformationFragment instance) {
      InternationalCarInformationFragment_MembersInjector.injectFirbaseAnalytics(instance, provideFirbaseAnalyicsProvider.get());
      return instance;
    }
  }

  // Builder for InternationalTravelInformationFragment. InterCdTravelInformationFragment has a
  // separate builder and map entry.
  private final class InternationalTravelInformationFragmentSubcomponentBuilder extends FragmentBuilder_BindInternationalTravelInformationFragment.InternationalTravelInformationFragmentSubcomponent.Builder {
    private InternationalTravelInformationFragment seedInstance;

    @Override
    public void seedInstance(InternationalTravelInformationFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public FragmentBuilder_BindInternationalTravelInformationFragment.InternationalTravelInformationFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Rejects an unseeded build.
        throw new IllegalStateException(InternationalTravelInformationFragment.class.getCanonicalName() + " must be set");
      }
      return new InternationalTravelInformationFragmentSubcomponentImpl(this);
    }
  }

  private final class InternationalTravelInformationFragmentSubcomponentImpl implements FragmentBuilder_BindInternationalTravelInformationFragment.InternationalTravelInformationFragmentSubcomponent {
    private InternationalTravelInformationFragmentSubcomponentImpl(
        InternationalTravelInformationFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(InternationalTravelInformationFragment fragment) {
      injectInternationalTravelInformationFragment(fragment);
    }

    /**
     * Injects FirbaseAnalytics only, like InterCdTravelInformationFragment.
     */
    @CanIgnoreReturnValue
    private InternationalTravelInformationFragment injectInternationalTravelInformationFragment(
        InternationalTravelInformationFragment instance) {
      InternationalTravelInformationFragment_MembersInjector.injectFirbaseAnalytics(instance, provideFirbaseAnalyicsProvider.get());
      return instance;
    }
  }

  // Builder for InternationalBookingExtraFragment.
  private final class InternationalBookingExtraFragmentSubcomponentBuilder extends FragmentBuilder_BindInternationalBookingExtraFragment.InternationalBookingExtraFragmentSubcomponent.Builder {
    private InternationalBookingExtraFragment seedInstance;

    @Override
    public void seedInstance(InternationalBookingExtraFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public FragmentBuilder_BindInternationalBookingExtraFragment.InternationalBookingExtraFragmentSubcomponent build() {
      if (seedInstance == null) {
        // A build without a seed throws instead of returning an impl.
        throw new IllegalStateException(InternationalBookingExtraFragment.class.getCanonicalName() + " must be set");
      }
      return new InternationalBookingExtraFragmentSubcomponentImpl(this);
    }
  }

  private final class InternationalBookingExtraFragmentSubcomponentImpl implements FragmentBuilder_BindInternationalBookingExtraFragment.InternationalBookingExtraFragmentSubcomponent {
    private InternationalBookingExtraFragmentSubcomponentImpl(
        InternationalBookingExtraFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(InternationalBookingExtraFragment fragment) {
      injectInternationalBookingExtraFragment(fragment);
    }

    /**
     * Injects a single FirbaseAnalytics field.
     */
    @CanIgnoreReturnValue
    private InternationalBookingExtraFragment injectInternationalBookingExtraFragment(
        InternationalBookingExtraFragment instance) {
      InternationalBookingExtraFragment_MembersInjector.injectFirbaseAnalytics(instance, provideFirbaseAnalyicsProvider.get());
      return instance;
    }
  }

  // Builder for InternationalGuestBookingDetailsFragment.
  private final class InternationalGuestBookingDetailsFragmentSubcomponentBuilder extends FragmentBuilder_BindInternationalGuestBookingDetailsFragment.InternationalGuestBookingDetailsFragmentSubcomponent.Builder {
    private InternationalGuestBookingDetailsFragment seedInstance;

    @Override
    public void seedInstance(InternationalGuestBookingDetailsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public FragmentBuilder_BindInternationalGuestBookingDetailsFragment.InternationalGuestBookingDetailsFragmentSubcomponent build() {
      if (seedInstance == null) {
        // A missing seed is reported with this fragment's canonical class name.
        throw new IllegalStateException(InternationalGuestBookingDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new InternationalGuestBookingDetailsFragmentSubcomponentImpl(this);
    }
  }

  private final class InternationalGuestBookingDetailsFragmentSubcomponentImpl implements FragmentBuilder_BindInternationalGuestBookingDetailsFragment.InternationalGuestBookingDetailsFragmentSubcomponent {
    private InternationalGuestBookingDetailsFragmentSubcomponentImpl(
        InternationalGuestBookingDetailsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(InternationalGuestBookingDetailsFragment fragment) {
      injectInternationalGuestBookingDetailsFragment(fragment);
    }

    /**
     * Injects FirbaseAnalytics only.
     */
    @CanIgnoreReturnValue
    private InternationalGuestBookingDetailsFragment injectInternationalGuestBookingDetailsFragment(
        InternationalGuestBookingDetailsFragment instance) {
      InternationalGuestBookingDetailsFragment_MembersInjector.injectFirbaseAnalytics(instance, provideFirbaseAnalyicsProvider.get());
      return instance;
    }
  }

  // Builder for InternationalBillingDetailsFragment.
  private final class InternationalBillingDetailsFragmentSubcomponentBuilder extends FragmentBuilder_BindInternationalBillingDetailsFragment.InternationalBillingDetailsFragmentSubcomponent.Builder {
    private InternationalBillingDetailsFragment seedInstance;

    @Override
    public void seedInstance(InternationalBillingDetailsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public FragmentBuilder_BindInternationalBillingDetailsFragment.InternationalBillingDetailsFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Rejects build when seedInstance was never called.
        throw new IllegalStateException(InternationalBillingDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new InternationalBillingDetailsFragmentSubcomponentImpl(this);
    }
  }

  private final class InternationalBillingDetailsFragmentSubcomponentImpl implements FragmentBuilder_BindInternationalBillingDetailsFragment.InternationalBillingDetailsFragmentSubcomponent {
    private InternationalBillingDetailsFragmentSubcomponentImpl(
        InternationalBillingDetailsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(InternationalBillingDetailsFragment fragment) {
      injectInternationalBillingDetailsFragment(fragment);
    }

    /**
     * Injects FirbaseAnalytics only.
     */
    @CanIgnoreReturnValue
    private InternationalBillingDetailsFragment injectInternationalBillingDetailsFragment(
        InternationalBillingDetailsFragment instance) {
      InternationalBillingDetailsFragment_MembersInjector.injectFirbaseAnalytics(instance, provideFirbaseAnalyicsProvider.get());
      return instance;
    }
  }

  // Builder for InternationalPaymentOptions. Its class is a key in the map typed Class<? extends
  // Fragment>, so it must extend the androidx Fragment even though its name lacks that suffix.
  private final class InternationalPaymentOptionsSubcomponentBuilder extends FragmentBuilder_BindInternationalPaymentOptions.InternationalPaymentOptionsSubcomponent.Builder {
    private InternationalPaymentOptions seedInstance;

    @Override
    public void seedInstance(InternationalPaymentOptions options) {
      // A null argument fails here with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(options);
    }

    @Override
    public FragmentBuilder_BindInternationalPaymentOptions.InternationalPaymentOptionsSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InternationalPaymentOptions.class.getCanonicalName() + " must be set");
      }
      return new InternationalPaymentOptionsSubcomponentImpl(this);
    }
  }

  private final class InternationalPaymentOptionsSubcomponentImpl implements FragmentBuilder_BindInternationalPaymentOptions.InternationalPaymentOptionsSubcomponent {
    private InternationalPaymentOptionsSubcomponentImpl(
        InternationalPaymentOptionsSubcomponentBuilder builder) {

    }

    @Override
    public void inject(InternationalPaymentOptions options) {
      injectInternationalPaymentOptions(options);
    }

    /**
     * Injects FirbaseAnalytics only.
     */
    @CanIgnoreReturnValue
    private InternationalPaymentOptions injectInternationalPaymentOptions(
        InternationalPaymentOptions instance) {
      InternationalPaymentOptions_MembersInjector.injectFirbaseAnalytics(instance, provideFirbaseAnalyicsProvider.get());
      return instance;
    }
  }

  // Builder for InternationalBookingPaymentFragment.
  private final class InternationalBookingPaymentFragmentSubcomponentBuilder extends FragmentBuilder_BindInternationalBookingPaymentFragment.InternationalBookingPaymentFragmentSubcomponent.Builder {
    private InternationalBookingPaymentFragment seedInstance;

    @Override
    public void seedInstance(InternationalBookingPaymentFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public FragmentBuilder_BindInternationalBookingPaymentFragment.InternationalBookingPaymentFragmentSubcomponent build() {
      if (seedInstance == null) {
        // build is refused until a seed is present.
        throw new IllegalStateException(InternationalBookingPaymentFragment.class.getCanonicalName() + " must be set");
      }
      return new InternationalBookingPaymentFragmentSubcomponentImpl(this);
    }
  }

  private final class InternationalBookingPaymentFragmentSubcomponentImpl implements FragmentBuilder_BindInternationalBookingPaymentFragment.InternationalBookingPaymentFragmentSubcomponent {
    private InternationalBookingPaymentFragmentSubcomponentImpl(
        InternationalBookingPaymentFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(InternationalBookingPaymentFragment fragment) {
      injectInternationalBookingPaymentFragment(fragment);
    }

    /**
     * Sets MoEngageAnalytics before FirbaseAnalytics, like BookingFinalFragment and
     * InterCDBookingFragment. The values do not depend on the order because both providers are
     * cached.
     */
    @CanIgnoreReturnValue
    private InternationalBookingPaymentFragment injectInternationalBookingPaymentFragment(
        InternationalBookingPaymentFragment instance) {
      InternationalBookingPaymentFragment_MembersInjector.injectMoEngageAnalytics(instance, provideMoEngageAnalyticsProvider.get());
      InternationalBookingPaymentFragment_MembersInjector.injectFirbaseAnalytics(instance, provideFirbaseAnalyicsProvider.get());
      return instance;
    }
  }

  // Builder for InterCDBookingFragment.
  private final class InterCDBookingFragmentSubcomponentBuilder extends FragmentBuilder_BindInterCDBookingFragment.InterCDBookingFragmentSubcomponent.Builder {
    private InterCDBookingFragment seedInstance;

    @Override
    public void seedInstance(InterCDBookingFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public FragmentBuilder_BindInterCDBookingFragment.InterCDBookingFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Thrown only when build runs without a seed.
        throw new IllegalStateException(InterCDBookingFragment.class.getCanonicalName() + " must be set");
      }
      return new InterCDBookingFragmentSubcomponentImpl(this);
    }
  }

  private final class InterCDBookingFragmentSubcomponentImpl implements FragmentBuilder_BindInterCDBookingFragment.InterCDBookingFragmentSubcomponent {
    private InterCDBookingFragmentSubcomponentImpl(InterCDBookingFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(InterCDBookingFragment fragment) {
      injectInterCDBookingFragment(fragment);
    }

    /**
     * Sets MoEngageAnalytics first and then FirbaseAnalytics. If this is the app's first
     * injection, the MoEngage chain is the one created first.
     */
    @CanIgnoreReturnValue
    private InterCDBookingFragment injectInterCDBookingFragment(InterCDBookingFragment instance) {
      InterCDBookingFragment_MembersInjector.injectMoEngageAnalytics(instance, provideMoEngageAnalyticsProvider.get());
      InterCDBookingFragment_MembersInjector.injectFirbaseAnalytics(instance, provideFirbaseAnalyicsProvider.get());
      return instance;
    }
  }

  // Builder for InternationalCDCarListFragment. CarListFragment has its own separate builder.
  private final class InternationalCDCarListFragmentSubcomponentBuilder extends FragmentBuilder_BindInternationalCDCarListFragment.InternationalCDCarListFragmentSubcomponent.Builder {
    private InternationalCDCarListFragment seedInstance;

    @Override
    public void seedInstance(InternationalCDCarListFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public FragmentBuilder_BindInternationalCDCarListFragment.InternationalCDCarListFragmentSubcomponent build() {
      if (seedInstance == null) {
        // A missing seed stops build with IllegalStateException.
        throw new IllegalStateException(InternationalCDCarListFragment.class.getCanonicalName() + " must be set");
      }
      return new InternationalCDCarListFragmentSubcomponentImpl(this);
    }
  }

  private final class InternationalCDCarListFragmentSubcomponentImpl implements FragmentBuilder_BindInternationalCDCarListFragment.InternationalCDCarListFragmentSubcomponent {
    private InternationalCDCarListFragmentSubcomponentImpl(
        InternationalCDCarListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(InternationalCDCarListFragment fragment) {
      injectInternationalCDCarListFragment(fragment);
    }

    /**
     * Injects FirbaseAnalytics only, the same as CarListFragment.
     */
    @CanIgnoreReturnValue
    private InternationalCDCarListFragment injectInternationalCDCarListFragment(
        InternationalCDCarListFragment instance) {
      InternationalCDCarListFragment_MembersInjector.injectFirbaseAnalytics(instance, provideFirbaseAnalyicsProvider.get());
      return instance;
    }
  }

  // Builder for InterCDPayProcessFragment.
  private final class InterCDPayProcessFragmentSubcomponentBuilder extends FragmentBuilder_BindInterCDPayProcessFragment.InterCDPayProcessFragmentSubcomponent.Builder {
    private InterCDPayProcessFragment seedInstance;

    @Override
    public void seedInstance(InterCDPayProcessFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public FragmentBuilder_BindInterCDPayProcessFragment.InterCDPayProcessFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Reached when build is called on a builder that was never seeded.
        throw new IllegalStateException(InterCDPayProcessFragment.class.getCanonicalName() + " must be set");
      }
      return new InterCDPayProcessFragmentSubcomponentImpl(this);
    }
  }

  private final class InterCDPayProcessFragmentSubcomponentImpl implements FragmentBuilder_BindInterCDPayProcessFragment.InterCDPayProcessFragmentSubcomponent {
    private InterCDPayProcessFragmentSubcomponentImpl(
        InterCDPayProcessFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(InterCDPayProcessFragment fragment) {
      injectInterCDPayProcessFragment(fragment);
    }

    /**
     * Injects FirbaseAnalytics only.
     */
    @CanIgnoreReturnValue
    private InterCDPayProcessFragment injectInterCDPayProcessFragment(
        InterCDPayProcessFragment instance) {
      InterCDPayProcessFragment_MembersInjector.injectFirbaseAnalytics(instance, provideFirbaseAnalyicsProvider.get());
      return instance;
    }
  }

  // Builder for InterCdTravelInformationFragment. Note the lower-case "d" in this class name,
  // unlike InterCDBookingFragment; the map key must match the class exactly.
  private final class InterCdTravelInformationFragmentSubcomponentBuilder extends FragmentBuilder_BindInterCdTravelInformationFragment.InterCdTravelInformationFragmentSubcomponent.Builder {
    private InterCdTravelInformationFragment seedInstance;

    @Override
    public void seedInstance(InterCdTravelInformationFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public FragmentBuilder_BindInterCdTravelInformationFragment.InterCdTravelInformationFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Without a seed, build throws.
        throw new IllegalStateException(InterCdTravelInformationFragment.class.getCanonicalName() + " must be set");
      }
      return new InterCdTravelInformationFragmentSubcomponentImpl(this);
    }
  }

  private final class InterCdTravelInformationFragmentSubcomponentImpl implements FragmentBuilder_BindInterCdTravelInformationFragment.InterCdTravelInformationFragmentSubcomponent {
    private InterCdTravelInformationFragmentSubcomponentImpl(
        InterCdTravelInformationFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(InterCdTravelInformationFragment fragment) {
      injectInterCdTravelInformationFragment(fragment);
    }

    /**
     * Injects a single FirbaseAnalytics field.
     */
    @CanIgnoreReturnValue
    private InterCdTravelInformationFragment injectInterCdTravelInformationFragment(
        InterCdTravelInformationFragment instance) {
      InterCdTravelInformationFragment_MembersInjector.injectFirbaseAnalytics(instance, provideFirbaseAnalyicsProvider.get());
      return instance;
    }
  }

  // Builder for CardDetailsAndSelectionFragment, which sits under the payments package but is
  // registered in the same fragment map.
  private final class CardDetailsAndSelectionFragmentSubcomponentBuilder extends FragmentBuilder_BindCardDetailsAndSelectionFragment.CardDetailsAndSelectionFragmentSubcomponent.Builder {
    private CardDetailsAndSelectionFragment seedInstance;

    @Override
    public void seedInstance(CardDetailsAndSelectionFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public FragmentBuilder_BindCardDetailsAndSelectionFragment.CardDetailsAndSelectionFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Rejects a build that has no seed.
        throw new IllegalStateException(CardDetailsAndSelectionFragment.class.getCanonicalName() + " must be set");
      }
      return new CardDetailsAndSelectionFragmentSubcomponentImpl(this);
    }
  }

  private final class CardDetailsAndSelectionFragmentSubcomponentImpl implements FragmentBuilder_BindCardDetailsAndSelectionFragment.CardDetailsAndSelectionFragmentSubcomponent {
    private CardDetailsAndSelectionFragmentSubcomponentImpl(
        CardDetailsAndSelectionFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(CardDetailsAndSelectionFragment fragment) {
      injectCardDetailsAndSelectionFragment(fragment);
    }

    /**
     * Sets FirbaseAnalytics and then MoEngageAnalytics, both cached singletons of this component.
     */
    @CanIgnoreReturnValue
    private CardDetailsAndSelectionFragment injectCardDetailsAndSelectionFragment(
        CardDetailsAndSelectionFragment instance) {
      CardDetailsAndSelectionFragment_MembersInjector.injectFirbaseAnalytics(instance, provideFirbaseAnalyicsProvider.get());
      CardDetailsAndSelectionFragment_MembersInjector.injectMoEngageAnalytics(instance, provideMoEngageAnalyticsProvider.get());
      return instance;
    }
  }

  // Builder for CorporateBookingDetailsFragment, the first of the Corporate builders. Every
  // fragment in that group receives only MoEngageAnalytics.
  private final class CorporateBookingDetailsFragmentSubcomponentBuilder extends FragmentBuilder_BindCorporateBookingDetailsFragment.CorporateBookingDetailsFragmentSubcomponent.Builder {
    private CorporateBookingDetailsFragment seedInstance;

    @Override
    public void seedInstance(CorporateBookingDetailsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public FragmentBuilder_BindCorporateBookingDetailsFragment.CorporateBookingDetailsFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Thrown when build runs before seedInstance.
        throw new IllegalStateException(CorporateBookingDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new CorporateBookingDetailsFragmentSubcomponentImpl(this);
    }
  }

  private final class CorporateBookingDetailsFragmentSubcomponentImpl implements FragmentBuilder_BindCorporateBookingDetailsFragment.CorporateBookingDetailsFragmentSubcomponent {
    private CorporateBookingDetailsFragmentSubcomponentImpl(
        CorporateBookingDetailsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(CorporateBookingDetailsFragment fragment) {
      injectCorporateBookingDetailsFragment(fragment);
    }

    /**
     * Injects MoEngageAnalytics only, so this fragment's first injection creates no Firebase
     * objects.
     */
    @CanIgnoreReturnValue
    private CorporateBookingDetailsFragment injectCorporateBookingDetailsFragment(
        CorporateBookingDetailsFragment instance) {
      CorporateBookingDetailsFragment_MembersInjector.injectMoEngageAnalytics(instance, provideMoEngageAnalyticsProvider.get());
      return instance;
    }
  }

  // Builder for CorporateBookingFragment.
  private final class CorporateBookingFragmentSubcomponentBuilder extends FragmentBuilder_BindCorporateBookingFragment.CorporateBookingFragmentSubcomponent.Builder {
    private CorporateBookingFragment seedInstance;

    @Override
    public void seedInstance(CorporateBookingFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public FragmentBuilder_BindCorporateBookingFragment.CorporateBookingFragmentSubcomponent build() {
      if (seedInstance == null) {
        // A missing seed stops build here.
        throw new IllegalStateException(CorporateBookingFragment.class.getCanonicalName() + " must be set");
      }
      return new CorporateBookingFragmentSubcomponentImpl(this);
    }
  }

  private final class CorporateBookingFragmentSubcomponentImpl implements FragmentBuilder_BindCorporateBookingFragment.CorporateBookingFragmentSubcomponent {
    private CorporateBookingFragmentSubcomponentImpl(
        CorporateBookingFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(CorporateBookingFragment fragment) {
      injectCorporateBookingFragment(fragment);
    }

    /**
     * Injects MoEngageAnalytics only.
     */
    @CanIgnoreReturnValue
    private CorporateBookingFragment injectCorporateBookingFragment(
        CorporateBookingFragment instance) {
      CorporateBookingFragment_MembersInjector.injectMoEngageAnalytics(instance, provideMoEngageAnalyticsProvider.get());
      return instance;
    }
  }

  // Builder for CorporateBookingReviewFragment.
  private final class CorporateBookingReviewFragmentSubcomponentBuilder extends FragmentBuilder_BindCorporateBookingReviewFragment.CorporateBookingReviewFragmentSubcomponent.Builder {
    private CorporateBookingReviewFragment seedInstance;

    @Override
    public void seedInstance(CorporateBookingReviewFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public FragmentBuilder_BindCorporateBookingReviewFragment.CorporateBookingReviewFragmentSubcomponent build() {
      if (seedInstance == null) {
        // No seed, no subcomponent.
        throw new IllegalStateException(CorporateBookingReviewFragment.class.getCanonicalName() + " must be set");
      }
      return new CorporateBookingReviewFragmentSubcomponentImpl(this);
    }
  }

  private final class CorporateBookingReviewFragmentSubcomponentImpl implements FragmentBuilder_BindCorporateBookingReviewFragment.CorporateBookingReviewFragmentSubcomponent {
    private CorporateBookingReviewFragmentSubcomponentImpl(
        CorporateBookingReviewFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(CorporateBookingReviewFragment fragment) {
      injectCorporateBookingReviewFragment(fragment);
    }

    /**
     * Injects MoEngageAnalytics only.
     */
    @CanIgnoreReturnValue
    private CorporateBookingReviewFragment injectCorporateBookingReviewFragment(
        CorporateBookingReviewFragment instance) {
      CorporateBookingReviewFragment_MembersInjector.injectMoEngageAnalytics(instance, provideMoEngageAnalyticsProvider.get());
      return instance;
    }
  }

  // Builder for CorporateLoginFragment. Unlike LoginFragment, it receives no FirbaseAnalytics.
  private final class CorporateLoginFragmentSubcomponentBuilder extends FragmentBuilder_BindCorporateLoginFragment.CorporateLoginFragmentSubcomponent.Builder {
    private CorporateLoginFragment seedInstance;

    @Override
    public void seedInstance(CorporateLoginFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public FragmentBuilder_BindCorporateLoginFragment.CorporateLoginFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Rejects an unseeded build.
        throw new IllegalStateException(CorporateLoginFragment.class.getCanonicalName() + " must be set");
      }
      return new CorporateLoginFragmentSubcomponentImpl(this);
    }
  }

  private final class CorporateLoginFragmentSubcomponentImpl implements FragmentBuilder_BindCorporateLoginFragment.CorporateLoginFragmentSubcomponent {
    private CorporateLoginFragmentSubcomponentImpl(CorporateLoginFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(CorporateLoginFragment fragment) {
      injectCorporateLoginFragment(fragment);
    }

    /**
     * Injects MoEngageAnalytics only.
     */
    @CanIgnoreReturnValue
    private CorporateLoginFragment injectCorporateLoginFragment(CorporateLoginFragment instance) {
      CorporateLoginFragment_MembersInjector.injectMoEngageAnalytics(instance, provideMoEngageAnalyticsProvider.get());
      return instance;
    }
  }

  // Builder for CorporateRegisterFragment.
  private final class CorporateRegisterFragmentSubcomponentBuilder extends FragmentBuilder_BindCorporateRegisterFragment.CorporateRegisterFragmentSubcomponent.Builder {
    private CorporateRegisterFragment seedInstance;

    @Override
    public void seedInstance(CorporateRegisterFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public FragmentBuilder_BindCorporateRegisterFragment.CorporateRegisterFragmentSubcomponent build() {
      if (seedInstance == null) {
        // A missing seed is reported with this fragment's canonical class name.
        throw new IllegalStateException(CorporateRegisterFragment.class.getCanonicalName() + " must be set");
      }
      return new CorporateRegisterFragmentSubcomponentImpl(this);
    }
  }

  private final class CorporateRegisterFragmentSubcomponentImpl implements FragmentBuilder_BindCorporateRegisterFragment.CorporateRegisterFragmentSubcomponent {
    private CorporateRegisterFragmentSubcomponentImpl(
        CorporateRegisterFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(CorporateRegisterFragment fragment) {
      injectCorporateRegisterFragment(fragment);
    }

    /**
     * Injects MoEngageAnalytics only.
     */
    @CanIgnoreReturnValue
    private CorporateRegisterFragment injectCorporateRegisterFragment(
        CorporateRegisterFragment instance) {
      CorporateRegisterFragment_MembersInjector.injectMoEngageAnalytics(instance, provideMoEngageAnalyticsProvider.get());
      return instance;
    }
  }

  // Builder for InternationalBookingViewFragment. Unlike most International fragments, it receives
  // MoEngageAnalytics and not FirbaseAnalytics.
  private final class InternationalBookingViewFragmentSubcomponentBuilder extends FragmentBuilder_BindInternationalBookingViewFragment.InternationalBookingViewFragmentSubcomponent.Builder {
    private InternationalBookingViewFragment seedInstance;

    @Override
    public void seedInstance(InternationalBookingViewFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public FragmentBuilder_BindInternationalBookingViewFragment.InternationalBookingViewFragmentSubcomponent build() {
      if (seedInstance == null) {
        // build is refused until the fragment has been seeded.
        throw new IllegalStateException(InternationalBookingViewFragment.class.getCanonicalName() + " must be set");
      }
      return new InternationalBookingViewFragmentSubcomponentImpl(this);
    }
  }

  private final class InternationalBookingViewFragmentSubcomponentImpl implements FragmentBuilder_BindInternationalBookingViewFragment.InternationalBookingViewFragmentSubcomponent {
    private InternationalBookingViewFragmentSubcomponentImpl(
        InternationalBookingViewFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(InternationalBookingViewFragment fragment) {
      injectInternationalBookingViewFragment(fragment);
    }

    /**
     * Injects MoEngageAnalytics only.
     */
    @CanIgnoreReturnValue
    private InternationalBookingViewFragment injectInternationalBookingViewFragment(
        InternationalBookingViewFragment instance) {
      InternationalBookingViewFragment_MembersInjector.injectMoEngageAnalytics(instance, provideMoEngageAnalyticsProvider.get());
      return instance;
    }
  }

  // Builder for SignUpFragment, separate from the SignUpOTPFragment builder.
  private final class SignUpFragmentSubcomponentBuilder extends FragmentBuilder_BindSignUpFragment.SignUpFragmentSubcomponent.Builder {
    private SignUpFragment seedInstance;

    @Override
    public void seedInstance(SignUpFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public FragmentBuilder_BindSignUpFragment.SignUpFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Thrown when build is called without a seed.
        throw new IllegalStateException(SignUpFragment.class.getCanonicalName() + " must be set");
      }
      return new SignUpFragmentSubcomponentImpl(this);
    }
  }

  private final class SignUpFragmentSubcomponentImpl implements FragmentBuilder_BindSignUpFragment.SignUpFragmentSubcomponent {
    private SignUpFragmentSubcomponentImpl(SignUpFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SignUpFragment fragment) {
      injectSignUpFragment(fragment);
    }

    /**
     * Injects MoEngageAnalytics only.
     */
    @CanIgnoreReturnValue
    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      SignUpFragment_MembersInjector.injectMoEngageAnalytics(instance, provideMoEngageAnalyticsProvider.get());
      return instance;
    }
  }

  // Builder for UpcomingBookingsFragment, the last of the 33 fragment entries.
  private final class UpcomingBookingsFragmentSubcomponentBuilder extends FragmentBuilder_BindUpcomingBookingsFragment.UpcomingBookingsFragmentSubcomponent.Builder {
    private UpcomingBookingsFragment seedInstance;

    @Override
    public void seedInstance(UpcomingBookingsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public FragmentBuilder_BindUpcomingBookingsFragment.UpcomingBookingsFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Rejects an unseeded build.
        throw new IllegalStateException(UpcomingBookingsFragment.class.getCanonicalName() + " must be set");
      }
      return new UpcomingBookingsFragmentSubcomponentImpl(this);
    }
  }

  private final class UpcomingBookingsFragmentSubcomponentImpl implements FragmentBuilder_BindUpcomingBookingsFragment.UpcomingBookingsFragmentSubcomponent {
    private UpcomingBookingsFragmentSubcomponentImpl(
        UpcomingBookingsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(UpcomingBookingsFragment fragment) {
      injectUpcomingBookingsFragment(fragment);
    }

    /**
     * Injects MoEngageAnalytics only.
     */
    @CanIgnoreReturnValue
    private UpcomingBookingsFragment injectUpcomingBookingsFragment(UpcomingBookingsFragment instance) {
      UpcomingBookingsFragment_MembersInjector.injectMoEngageAnalytics(instance, provideMoEngageAnalyticsProvider.get());
      return instance;
    }
  }

  // Builder for MainActivity. The activity dispatcher reaches it through the activity map, not the
  // fragment map.
  private final class MainActivitySubcomponentBuilder extends FragmentBuilder_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity activity) {
      // A null activity fails here with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public FragmentBuilder_BindMainActivity.MainActivitySubcomponent build() {
      // Thrown if build runs before seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }
  }

  // Stateless, like the fragment subcomponents; it reads the enclosing component's providers.
  private final class MainActivitySubcomponentImpl implements FragmentBuilder_BindMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets FirbaseAnalytics and then MoEngageAnalytics. Since these are cached, MainActivity and
     * its fragments share the same analytics objects.
     */
    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectFirbaseAnalytics(instance, provideFirbaseAnalyicsProvider.get());
      MainActivity_MembersInjector.injectMoEngageAnalytics(instance, provideMoEngageAnalyticsProvider.get());
      return instance;
    }
  }

  // Builder for CorporateBookingActivity, the second activity entry.
  private final class CorporateBookingActivitySubcomponentBuilder extends FragmentBuilder_BindCorporateBookingActivity.CorporateBookingActivitySubcomponent.Builder {
    private CorporateBookingActivity seedInstance;

    @Override
    public void seedInstance(CorporateBookingActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public FragmentBuilder_BindCorporateBookingActivity.CorporateBookingActivitySubcomponent build() {
      if (seedInstance == null) {
        // No seed means build throws IllegalStateException naming the activity class.
        throw new IllegalStateException(CorporateBookingActivity.class.getCanonicalName() + " must be set");
      }
      return new CorporateBookingActivitySubcomponentImpl(this);
    }
  }

  private final class CorporateBookingActivitySubcomponentImpl implements FragmentBuilder_BindCorporateBookingActivity.CorporateBookingActivitySubcomponent {
    private CorporateBookingActivitySubcomponentImpl(
        CorporateBookingActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(CorporateBookingActivity activity) {
      injectCorporateBookingActivity(activity);
    }

    /**
     * Injects MoEngageAnalytics only, in line with the Corporate fragments.
     */
    @CanIgnoreReturnValue
    private CorporateBookingActivity injectCorporateBookingActivity(
        CorporateBookingActivity instance) {
      CorporateBookingActivity_MembersInjector.injectMoEngageAnalytics(instance, provideMoEngageAnalyticsProvider.get());
      return instance;
    }
  }

  // Static, unlike the subcomponent classes, because it must exist before any component instance
  // does. It collects the module and the Avis instance for initialize to read.
  private static final class Builder implements AvisComponent.Builder {
    /**
     * This class has no setter for it, so build fills it with a default AvisModule.
     */
    private AvisModule avisModule;

    /**
     * Required: build fails while it is null.
     */
    private Avis application;

    /**
     * Returns this builder for chaining. A null argument throws NullPointerException at once
     * rather than at build time.
     */
    @Override
    public Builder application(Avis application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AvisComponent build() {
      // A missing module is replaced with a new AvisModule built with its no-argument constructor
      // rather than failing.
      if (avisModule == null) {
        this.avisModule = new AvisModule();
      }
      // The application is the only mandatory input. Calling build before application throws
      // IllegalStateException naming Avis.
      if (application == null) {
        throw new IllegalStateException(Avis.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself so initialize can read both fields. The component does not keep
      // the builder after construction.
      return new DaggerAvisComponent(this);
    }
  }
}
