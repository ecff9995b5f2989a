/*
 * Lists the screen types that may receive members from the app-wide component. None of the
 * abstract methods is ever called. Each one's @ContributesAndroidInjector annotation declares a
 * child subcomponent for the returned class, laid out like FragmentBuilder_BindBookingFragment,
 * and puts that subcomponent's builder into an injector map keyed by the class. AvisComponent
 * includes this module, so those subcomponents can see its singletons, such as the Context and the
 * analytics objects. At run time an injector is looked up by the exact class of the object being
 * injected, so a type left out of this list has no entry to find.
 */
package com.weldazo.avis.booking.di;

import com.weldazo.avis.booking.activity.CorporateBookingActivity;
import com.weldazo.avis.booking.activity.MainActivity;
import com.weldazo.avis.booking.fragment.corporate.CorporateBookingDetailsFragment;
import com.weldazo.avis.booking.fragment.corporate.CorporateBookingFragment;
import com.weldazo.avis.booking.fragment.corporate.CorporateBookingReviewFragment;
import com.weldazo.avis.booking.fragment.corporate.CorporateLoginFragment;
import com.weldazo.avis.booking.fragment.corporate.CorporateRegisterFragment;
import com.weldazo.avis.booking.fragment.international.InternationalBillingDetailsFragment;
import com.weldazo.avis.booking.fragment.international.InternationalBookingExtraFragment;
import com.weldazo.avis.booking.fragment.international.InternationalBookingFragment;
import com.weldazo.avis.booking.fragment.international.InternationalBookingPaymentFragment;
import com.weldazo.avis.booking.fragment.international.InternationalBookingViewFragment;
import com.weldazo.avis.booking.fragment.international.InternationalCarInformationFragment;
import com.weldazo.avis.booking.fragment.international.InternationalCarSelectionFragment;
import com.weldazo.avis.booking.fragment.international.InternationalGuestBookingDetailsFragment;
import com.weldazo.avis.booking.fragment.international.InternationalPaymentOptions;
import com.weldazo.avis.booking.fragment.international.InternationalTravelInformationFragment;
import com.weldazo.avis.booking.fragment.internationalCD.InterCDBookingFragment;
import com.weldazo.avis.booking.fragment.internationalCD.InterCDPayProcessFragment;
import com.weldazo.avis.booking.fragment.internationalCD.InterCdTravelInformationFragment;
import com.weldazo.avis.booking.fragment.internationalCD.InternationalCDCarListFragment;
import com.weldazo.avis.booking.fragment.retail.BookingFinalFragment;
import com.weldazo.avis.booking.fragment.retail.BookingForModifyFragment;
import com.weldazo.avis.booking.fragment.retail.BookingFragment;
import com.weldazo.avis.booking.fragment.retail.CarListFragment;
import com.weldazo.avis.booking.fragment.retail.ExtendBookingsDetailsFragment;
import com.weldazo.avis.booking.fragment.retail.LoginFragment;
import com.weldazo.avis.booking.fragment.retail.SelectionFragment;
import com.weldazo.avis.booking.fragment.retail.SelectionFragmentNew;
import com.weldazo.avis.booking.fragment.retail.SelectionFragmentWithOutInternationalCD;
import com.weldazo.avis.booking.fragment.retail.SignUpFragment;
import com.weldazo.avis.booking.fragment.retail.SignUpOTPFragment;
import com.weldazo.avis.booking.fragment.retail.UpcomingBookingsFragment;
import com.weldazo.avis.booking.payments.PayUPaymentForInternationalCD.CardDetailsAndSelectionFragment;
import com.weldazo.avis.booking.payments.payTm.PayTmCheckBalanceAndAddMoneyFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Abstract and without bodies: the class is read only for its annotations and is never
 * instantiated.
 */
@Module
public abstract class FragmentBuilder {
    /**
     * The method name is free and only the return type matters, because that type becomes the map
     * key. Listing the same type twice would put two entries under one key, which Dagger rejects
     * when it builds the graph.
     */
    @ContributesAndroidInjector
    abstract LoginFragment bindLoginFragment();

    /**
     * SelectionFragment, SelectionFragmentNew and SelectionFragmentWithOutInternationalCD each
     * need their own entry, because lookup uses the concrete class and no type inherits another
     * type's entry.
     */
    @ContributesAndroidInjector
    abstract SelectionFragment bindSelectionFragment();

    @ContributesAndroidInjector
    abstract SelectionFragmentNew bindSelectionFragmentNew();

