/*
 * Turns the root view of an inflated layout into the matching data-binding object for one of 81
 * layouts, and translates between tag strings, layout resource ids and binding-variable ids. A
 * layout resource id is first mapped to a dense internal id from 1 to 81 through
 * INTERNAL_LAYOUT_ID_LOOKUP. That internal id then picks a case, in getDataBinder for ids up to 50
 * or in internalGetViewDataBinding1 above that, where the root view's tag is checked before the
 * binding class is constructed. getLayoutId runs the reverse path from a tag string to a resource
 * id through InnerLayoutIdLookup, convertBrIdToString reads InnerBrLookup, and collectDependencies
 * hands back one further mapper. Every table is static and filled once in a static initializer,
 * and the methods here only read them.
 */
package com.weldazo.avis.booking;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.databinding.ActivityCorporatePaymentBindingImpl;
import com.weldazo.avis.booking.databinding.ActivityMyWebBindingImpl;
import com.weldazo.avis.booking.databinding.ActivityResultBindingImpl;
import com.weldazo.avis.booking.databinding.ActivitySelfDriveInternationalBindingImpl;
import com.weldazo.avis.booking.databinding.AirportTransferDialogFragmentBindingImpl;
import com.weldazo.avis.booking.databinding.AppbarBindingImpl;
import com.weldazo.avis.booking.databinding.AppbarDialogBindingImpl;
import com.weldazo.avis.booking.databinding.AvisLoaderBindingImpl;
import com.weldazo.avis.booking.databinding.CorporateFragmentAddRenterDetailsBindingImpl;
import com.weldazo.avis.booking.databinding.CorporateFragmentAddViewBindingImpl;
import com.weldazo.avis.booking.databinding.CorporateFragmentAddressBindingImpl;
import com.weldazo.avis.booking.databinding.CorporateFragmentAssociateBindingImpl;
import com.weldazo.avis.booking.databinding.CorporateFragmentBookingBindingImpl;
import com.weldazo.avis.booking.databinding.CorporateFragmentBookingConfirmationBindingImpl;
import com.weldazo.avis.booking.databinding.CorporateFragmentBookingDetailsBindingImpl;
import com.weldazo.avis.booking.databinding.CorporateFragmentBookingReviewBindingImpl;
import com.weldazo.avis.booking.databinding.CorporateFragmentBookingTestBindingImpl;
import com.weldazo.avis.booking.databinding.CorporateFragmentChangePwdBindingImpl;
import com.weldazo.avis.booking.databinding.CorporateFragmentDownloadBookingBindingImpl;
import com.weldazo.avis.booking.databinding.CorporateFragmentFeedbackFormBindingImpl;
import com.weldazo.avis.booking.databinding.CorporateFragmentFeedbackPreBindingImpl;
import com.weldazo.avis.booking.databinding.CorporateFragmentInstructionBindingImpl;
import com.weldazo.avis.booking.databinding.CorporateFragmentLoginBindingImpl;
import com.weldazo.avis.booking.databinding.CorporateFragmentModifyBookingBindingImpl;
import com.weldazo.avis.booking.databinding.CorporateFragmentMyBookingsBindingImpl;
import com.weldazo.avis.booking.databinding.CorporateFragmentNoOfDaysBindingImpl;
import com.weldazo.avis.booking.databinding.CorporateFragmentPastBindingImpl;
import com.weldazo.avis.booking.databinding.CorporateFragmentRecursiveBookingBindingImpl;
import com.weldazo.avis.booking.databinding.CorporateFragmentRegisterBindingImpl;
import com.weldazo.avis.booking.databinding.CorporateFragmentRegisterDialogBindingImpl;
import com.weldazo.avis.booking.databinding.CorporateFragmentSearchRenterBindingImpl;
import com.weldazo.avis.booking.databinding.CorporateFragmentTimeDialogBindingImpl;
import com.weldazo.avis.booking.databinding.CorporateFragmentUpcomingBindingImpl;
import com.weldazo.avis.booking.databinding.CorporateSearchRenterListBindingImpl;
import com.weldazo.avis.booking.databinding.FragmentBookingFinalBindingImpl;
import com.weldazo.avis.booking.databinding.FragmentCarListBindingImpl;
import com.weldazo.avis.booking.databinding.FragmentCdOutstandingToCityBindingImpl;
import com.weldazo.avis.booking.databinding.FragmentChangePasswordBindingImpl;
import com.weldazo.avis.booking.databinding.FragmentCityBindingImpl;
import com.weldazo.avis.booking.databinding.FragmentDateTimeBindingImpl;
import com.weldazo.avis.booking.databinding.FragmentGuestBookBindingImpl;
import com.weldazo.avis.booking.databinding.FragmentInternationalPayUBindingImpl;
import com.weldazo.avis.booking.databinding.FragmentLoginBindingImpl;
import com.weldazo.avis.booking.databinding.FragmentMyBookingsBindingImpl;
import com.weldazo.avis.booking.databinding.FragmentOutstationCarInfoDialogBindingImpl;
import com.weldazo.avis.booking.databinding.FragmentPDFViewAndDownloadBindingImpl;
import com.weldazo.avis.booking.databinding.FragmentPastBookingsBindingImpl;
import com.weldazo.avis.booking.databinding.FragmentProfileBindingImpl;
import com.weldazo.avis.booking.databinding.FragmentSelection1BindingImpl;
import com.weldazo.avis.booking.databinding.FragmentSelectionBindingImpl;
import com.weldazo.avis.booking.databinding.FragmentSelectionNewBindingImpl;
import com.weldazo.avis.booking.databinding.FragmentSelectionNewWithoutInterCdBindingImpl;
import com.weldazo.avis.booking.databinding.FragmentSelfDriveInternationalBindingImpl;
import com.weldazo.avis.booking.databinding.FragmentSignUpBindingImpl;
import com.weldazo.avis.booking.databinding.FragmentSignUpOtBindingImpl;
import com.weldazo.avis.booking.databinding.FragmentTncBindingImpl;
import com.weldazo.avis.booking.databinding.FragmentWebForDeleteProfileBindingImpl;
import com.weldazo.avis.booking.databinding.InterCdCarInfoDialogBindingImpl;
import com.weldazo.avis.booking.databinding.InterCdFragmentBindingImpl;
import com.weldazo.avis.booking.databinding.InterCdFragmentCarSelectionBindingImpl;
import com.weldazo.avis.booking.databinding.InterCdRentalTypeListLayoutBindingImpl;
import com.weldazo.avis.booking.databinding.InterCdWebViewDialogFragmentBindingImpl;
import com.weldazo.avis.booking.databinding.InternationalFragmentBookingViewBindingImpl;
import com.weldazo.avis.booking.databinding.InternationalFragmentLayoutBillingDetailsBindingImpl;
import com.weldazo.avis.booking.databinding.InternationalFragmentLayoutBookingExtraBindingImpl;
import com.weldazo.avis.booking.databinding.InternationalFragmentLayoutTravelInformationBindingImpl;
import com.weldazo.avis.booking.databinding.InternationalFragmentLocationDetailsBindingImpl;
import com.weldazo.avis.booking.databinding.InternationalFragmentPaymentOptionsBindingImpl;
import com.weldazo.avis.booking.databinding.InternationalFragmentPickupLocationBindingImpl;
import com.weldazo.avis.booking.databinding.InternationalFragmentTncBindingImpl;
import com.weldazo.avis.booking.databinding.LinearlayoutBindingImpl;
import com.weldazo.avis.booking.databinding.PersonalTravelBlogFragmentBindingImpl;
import com.weldazo.avis.booking.databinding.PreferredAddressDetailsFragmentBindingImpl;
import com.weldazo.avis.booking.databinding.PreferredAirportBenefitFragmentBindingImpl;
import com.weldazo.avis.booking.databinding.PreferredAirportLoungeAccessFragmentBindingImpl;
import com.weldazo.avis.booking.databinding.PreferredBenefitsFragmentBindingImpl;
import com.weldazo.avis.booking.databinding.PreferredExclusiveOffersFragmentBindingImpl;
import com.weldazo.avis.booking.databinding.PreferredFragmentBecameAMemberBindingImpl;
import com.weldazo.avis.booking.databinding.TravelBlogCommentListFragmentBindingImpl;
import com.weldazo.avis.booking.databinding.TravelBlogPostGridFragmentBindingImpl;
import com.weldazo.avis.booking.databinding.TravelNewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper, so the library can ask it for bindings
 * through the overridden methods below. For any layout to resolve, four things must stay in step:
 * its constant, its put into INTERNAL_LAYOUT_ID_LOOKUP, its case in the correct switch half, and
 * its key in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run densely from 1 in alphabetical order of layout name. 0 is never assigned
   * because SparseIntArray.get returns 0 for a missing key, so 0 must be left to mean "not one of
   * these layouts".
   */
  private static final int LAYOUT_ACTIVITYCORPORATEPAYMENT = 1;

  private static final int LAYOUT_ACTIVITYMYWEB = 2;

  private static final int LAYOUT_ACTIVITYRESULT = 3;

  private static final int LAYOUT_ACTIVITYSELFDRIVEINTERNATIONAL = 4;

  private static final int LAYOUT_AIRPORTTRANSFERDIALOGFRAGMENT = 5;

  /**
   * appbar sorts before appbar_dialog, so the two related layouts get the neighbouring ids 6 and 7
   * and are still separate cases with separate tags.
   */
  private static final int LAYOUT_APPBAR = 6;

  private static final int LAYOUT_APPBARDIALOG = 7;

  private static final int LAYOUT_AVISLOADER = 8;

  private static final int LAYOUT_CORPORATEFRAGMENTADDRENTERDETAILS = 9;

  private static final int LAYOUT_CORPORATEFRAGMENTADDVIEW = 10;

  private static final int LAYOUT_CORPORATEFRAGMENTADDRESS = 11;

  private static final int LAYOUT_CORPORATEFRAGMENTASSOCIATE = 12;

  private static final int LAYOUT_CORPORATEFRAGMENTBOOKING = 13;

  private static final int LAYOUT_CORPORATEFRAGMENTBOOKINGCONFIRMATION = 14;

  private static final int LAYOUT_CORPORATEFRAGMENTBOOKINGDETAILS = 15;

  private static final int LAYOUT_CORPORATEFRAGMENTBOOKINGREVIEW = 16;

  private static final int LAYOUT_CORPORATEFRAGMENTBOOKINGTEST = 17;

  private static final int LAYOUT_CORPORATEFRAGMENTCHANGEPWD = 18;

  private static final int LAYOUT_CORPORATEFRAGMENTDOWNLOADBOOKING = 19;

  private static final int LAYOUT_CORPORATEFRAGMENTFEEDBACKFORM = 20;

  private static final int LAYOUT_CORPORATEFRAGMENTFEEDBACKPRE = 21;

  private static final int LAYOUT_CORPORATEFRAGMENTINSTRUCTION = 22;

  private static final int LAYOUT_CORPORATEFRAGMENTLOGIN = 23;

  private static final int LAYOUT_CORPORATEFRAGMENTMODIFYBOOKING = 24;

  private static final int LAYOUT_CORPORATEFRAGMENTMYBOOKINGS = 25;

  private static final int LAYOUT_CORPORATEFRAGMENTNOOFDAYS = 26;

  private static final int LAYOUT_CORPORATEFRAGMENTPAST = 27;

  private static final int LAYOUT_CORPORATEFRAGMENTRECURSIVEBOOKING = 28;

  private static final int LAYOUT_CORPORATEFRAGMENTREGISTER = 29;

  private static final int LAYOUT_CORPORATEFRAGMENTREGISTERDIALOG = 30;

  private static final int LAYOUT_CORPORATEFRAGMENTSEARCHRENTER = 31;

  private static final int LAYOUT_CORPORATEFRAGMENTTIMEDIALOG = 32;

  private static final int LAYOUT_CORPORATEFRAGMENTUPCOMING = 33;

  private static final int LAYOUT_CORPORATESEARCHRENTERLIST = 34;

  /**
   * Numbering moves from the corporate_ names to the fragment_ names here, purely by alphabetical
   * order. The order affects only which switch half holds a layout's case, not how lookups behave.
   */
  private static final int LAYOUT_FRAGMENTBOOKINGFINAL = 35;

  private static final int LAYOUT_FRAGMENTCARLIST = 36;

  private static final int LAYOUT_FRAGMENTCDOUTSTANDINGTOCITY = 37;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 38;

  private static final int LAYOUT_FRAGMENTCITY = 39;

  private static final int LAYOUT_FRAGMENTDATETIME = 40;

  private static final int LAYOUT_FRAGMENTGUESTBOOK = 41;

  private static final int LAYOUT_FRAGMENTINTERNATIONALPAYU = 42;

  private static final int LAYOUT_FRAGMENTLOGIN = 43;

  private static final int LAYOUT_FRAGMENTMYBOOKINGS = 44;

  private static final int LAYOUT_FRAGMENTOUTSTATIONCARINFODIALOG = 45;

  private static final int LAYOUT_FRAGMENTPDFVIEWANDDOWNLOAD = 46;

  private static final int LAYOUT_FRAGMENTPASTBOOKINGS = 47;

  private static final int LAYOUT_FRAGMENTPROFILE = 48;

  /**
   * fragment_selection sorts before fragment_selection_1, which is why this one is 49 and the next
   * is 50.
   */
  private static final int LAYOUT_FRAGMENTSELECTION = 49;

  /**
   * 50 is the last id handled by the switch inside getDataBinder itself. A layout with any id from
   * 51 on must have its case in internalGetViewDataBinding1 instead, or a lookup for it ends in
   * null.
   */
  private static final int LAYOUT_FRAGMENTSELECTION1 = 50;

  /**
   * 51 is the first id forwarded by the range test in getDataBinder, since (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTSELECTIONNEW = 51;

  private static final int LAYOUT_FRAGMENTSELECTIONNEWWITHOUTINTERCD = 52;

  private static final int LAYOUT_FRAGMENTSELFDRIVEINTERNATIONAL = 53;

  private static final int LAYOUT_FRAGMENTSIGNUP = 54;

  private static final int LAYOUT_FRAGMENTSIGNUPOT = 55;

  private static final int LAYOUT_FRAGMENTTNC = 56;

  private static final int LAYOUT_FRAGMENTWEBFORDELETEPROFILE = 57;

  private static final int LAYOUT_INTERCDCARINFODIALOG = 58;

  private static final int LAYOUT_INTERCDFRAGMENT = 59;

  private static final int LAYOUT_INTERCDFRAGMENTCARSELECTION = 60;

  private static final int LAYOUT_INTERCDRENTALTYPELISTLAYOUT = 61;

  private static final int LAYOUT_INTERCDWEBVIEWDIALOGFRAGMENT = 62;

  private static final int LAYOUT_INTERNATIONALFRAGMENTBOOKINGVIEW = 63;

  private static final int LAYOUT_INTERNATIONALFRAGMENTLAYOUTBILLINGDETAILS = 64;

  private static final int LAYOUT_INTERNATIONALFRAGMENTLAYOUTBOOKINGEXTRA = 65;

  private static final int LAYOUT_INTERNATIONALFRAGMENTLAYOUTTRAVELINFORMATION = 66;

  private static final int LAYOUT_INTERNATIONALFRAGMENTLOCATIONDETAILS = 67;

  private static final int LAYOUT_INTERNATIONALFRAGMENTPAYMENTOPTIONS = 68;

  private static final int LAYOUT_INTERNATIONALFRAGMENTPICKUPLOCATION = 69;

  private static final int LAYOUT_INTERNATIONALFRAGMENTTNC = 70;

  private static final int LAYOUT_LINEARLAYOUT = 71;

  private static final int LAYOUT_PERSONALTRAVELBLOGFRAGMENT = 72;

  private static final int LAYOUT_PREFERREDADDRESSDETAILSFRAGMENT = 73;

  private static final int LAYOUT_PREFERREDAIRPORTBENEFITFRAGMENT = 74;

  private static final int LAYOUT_PREFERREDAIRPORTLOUNGEACCESSFRAGMENT = 75;

  private static final int LAYOUT_PREFERREDBENEFITSFRAGMENT = 76;

  private static final int LAYOUT_PREFERREDEXCLUSIVEOFFERSFRAGMENT = 77;

  private static final int LAYOUT_PREFERREDFRAGMENTBECAMEAMEMBER = 78;

  private static final int LAYOUT_TRAVELBLOGCOMMENTLISTFRAGMENT = 79;

  private static final int LAYOUT_TRAVELBLOGPOSTGRIDFRAGMENT = 80;

  /**
   * 81 is the highest id. The initial capacities of INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup equal this count. Both tables still grow on demand if more entries are
   * added, so the number affects allocation only, not lookup results.
   */
  private static final int LAYOUT_TRAVELNEW = 81;

  /**
   * Maps each R.layout resource id to the small internal id the switches use, and holds one entry
   * per constant above. A resource id absent here reads back as 0 from get, which getDataBinder
   * treats as an unknown layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(81);

  static {
    // Each put pairs a resource id with its constant. If two layouts were given the same internal
    // id, the switch would reach the case for only one of them, and the tag check there would
    // throw for the other. SparseIntArray keeps its keys sorted internally, so the order of these
    // puts does not change any lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_corporate_payment, LAYOUT_ACTIVITYCORPORATEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_web, LAYOUT_ACTIVITYMYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result, LAYOUT_ACTIVITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_drive_international, LAYOUT_ACTIVITYSELFDRIVEINTERNATIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.airport_transfer_dialog_fragment, LAYOUT_AIRPORTTRANSFERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar, LAYOUT_APPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_dialog, LAYOUT_APPBARDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.avis_loader, LAYOUT_AVISLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.corporate_fragment_add_renter_details, LAYOUT_CORPORATEFRAGMENTADDRENTERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.corporate_fragment_add_view, LAYOUT_CORPORATEFRAGMENTADDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.corporate_fragment_address, LAYOUT_CORPORATEFRAGMENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.corporate_fragment_associate, LAYOUT_CORPORATEFRAGMENTASSOCIATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.corporate_fragment_booking, LAYOUT_CORPORATEFRAGMENTBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.corporate_fragment_booking_confirmation, LAYOUT_CORPORATEFRAGMENTBOOKINGCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.corporate_fragment_booking_details, LAYOUT_CORPORATEFRAGMENTBOOKINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.corporate_fragment_booking_review, LAYOUT_CORPORATEFRAGMENTBOOKINGREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.corporate_fragment_booking_test, LAYOUT_CORPORATEFRAGMENTBOOKINGTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.corporate_fragment_change_pwd, LAYOUT_CORPORATEFRAGMENTCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.corporate_fragment_download_booking, LAYOUT_CORPORATEFRAGMENTDOWNLOADBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.corporate_fragment_feedback_form, LAYOUT_CORPORATEFRAGMENTFEEDBACKFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.corporate_fragment_feedback_pre, LAYOUT_CORPORATEFRAGMENTFEEDBACKPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.corporate_fragment_instruction, LAYOUT_CORPORATEFRAGMENTINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.corporate_fragment_login, LAYOUT_CORPORATEFRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.corporate_fragment_modify_booking, LAYOUT_CORPORATEFRAGMENTMODIFYBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.corporate_fragment_my_bookings, LAYOUT_CORPORATEFRAGMENTMYBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.corporate_fragment_no_of_days, LAYOUT_CORPORATEFRAGMENTNOOFDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.corporate_fragment_past, LAYOUT_CORPORATEFRAGMENTPAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.corporate_fragment_recursive_booking, LAYOUT_CORPORATEFRAGMENTRECURSIVEBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.corporate_fragment_register, LAYOUT_CORPORATEFRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.corporate_fragment_register_dialog, LAYOUT_CORPORATEFRAGMENTREGISTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.corporate_fragment_search_renter, LAYOUT_CORPORATEFRAGMENTSEARCHRENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.corporate_fragment_time_dialog, LAYOUT_CORPORATEFRAGMENTTIMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.corporate_fragment_upcoming, LAYOUT_CORPORATEFRAGMENTUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.corporate_search_renter_list, LAYOUT_CORPORATESEARCHRENTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_final, LAYOUT_FRAGMENTBOOKINGFINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_list, LAYOUT_FRAGMENTCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cd_outstanding_to_city, LAYOUT_FRAGMENTCDOUTSTANDINGTOCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city, LAYOUT_FRAGMENTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_time, LAYOUT_FRAGMENTDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guest_book, LAYOUT_FRAGMENTGUESTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_international_pay_u, LAYOUT_FRAGMENTINTERNATIONALPAYU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_bookings, LAYOUT_FRAGMENTMYBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outstation_car_info_dialog, LAYOUT_FRAGMENTOUTSTATIONCARINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_p_d_f_view_and_download, LAYOUT_FRAGMENTPDFVIEWANDDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_past_bookings, LAYOUT_FRAGMENTPASTBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selection, LAYOUT_FRAGMENTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selection_1, LAYOUT_FRAGMENTSELECTION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selection_new, LAYOUT_FRAGMENTSELECTIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selection_new_without_inter_cd, LAYOUT_FRAGMENTSELECTIONNEWWITHOUTINTERCD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_self_drive_international, LAYOUT_FRAGMENTSELFDRIVEINTERNATIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_ot, LAYOUT_FRAGMENTSIGNUPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tnc, LAYOUT_FRAGMENTTNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_for_delete_profile, LAYOUT_FRAGMENTWEBFORDELETEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inter_cd_car_info_dialog, LAYOUT_INTERCDCARINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inter_cd_fragment, LAYOUT_INTERCDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inter_cd_fragment_car_selection, LAYOUT_INTERCDFRAGMENTCARSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inter_cd_rental_type_list_layout, LAYOUT_INTERCDRENTALTYPELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inter_cd_web_view_dialog_fragment, LAYOUT_INTERCDWEBVIEWDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.international_fragment_booking_view, LAYOUT_INTERNATIONALFRAGMENTBOOKINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.international_fragment_layout_billing_details, LAYOUT_INTERNATIONALFRAGMENTLAYOUTBILLINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.international_fragment_layout_booking_extra, LAYOUT_INTERNATIONALFRAGMENTLAYOUTBOOKINGEXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.international_fragment_layout_travel_information, LAYOUT_INTERNATIONALFRAGMENTLAYOUTTRAVELINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.international_fragment_location_details, LAYOUT_INTERNATIONALFRAGMENTLOCATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.international_fragment_payment_options, LAYOUT_INTERNATIONALFRAGMENTPAYMENTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.international_fragment_pickup_location, LAYOUT_INTERNATIONALFRAGMENTPICKUPLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.international_fragment_tnc, LAYOUT_INTERNATIONALFRAGMENTTNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.linearlayout, LAYOUT_LINEARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_travel_blog_fragment, LAYOUT_PERSONALTRAVELBLOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preferred_address_details_fragment, LAYOUT_PREFERREDADDRESSDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preferred_airport_benefit_fragment, LAYOUT_PREFERREDAIRPORTBENEFITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preferred_airport_lounge_access_fragment, LAYOUT_PREFERREDAIRPORTLOUNGEACCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preferred_benefits_fragment, LAYOUT_PREFERREDBENEFITSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preferred_exclusive_offers_fragment, LAYOUT_PREFERREDEXCLUSIVEOFFERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preferred_fragment_became_a_member, LAYOUT_PREFERREDFRAGMENTBECAMEAMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.travel_blog_comment_list_fragment, LAYOUT_TRAVELBLOGCOMMENTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.travel_blog_post_grid_fragment, LAYOUT_TRAVELBLOGPOSTGRIDFRAGMENT);
    // Last put. A layout left out of this block never reaches either switch, so getDataBinder
    // returns null for it even when a case and binding class for it exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.travel_new, LAYOUT_TRAVELNEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a resource id that was never put into the table yields 0 here, skips the whole
    // block and reaches the final null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are known layouts, because internal ids start at 1.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so both switch halves compare against the same
      // value. The view is dereferenced here, so a null view passed with a known layout id fails
      // at this call.
      final Object tag = view.getTag();
      // A missing tag is reported apart from a wrong tag, as a plain RuntimeException rather than
      // the IllegalArgumentException thrown by the cases.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has cases only for ids 1 to 50. For each of those ids the case either returns
      // a binding or throws, so control leaves the switch only for ids 51 and above.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCORPORATEPAYMENT: {
          // equals is called on the literal, so a tag of any non-String type compares false and
          // leads to the throw below instead of a ClassCastException. The trailing _0 is part of
          // the expected string, so a tag for the same layout with any other suffix is rejected.
          if ("layout/activity_corporate_payment_0".equals(tag)) {
            // A new binding object is created on every call; nothing is cached here, and the
            // component and view are handed over unchanged.
            return new ActivityCorporatePaymentBindingImpl(component, view);
          }
          // The received tag is joined into the message by string concatenation, so a non-String
          // tag shows its toString output, which helps tell a wrong layout id from a wrong tag.
          throw new IllegalArgumentException("The tag for activity_corporate_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWEB: {
          if ("layout/activity_my_web_0".equals(tag)) {
            return new ActivityMyWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULT: {
          if ("layout/activity_result_0".equals(tag)) {
            return new ActivityResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELFDRIVEINTERNATIONAL: {
          if ("layout/activity_self_drive_international_0".equals(tag)) {
            return new ActivitySelfDriveInternationalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_self_drive_international is invalid. Received: " + tag);
        }
        case  LAYOUT_AIRPORTTRANSFERDIALOGFRAGMENT: {
          if ("layout/airport_transfer_dialog_fragment_0".equals(tag)) {
            return new AirportTransferDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for airport_transfer_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBAR: {
          // Tags must match exactly. A view tagged "layout/appbar_dialog_0" that reaches this case
          // fails even though the two strings share a prefix, because equals compares whole
          // strings.
          if ("layout/appbar_0".equals(tag)) {
            return new AppbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appbar is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARDIALOG: {
          // Separate from the appbar case above. Passing the appbar layout id for a view inflated
          // from appbar_dialog lands in the appbar case and throws there, since the layout id, not
          // the tag, picks the case.
          if ("layout/appbar_dialog_0".equals(tag)) {
            return new AppbarDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appbar_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_AVISLOADER: {
          if ("layout/avis_loader_0".equals(tag)) {
            return new AvisLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for avis_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_CORPORATEFRAGMENTADDRENTERDETAILS: {
          if ("layout/corporate_fragment_add_renter_details_0".equals(tag)) {
            return new CorporateFragmentAddRenterDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for corporate_fragment_add_renter_details is invalid. Received: " + tag);
        }
        case  LAYOUT_CORPORATEFRAGMENTADDVIEW: {
          if ("layout/corporate_fragment_add_view_0".equals(tag)) {
            return new CorporateFragmentAddViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for corporate_fragment_add_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CORPORATEFRAGMENTADDRESS: {
          if ("layout/corporate_fragment_address_0".equals(tag)) {
            return new CorporateFragmentAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for corporate_fragment_address is invalid. Received: " + tag);
        }
        case  LAYOUT_CORPORATEFRAGMENTASSOCIATE: {
          if ("layout/corporate_fragment_associate_0".equals(tag)) {
            return new CorporateFragmentAssociateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for corporate_fragment_associate is invalid. Received: " + tag);
        }
        case  LAYOUT_CORPORATEFRAGMENTBOOKING: {
          if ("layout/corporate_fragment_booking_0".equals(tag)) {
            return new CorporateFragmentBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for corporate_fragment_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_CORPORATEFRAGMENTBOOKINGCONFIRMATION: {
          if ("layout/corporate_fragment_booking_confirmation_0".equals(tag)) {
            return new CorporateFragmentBookingConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for corporate_fragment_booking_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_CORPORATEFRAGMENTBOOKINGDETAILS: {
          if ("layout/corporate_fragment_booking_details_0".equals(tag)) {
            return new CorporateFragmentBookingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for corporate_fragment_booking_details is invalid. Received: " + tag);
        }
        case  LAYOUT_CORPORATEFRAGMENTBOOKINGREVIEW: {
          if ("layout/corporate_fragment_booking_review_0".equals(tag)) {
            return new CorporateFragmentBookingReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for corporate_fragment_booking_review is invalid. Received: " + tag);
        }
        case  LAYOUT_CORPORATEFRAGMENTBOOKINGTEST: {
          if ("layout/corporate_fragment_booking_test_0".equals(tag)) {
            return new CorporateFragmentBookingTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for corporate_fragment_booking_test is invalid. Received: " + tag);
        }
        case  LAYOUT_CORPORATEFRAGMENTCHANGEPWD: {
          if ("layout/corporate_fragment_change_pwd_0".equals(tag)) {
            return new CorporateFragmentChangePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for corporate_fragment_change_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_CORPORATEFRAGMENTDOWNLOADBOOKING: {
          if ("layout/corporate_fragment_download_booking_0".equals(tag)) {
            return new CorporateFragmentDownloadBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for corporate_fragment_download_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_CORPORATEFRAGMENTFEEDBACKFORM: {
          if ("layout/corporate_fragment_feedback_form_0".equals(tag)) {
            return new CorporateFragmentFeedbackFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for corporate_fragment_feedback_form is invalid. Received: " + tag);
        }
        case  LAYOUT_CORPORATEFRAGMENTFEEDBACKPRE: {
          if ("layout/corporate_fragment_feedback_pre_0".equals(tag)) {
            return new CorporateFragmentFeedbackPreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for corporate_fragment_feedback_pre is invalid. Received: " + tag);
        }
        case  LAYOUT_CORPORATEFRAGMENTINSTRUCTION: {
          if ("layout/corporate_fragment_instruction_0".equals(tag)) {
            return new CorporateFragmentInstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for corporate_fragment_instruction is invalid. Received: " + tag);
        }
        case  LAYOUT_CORPORATEFRAGMENTLOGIN: {
          if ("layout/corporate_fragment_login_0".equals(tag)) {
            return new CorporateFragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for corporate_fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_CORPORATEFRAGMENTMODIFYBOOKING: {
          if ("layout/corporate_fragment_modify_booking_0".equals(tag)) {
            return new CorporateFragmentModifyBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for corporate_fragment_modify_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_CORPORATEFRAGMENTMYBOOKINGS: {
          if ("layout/corporate_fragment_my_bookings_0".equals(tag)) {
            return new CorporateFragmentMyBookingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for corporate_fragment_my_bookings is invalid. Received: " + tag);
        }
        case  LAYOUT_CORPORATEFRAGMENTNOOFDAYS: {
          if ("layout/corporate_fragment_no_of_days_0".equals(tag)) {
            return new CorporateFragmentNoOfDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for corporate_fragment_no_of_days is invalid. Received: " + tag);
        }
        case  LAYOUT_CORPORATEFRAGMENTPAST: {
          if ("layout/corporate_fragment_past_0".equals(tag)) {
            return new CorporateFragmentPastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for corporate_fragment_past is invalid. Received: " + tag);
        }
        case  LAYOUT_CORPORATEFRAGMENTRECURSIVEBOOKING: {
          if ("layout/corporate_fragment_recursive_booking_0".equals(tag)) {
            return new CorporateFragmentRecursiveBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for corporate_fragment_recursive_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_CORPORATEFRAGMENTREGISTER: {
          if ("layout/corporate_fragment_register_0".equals(tag)) {
            return new CorporateFragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for corporate_fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_CORPORATEFRAGMENTREGISTERDIALOG: {
          if ("layout/corporate_fragment_register_dialog_0".equals(tag)) {
            return new CorporateFragmentRegisterDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for corporate_fragment_register_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CORPORATEFRAGMENTSEARCHRENTER: {
          if ("layout/corporate_fragment_search_renter_0".equals(tag)) {
            return new CorporateFragmentSearchRenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for corporate_fragment_search_renter is invalid. Received: " + tag);
        }
        case  LAYOUT_CORPORATEFRAGMENTTIMEDIALOG: {
          if ("layout/corporate_fragment_time_dialog_0".equals(tag)) {
            return new CorporateFragmentTimeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for corporate_fragment_time_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CORPORATEFRAGMENTUPCOMING: {
          if ("layout/corporate_fragment_upcoming_0".equals(tag)) {
            return new CorporateFragmentUpcomingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for corporate_fragment_upcoming is invalid. Received: " + tag);
        }
        case  LAYOUT_CORPORATESEARCHRENTERLIST: {
          if ("layout/corporate_search_renter_list_0".equals(tag)) {
            return new CorporateSearchRenterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for corporate_search_renter_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGFINAL: {
          if ("layout/fragment_booking_final_0".equals(tag)) {
            return new FragmentBookingFinalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_final is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARLIST: {
          if ("layout/fragment_car_list_0".equals(tag)) {
            return new FragmentCarListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCDOUTSTANDINGTOCITY: {
          if ("layout/fragment_cd_outstanding_to_city_0".equals(tag)) {
            return new FragmentCdOutstandingToCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cd_outstanding_to_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITY: {
          if ("layout/fragment_city_0".equals(tag)) {
            return new FragmentCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATETIME: {
          if ("layout/fragment_date_time_0".equals(tag)) {
            return new FragmentDateTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUESTBOOK: {
          if ("layout/fragment_guest_book_0".equals(tag)) {
            return new FragmentGuestBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guest_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERNATIONALPAYU: {
          if ("layout/fragment_international_pay_u_0".equals(tag)) {
            return new FragmentInternationalPayUBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_international_pay_u is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYBOOKINGS: {
          if ("layout/fragment_my_bookings_0".equals(tag)) {
            return new FragmentMyBookingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_bookings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOUTSTATIONCARINFODIALOG: {
          if ("layout/fragment_outstation_car_info_dialog_0".equals(tag)) {
            return new FragmentOutstationCarInfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_outstation_car_info_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPDFVIEWANDDOWNLOAD: {
          // The layout file name keeps underscores between single letters, so the tag that must
          // match is "layout/fragment_p_d_f_view_and_download_0". The binding class name joins
          // those letters into PDF, so the two spellings differ on purpose and must not be aligned
          // by hand.
          if ("layout/fragment_p_d_f_view_and_download_0".equals(tag)) {
            return new FragmentPDFViewAndDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_p_d_f_view_and_download is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASTBOOKINGS: {
          if ("layout/fragment_past_bookings_0".equals(tag)) {
            return new FragmentPastBookingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_past_bookings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTION: {
          // The expected tag is "layout/fragment_selection_0". A view tagged
          // "layout/fragment_selection_1_0" that arrives with this layout's id is rejected here.
          if ("layout/fragment_selection_0".equals(tag)) {
            return new FragmentSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_selection is invalid. Received: " + tag);
        }
        // Case 50 is the last case in this switch; every id above it falls through to the range
        // test below.
        case  LAYOUT_FRAGMENTSELECTION1: {
          if ("layout/fragment_selection_1_0".equals(tag)) {
            return new FragmentSelection1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_selection_1 is invalid. Received: " + tag);
        }
      }
      // Internal ids 51..100 are resolved by the second lookup method.
      if ((localizedLayoutId - 1) / 50 == 1) {
        // The tag already read and checked for null is passed along, so the second method neither
        // reads it again nor repeats the null check.
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for an unknown layout id, or for an id that passes the range test but has no case in
    // the second switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal lookup as the single-view overload; 0 again means the layout is
    // not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. A null views[0] would fail at this call.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned on every path that does not throw, whether or not the layout id is known.
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The caller forwards only ids where (id - 1) / 50 is 1, which is 51 to 100. Ids 82 to 100
    // have no case here and so end in null.
    switch(internalId) {
      // Case 51, the first case held in this method rather than in getDataBinder.
      case  LAYOUT_FRAGMENTSELECTIONNEW: {
        if ("layout/fragment_selection_new_0".equals(tag)) {
          return new FragmentSelectionNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selection_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTIONNEWWITHOUTINTERCD: {
        // "layout/fragment_selection_new_0" and "layout/fragment_selection_new_without_inter_cd_0"
        // share a prefix but are compared in full. Each tag is accepted only by its own case.
        if ("layout/fragment_selection_new_without_inter_cd_0".equals(tag)) {
          return new FragmentSelectionNewWithoutInterCdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selection_new_without_inter_cd is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELFDRIVEINTERNATIONAL: {
        if ("layout/fragment_self_drive_international_0".equals(tag)) {
          return new FragmentSelfDriveInternationalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_drive_international is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_sign_up_0".equals(tag)) {
          return new FragmentSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPOT: {
        if ("layout/fragment_sign_up_ot_0".equals(tag)) {
          return new FragmentSignUpOtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_ot is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTNC: {
        if ("layout/fragment_tnc_0".equals(tag)) {
          return new FragmentTncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tnc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBFORDELETEPROFILE: {
        if ("layout/fragment_web_for_delete_profile_0".equals(tag)) {
          return new FragmentWebForDeleteProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_for_delete_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERCDCARINFODIALOG: {
        if ("layout/inter_cd_car_info_dialog_0".equals(tag)) {
          return new InterCdCarInfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inter_cd_car_info_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERCDFRAGMENT: {
        if ("layout/inter_cd_fragment_0".equals(tag)) {
          return new InterCdFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inter_cd_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERCDFRAGMENTCARSELECTION: {
        if ("layout/inter_cd_fragment_car_selection_0".equals(tag)) {
          return new InterCdFragmentCarSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inter_cd_fragment_car_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERCDRENTALTYPELISTLAYOUT: {
        if ("layout/inter_cd_rental_type_list_layout_0".equals(tag)) {
          return new InterCdRentalTypeListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inter_cd_rental_type_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERCDWEBVIEWDIALOGFRAGMENT: {
        if ("layout/inter_cd_web_view_dialog_fragment_0".equals(tag)) {
          return new InterCdWebViewDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inter_cd_web_view_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERNATIONALFRAGMENTBOOKINGVIEW: {
        if ("layout/international_fragment_booking_view_0".equals(tag)) {
          return new InternationalFragmentBookingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for international_fragment_booking_view is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERNATIONALFRAGMENTLAYOUTBILLINGDETAILS: {
        if ("layout/international_fragment_layout_billing_details_0".equals(tag)) {
          return new InternationalFragmentLayoutBillingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for international_fragment_layout_billing_details is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERNATIONALFRAGMENTLAYOUTBOOKINGEXTRA: {
        if ("layout/international_fragment_layout_booking_extra_0".equals(tag)) {
          return new InternationalFragmentLayoutBookingExtraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for international_fragment_layout_booking_extra is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERNATIONALFRAGMENTLAYOUTTRAVELINFORMATION: {
        if ("layout/international_fragment_layout_travel_information_0".equals(tag)) {
          return new InternationalFragmentLayoutTravelInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for international_fragment_layout_travel_information is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERNATIONALFRAGMENTLOCATIONDETAILS: {
        if ("layout/international_fragment_location_details_0".equals(tag)) {
          return new InternationalFragmentLocationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for international_fragment_location_details is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERNATIONALFRAGMENTPAYMENTOPTIONS: {
        if ("layout/international_fragment_payment_options_0".equals(tag)) {
          return new InternationalFragmentPaymentOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for international_fragment_payment_options is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERNATIONALFRAGMENTPICKUPLOCATION: {
        if ("layout/international_fragment_pickup_location_0".equals(tag)) {
          return new InternationalFragmentPickupLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for international_fragment_pickup_location is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERNATIONALFRAGMENTTNC: {
        if ("layout/international_fragment_tnc_0".equals(tag)) {
          return new InternationalFragmentTncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for international_fragment_tnc is invalid. Received: " + tag);
      }
      case  LAYOUT_LINEARLAYOUT: {
        // The expected string is built from the layout file name, "layout/" plus the name plus
        // "_0", the same pattern used as the key in InnerLayoutIdLookup.
        if ("layout/linearlayout_0".equals(tag)) {
          return new LinearlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for linearlayout is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONALTRAVELBLOGFRAGMENT: {
        if ("layout/personal_travel_blog_fragment_0".equals(tag)) {
          return new PersonalTravelBlogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_travel_blog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PREFERREDADDRESSDETAILSFRAGMENT: {
        if ("layout/preferred_address_details_fragment_0".equals(tag)) {
          return new PreferredAddressDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preferred_address_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PREFERREDAIRPORTBENEFITFRAGMENT: {
        if ("layout/preferred_airport_benefit_fragment_0".equals(tag)) {
          return new PreferredAirportBenefitFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preferred_airport_benefit_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PREFERREDAIRPORTLOUNGEACCESSFRAGMENT: {
        if ("layout/preferred_airport_lounge_access_fragment_0".equals(tag)) {
          return new PreferredAirportLoungeAccessFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preferred_airport_lounge_access_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PREFERREDBENEFITSFRAGMENT: {
        if ("layout/preferred_benefits_fragment_0".equals(tag)) {
          return new PreferredBenefitsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preferred_benefits_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PREFERREDEXCLUSIVEOFFERSFRAGMENT: {
        if ("layout/preferred_exclusive_offers_fragment_0".equals(tag)) {
          return new PreferredExclusiveOffersFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preferred_exclusive_offers_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PREFERREDFRAGMENTBECAMEAMEMBER: {
        if ("layout/preferred_fragment_became_a_member_0".equals(tag)) {
          return new PreferredFragmentBecameAMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preferred_fragment_became_a_member is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAVELBLOGCOMMENTLISTFRAGMENT: {
        if ("layout/travel_blog_comment_list_fragment_0".equals(tag)) {
          return new TravelBlogCommentListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_blog_comment_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAVELBLOGPOSTGRIDFRAGMENT: {
        if ("layout/travel_blog_post_grid_fragment_0".equals(tag)) {
          return new TravelBlogPostGridFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_blog_post_grid_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAVELNEW: {
        // Case 81, the highest internal id. A layout sorted after this one would need constant 82,
        // a put in both lookup tables and a case in this method.
        if ("layout/travel_new_0".equals(tag)) {
          return new TravelNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_new is invalid. Received: " + tag);
      }
    }
    // Reached only for ids that have no case in this switch; the tag is not inspected on this
    // path.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returning before the map lookup means a null tag does not touch InnerLayoutIdLookup, so it
    // does not trigger that class's static initializer.
    if (tag == null) {
      return 0;
    }
    // The first non-null call accesses InnerLayoutIdLookup.sKeys, which initializes the holder
    // class and fills its map exactly once. A null result means the tag is not among the 81 keys.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only when the value is non-null, so an unmatched tag yields 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup and fills its two entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written with its full package name because it has the same simple name as this class, and a
    // single-type import of it would clash with the class declared in this file.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for binding-variable names. As a static nested class, it is initialized on first access
   * to sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are integer variable ids and values are the names returned by convertBrIdToString. The
     * capacity of 2 matches the two puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "user");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holder for the reverse table from tag string to R.layout id, read only by getLayoutId and
     * loaded on first access. HashMap(81) rounds its table up to 128 buckets with a resize
     * threshold of 128 * 0.75 = 96, so all 81 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(81);

    static {
      // Each key must be identical to the string its switch case compares against. Otherwise
      // getLayoutId could resolve a tag that getDataBinder then rejects, or the reverse.
      sKeys.put("layout/activity_corporate_payment_0", R.layout.activity_corporate_payment);
      sKeys.put("layout/activity_my_web_0", R.layout.activity_my_web);
      sKeys.put("layout/activity_result_0", R.layout.activity_result);
      sKeys.put("layout/activity_self_drive_international_0", R.layout.activity_self_drive_international);
      sKeys.put("layout/airport_transfer_dialog_fragment_0", R.layout.airport_transfer_dialog_fragment);
      sKeys.put("layout/appbar_0", R.layout.appbar);
      sKeys.put("layout/appbar_dialog_0", R.layout.appbar_dialog);
      sKeys.put("layout/avis_loader_0", R.layout.avis_loader);
      sKeys.put("layout/corporate_fragment_add_renter_details_0", R.layout.corporate_fragment_add_renter_details);
      sKeys.put("layout/corporate_fragment_add_view_0", R.layout.corporate_fragment_add_view);
      sKeys.put("layout/corporate_fragment_address_0", R.layout.corporate_fragment_address);
      sKeys.put("layout/corporate_fragment_associate_0", R.layout.corporate_fragment_associate);
      sKeys.put("layout/corporate_fragment_booking_0", R.layout.corporate_fragment_booking);
      sKeys.put("layout/corporate_fragment_booking_confirmation_0", R.layout.corporate_fragment_booking_confirmation);
      sKeys.put("layout/corporate_fragment_booking_details_0", R.layout.corporate_fragment_booking_details);
      sKeys.put("layout/corporate_fragment_booking_review_0", R.layout.corporate_fragment_booking_review);
      sKeys.put("layout/corporate_fragment_booking_test_0", R.layout.corporate_fragment_booking_test);
      sKeys.put("layout/corporate_fragment_change_pwd_0", R.layout.corporate_fragment_change_pwd);
      sKeys.put("layout/corporate_fragment_download_booking_0", R.layout.corporate_fragment_download_booking);
      sKeys.put("layout/corporate_fragment_feedback_form_0", R.layout.corporate_fragment_feedback_form);
      sKeys.put("layout/corporate_fragment_feedback_pre_0", R.layout.corporate_fragment_feedback_pre);
      sKeys.put("layout/corporate_fragment_instruction_0", R.layout.corporate_fragment_instruction);
      sKeys.put("layout/corporate_fragment_login_0", R.layout.corporate_fragment_login);
      sKeys.put("layout/corporate_fragment_modify_booking_0", R.layout.corporate_fragment_modify_booking);
      sKeys.put("layout/corporate_fragment_my_bookings_0", R.layout.corporate_fragment_my_bookings);
      sKeys.put("layout/corporate_fragment_no_of_days_0", R.layout.corporate_fragment_no_of_days);
      sKeys.put("layout/corporate_fragment_past_0", R.layout.corporate_fragment_past);
      sKeys.put("layout/corporate_fragment_recursive_booking_0", R.layout.corporate_fragment_recursive_booking);
      sKeys.put("layout/corporate_fragment_register_0", R.layout.corporate_fragment_register);
      sKeys.put("layout/corporate_fragment_register_dialog_0", R.layout.corporate_fragment_register_dialog);
      sKeys.put("layout/corporate_fragment_search_renter_0", R.layout.corporate_fragment_search_renter);
      sKeys.put("layout/corporate_fragment_time_dialog_0", R.layout.corporate_fragment_time_dialog);
      sKeys.put("layout/corporate_fragment_upcoming_0", R.layout.corporate_fragment_upcoming);
      sKeys.put("layout/corporate_search_renter_list_0", R.layout.corporate_search_renter_list);
      sKeys.put("layout/fragment_booking_final_0", R.layout.fragment_booking_final);
      sKeys.put("layout/fragment_car_list_0", R.layout.fragment_car_list);
      sKeys.put("layout/fragment_cd_outstanding_to_city_0", R.layout.fragment_cd_outstanding_to_city);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_city_0", R.layout.fragment_city);
      sKeys.put("layout/fragment_date_time_0", R.layout.fragment_date_time);
      sKeys.put("layout/fragment_guest_book_0", R.layout.fragment_guest_book);
      sKeys.put("layout/fragment_international_pay_u_0", R.layout.fragment_international_pay_u);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_my_bookings_0", R.layout.fragment_my_bookings);
      sKeys.put("layout/fragment_outstation_car_info_dialog_0", R.layout.fragment_outstation_car_info_dialog);
      sKeys.put("layout/fragment_p_d_f_view_and_download_0", R.layout.fragment_p_d_f_view_and_download);
      sKeys.put("layout/fragment_past_bookings_0", R.layout.fragment_past_bookings);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_selection_0", R.layout.fragment_selection);
      // "layout/fragment_selection_1_0" ends in _1_0: the _1 belongs to the layout name
      // fragment_selection_1 and the _0 is the shared suffix. The key is therefore distinct from
      // "layout/fragment_selection_0".
      sKeys.put("layout/fragment_selection_1_0", R.layout.fragment_selection_1);
      sKeys.put("layout/fragment_selection_new_0", R.layout.fragment_selection_new);
      sKeys.put("layout/fragment_selection_new_without_inter_cd_0", R.layout.fragment_selection_new_without_inter_cd);
      sKeys.put("layout/fragment_self_drive_international_0", R.layout.fragment_self_drive_international);
      sKeys.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_sign_up_ot_0", R.layout.fragment_sign_up_ot);
      sKeys.put("layout/fragment_tnc_0", R.layout.fragment_tnc);
      sKeys.put("layout/fragment_web_for_delete_profile_0", R.layout.fragment_web_for_delete_profile);
      sKeys.put("layout/inter_cd_car_info_dialog_0", R.layout.inter_cd_car_info_dialog);
      sKeys.put("layout/inter_cd_fragment_0", R.layout.inter_cd_fragment);
      sKeys.put("layout/inter_cd_fragment_car_selection_0", R.layout.inter_cd_fragment_car_selection);
      sKeys.put("layout/inter_cd_rental_type_list_layout_0", R.layout.inter_cd_rental_type_list_layout);
      sKeys.put("layout/inter_cd_web_view_dialog_fragment_0", R.layout.inter_cd_web_view_dialog_fragment);
      sKeys.put("layout/international_fragment_booking_view_0", R.layout.international_fragment_booking_view);
      sKeys.put("layout/international_fragment_layout_billing_details_0", R.layout.international_fragment_layout_billing_details);
      sKeys.put("layout/international_fragment_layout_booking_extra_0", R.layout.international_fragment_layout_booking_extra);
      sKeys.put("layout/international_fragment_layout_travel_information_0", R.layout.international_fragment_layout_travel_information);
      sKeys.put("layout/international_fragment_location_details_0", R.layout.international_fragment_location_details);
      sKeys.put("layout/international_fragment_payment_options_0", R.layout.international_fragment_payment_options);
      sKeys.put("layout/international_fragment_pickup_location_0", R.layout.international_fragment_pickup_location);
      sKeys.put("layout/international_fragment_tnc_0", R.layout.international_fragment_tnc);
      sKeys.put("layout/linearlayout_0", R.layout.linearlayout);
      sKeys.put("layout/personal_travel_blog_fragment_0", R.layout.personal_travel_blog_fragment);
      sKeys.put("layout/preferred_address_details_fragment_0", R.layout.preferred_address_details_fragment);
      sKeys.put("layout/preferred_airport_benefit_fragment_0", R.layout.preferred_airport_benefit_fragment);
      sKeys.put("layout/preferred_airport_lounge_access_fragment_0", R.layout.preferred_airport_lounge_access_fragment);
      sKeys.put("layout/preferred_benefits_fragment_0", R.layout.preferred_benefits_fragment);
      sKeys.put("layout/preferred_exclusive_offers_fragment_0", R.layout.preferred_exclusive_offers_fragment);
      sKeys.put("layout/preferred_fragment_became_a_member_0", R.layout.preferred_fragment_became_a_member);
      sKeys.put("layout/travel_blog_comment_list_fragment_0", R.layout.travel_blog_comment_list_fragment);
      sKeys.put("layout/travel_blog_post_grid_fragment_0", R.layout.travel_blog_post_grid_fragment);
      // Last key. Together with the puts above, this gives one entry for each of the 81 layouts
      // known to INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/travel_new_0", R.layout.travel_new);
    }
  }
}