    @ContributesAndroidInjector
    abstract SelectionFragmentWithOutInternationalCD bindSelectionFragmentWithOutInternationalCD();

    @ContributesAndroidInjector
    abstract BookingFragment bindBookingFragment();

    @ContributesAndroidInjector
    abstract CarListFragment bindCarListFragment();

    /**
     * The annotation lists no modules, so each of these subcomponents adds nothing beyond the
     * instance being injected and resolves everything else from AvisComponent.
     */
    @ContributesAndroidInjector
    abstract ExtendBookingsDetailsFragment bindExtendBookingsDetailsFragment();

    @ContributesAndroidInjector
    abstract BookingForModifyFragment bindBookingForModifyFragment();

    @ContributesAndroidInjector
    abstract BookingFinalFragment bindBookingFinalFragment();

    @ContributesAndroidInjector
    abstract SignUpFragment bindSignUpFragment();

    @ContributesAndroidInjector
    abstract SignUpOTPFragment bindSignUpOTPFragment();

    @ContributesAndroidInjector
    abstract UpcomingBookingsFragment bindUpcomingBookingsFragment();

    /**
     * The international booking screens go into the same fragment map as the retail ones, so a
     * separate flow needs no separate setup.
     */
    @ContributesAndroidInjector
    abstract InternationalCarSelectionFragment bindInternationalCarSelectionFragment();

    @ContributesAndroidInjector
    abstract InternationalCarInformationFragment bindInternationalCarInformationFragment();

    /**
     * These two types live in the payments packages, not the fragment packages, but the map key
     * depends only on the class and not on where it is declared.
     */
    @ContributesAndroidInjector
    abstract CardDetailsAndSelectionFragment bindCardDetailsAndSelectionFragment();

    @ContributesAndroidInjector
    abstract PayTmCheckBalanceAndAddMoneyFragment bindPayTmCheckBalanceAndAddMoneyFragment();

    @ContributesAndroidInjector
    abstract InternationalBookingFragment bindInternationalBookingFragment();

    @ContributesAndroidInjector
    abstract InternationalBookingViewFragment bindInternationalBookingViewFragment();

    @ContributesAndroidInjector
    abstract InternationalTravelInformationFragment bindInternationalTravelInformationFragment();

    @ContributesAndroidInjector
    abstract InternationalBillingDetailsFragment bindInternationalBillingDetailsFragment();

    @ContributesAndroidInjector
    abstract InternationalBookingPaymentFragment bindInternationalBookingPaymentFragment();

    @ContributesAndroidInjector
    abstract InternationalPaymentOptions bindInternationalPaymentOptions();

    @ContributesAndroidInjector
    abstract InternationalGuestBookingDetailsFragment bindInternationalGuestBookingDetailsFragment();

    /**
     * The order of these methods has no effect, because entries are found by key, not by position.
     */
    @ContributesAndroidInjector
    abstract InternationalCDCarListFragment bindInternationalCDCarListFragment();

    @ContributesAndroidInjector
    abstract InterCDBookingFragment bindInterCDBookingFragment();

    @ContributesAndroidInjector
    abstract InternationalBookingExtraFragment bindInternationalBookingExtraFragment();

    @ContributesAndroidInjector
    abstract InterCdTravelInformationFragment bindInterCdTravelInformationFragment();

    @ContributesAndroidInjector
    abstract InterCDPayProcessFragment bindInterCDPayProcessFragment();

    @ContributesAndroidInjector
    abstract CorporateBookingActivity bindCorporateBookingActivity();

    /**
     * The corporate screens below get the same singleton bindings as the retail and international
     * ones.
     */
    @ContributesAndroidInjector
    abstract CorporateRegisterFragment bindCorporateRegisterFragment();

    @ContributesAndroidInjector
    abstract CorporateLoginFragment bindCorporateLoginFragment();

    @ContributesAndroidInjector
    abstract CorporateBookingFragment bindCorporateBookingFragment();

    @ContributesAndroidInjector
    abstract CorporateBookingDetailsFragment bindCorporateBookingDetailsFragment();

    @ContributesAndroidInjector
    abstract CorporateBookingReviewFragment bindCorporateBookingReviewFragment();

    /**
     * MainActivity's entry joins whichever map matches its type. AndroidSupportInjectionModule in
     * AvisComponent declares both the activity map and the support fragment map that these entries
     * fill.
     */
    @ContributesAndroidInjector
    abstract MainActivity bindMainActivity();
}
