/*
 * Declares typed view handles for the corporate_fragment_booking_test layout, plus static
 * factories that create or attach them. Each inflate overload inflates that layout through
 * ViewDataBinding.inflateInternal, and each bind overload attaches to a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component to
 * the overloads that take one. Every view field is final and assigned exactly once by the
 * protected constructor, which receives the views as separate parameters in the declared order.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

/**
 * Kept abstract: it declares no binding logic, so executeBindings and the other abstract
 * ViewDataBinding methods must come from a concrete class.
 */
public abstract class CorporateFragmentBookingTestBinding extends ViewDataBinding {
  /**
   * Like every field below, this is public, final and annotated NonNull. It is set only in the
   * constructor and can be read without a null check after construction.
   */
  @NonNull
  public final FrameLayout calendarLayout;

  @NonNull
  public final Button corporateBookingBtnSubmit;

  /**
   * The retry handles come in FrameLayout and TextView pairs named for one lookup each: address,
   * car groups, city, payment, rental type, sold out, pick-up, and a general retry. The pairing is
   * by name only; nothing in this class links a panel to its text.
   */
  @NonNull
  public final FrameLayout corporateBookingGetAddressRetryLayout;

  @NonNull
  public final TextView corporateBookingGetAddressRetryText;

  @NonNull
  public final FrameLayout corporateBookingGetCarGroupsRetryLayout;

  @NonNull
  public final TextView corporateBookingGetCarGroupsRetryText;

  @NonNull
  public final FrameLayout corporateBookingGetCityRetryLayout;

  @NonNull
  public final TextView corporateBookingGetCityRetryText;

  @NonNull
  public final FrameLayout corporateBookingGetPaymentRetryLayout;

  @NonNull
  public final TextView corporateBookingGetPaymentRetryText;

  @NonNull
  public final FrameLayout corporateBookingGetRentalTypeRetryLayout;

  @NonNull
  public final TextView corporateBookingGetRentalTypeRetryText;

  @NonNull
  public final FrameLayout corporateBookingGetSoldOutRetryLayout;

  @NonNull
  public final TextView corporateBookingGetSoldOutRetryText;

  /**
   * Two ImageButtons named for the multiple and single types, matching the names of the two type
   * radio buttons further down.
   */
  @NonNull
  public final ImageButton corporateBookingInfoMultiple;

  @NonNull
  public final ImageButton corporateBookingInfoSingle;

  @NonNull
  public final LinearLayout corporateBookingLayoutAddress;

  /**
   * The only CardView handle. A constructor caller must pass an androidx CardView here, not the
   * platform widget of a similar name.
   */
  @NonNull
  public final CardView corporateBookingLayoutBook;

  /**
   * LinearLayout containers follow for each booking section. They are exposed separately from the
   * value TextViews inside them, so a section can be shown or hidden apart from its text.
   */
  @NonNull
  public final LinearLayout corporateBookingLayoutBookingType;

  @NonNull
  public final LinearLayout corporateBookingLayoutCarDisposal;

  @NonNull
  public final LinearLayout corporateBookingLayoutCarGroups;

  @NonNull
  public final LinearLayout corporateBookingLayoutCity;

  @NonNull
  public final LinearLayout corporateBookingLayoutFlightNo;

  @NonNull
  public final LinearLayout corporateBookingLayoutPaymentMode;

  @NonNull
  public final LinearLayout corporateBookingLayoutPickupPoint;

  @NonNull
  public final LinearLayout corporateBookingLayoutRentalDate;

  @NonNull
  public final LinearLayout corporateBookingLayoutRentalType;

  @NonNull
  public final LinearLayout corporateBookingOtherInfoContainer;

  @NonNull
  public final FrameLayout corporateBookingPickUpRetryLayout;

  @NonNull
  public final TextView corporateBookingPickUpRetryText;

  /**
   * Progress container, a FrameLayout like the retry panels, which the caller can toggle apart
   * from the retry panels.
   */
  @NonNull
  public final FrameLayout corporateBookingProgress;

  /**
   * Two RadioGroups, with their buttons exposed below. Code can read a checked id from a group or
   * check a button directly.
   */
  @NonNull
  public final RadioGroup corporateBookingRadioGroupBook;

  @NonNull
  public final RadioGroup corporateBookingRadioGroupType;

  /**
   * The Other and Self buttons are named for the Book group and the two Type buttons for the Type
   * group. Which group actually contains each button is decided by the layout, not by this class.
   */
  @NonNull
  public final RadioButton corporateBookingRadioOther;

  @NonNull
  public final RadioButton corporateBookingRadioSelf;

  @NonNull
  public final RadioButton corporateBookingRadioTypeMultiple;

  @NonNull
  public final RadioButton corporateBookingRadioTypeSingle;

  @NonNull
  public final FrameLayout corporateBookingRetryLayout;

  @NonNull
  public final TextView corporateBookingRetryText;

  /**
   * Scroll container for the form; held as a ScrollView so callers can scroll it directly.
   */
  @NonNull
  public final ScrollView corporateBookingScrollView;

  @NonNull
  public final TextView corporateBookingTxtBookEmail;

  /**
   * The only EditText handles, holding the flight number, landmark and special instruction input;
   * every other value field here is a plain TextView.
   */
  @NonNull
  public final EditText corporateBookingValInputFlightNumber;

  @NonNull
  public final EditText corporateBookingValInputLandmark;

  @NonNull
  public final EditText corporateBookingValInputSplInstn;

  /**
   * Value TextViews for address, car disposal, car groups, city, payment mode, pickup point,
   * rental date and time, and rental type, each paired by name with a layout container above.
   */
  @NonNull
  public final TextView corporateBookingValTxtAddress;

  @NonNull
  public final TextView corporateBookingValTxtCarDisposal;

  @NonNull
  public final TextView corporateBookingValTxtCarGroups;

  @NonNull
  public final TextView corporateBookingValTxtCity;

  @NonNull
  public final TextView corporateBookingValTxtPaymentMode;

  @NonNull
  public final TextView corporateBookingValTxtPickupPoint;

  @NonNull
  public final TextView corporateBookingValTxtRentalDateTime;

  @NonNull
  public final TextView corporateBookingValTxtRentalType;

  /**
   * Business entity container and its TextView form another pair whose names share no common
   * prefix.
   */
  @NonNull
  public final LinearLayout corporateBusinessEntity;

  @NonNull
  public final TextView corporateRegisterTxtBusinessEntity;

  /**
   * RelativeLayout handle; its name alone does not show what it wraps.
   */
  @NonNull
  public final RelativeLayout rDisableBooking;

  /**
   * _localFieldCount goes to the base class as the number of observed fields. The views are stored
   * exactly as passed, without null checks, so each argument must be the matching view in this
   * parameter order.
   */
  protected CorporateFragmentBookingTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout calendarLayout, Button corporateBookingBtnSubmit,
      FrameLayout corporateBookingGetAddressRetryLayout,
      TextView corporateBookingGetAddressRetryText,
      FrameLayout corporateBookingGetCarGroupsRetryLayout,
      TextView corporateBookingGetCarGroupsRetryText,
      FrameLayout corporateBookingGetCityRetryLayout, TextView corporateBookingGetCityRetryText,
      FrameLayout corporateBookingGetPaymentRetryLayout,
      TextView corporateBookingGetPaymentRetryText,
      FrameLayout corporateBookingGetRentalTypeRetryLayout,
      TextView corporateBookingGetRentalTypeRetryText,
      FrameLayout corporateBookingGetSoldOutRetryLayout,
      TextView corporateBookingGetSoldOutRetryText, ImageButton corporateBookingInfoMultiple,
      ImageButton corporateBookingInfoSingle, LinearLayout corporateBookingLayoutAddress,
      CardView corporateBookingLayoutBook, LinearLayout corporateBookingLayoutBookingType,
      LinearLayout corporateBookingLayoutCarDisposal,
      LinearLayout corporateBookingLayoutCarGroups, LinearLayout corporateBookingLayoutCity,
      LinearLayout corporateBookingLayoutFlightNo,
      LinearLayout corporateBookingLayoutPaymentMode,
      LinearLayout corporateBookingLayoutPickupPoint,
      LinearLayout corporateBookingLayoutRentalDate,
      LinearLayout corporateBookingLayoutRentalType,
      LinearLayout corporateBookingOtherInfoContainer,
      FrameLayout corporateBookingPickUpRetryLayout, TextView corporateBookingPickUpRetryText,
      FrameLayout corporateBookingProgress, RadioGroup corporateBookingRadioGroupBook,
      RadioGroup corporateBookingRadioGroupType, RadioButton corporateBookingRadioOther,
      RadioButton corporateBookingRadioSelf, RadioButton corporateBookingRadioTypeMultiple,
      RadioButton corporateBookingRadioTypeSingle, FrameLayout corporateBookingRetryLayout,
      TextView corporateBookingRetryText, ScrollView corporateBookingScrollView,
      TextView corporateBookingTxtBookEmail, EditText corporateBookingValInputFlightNumber,
      EditText corporateBookingValInputLandmark, EditText corporateBookingValInputSplInstn,
      TextView corporateBookingValTxtAddress, TextView corporateBookingValTxtCarDisposal,
      TextView corporateBookingValTxtCarGroups, TextView corporateBookingValTxtCity,
      TextView corporateBookingValTxtPaymentMode, TextView corporateBookingValTxtPickupPoint,
      TextView corporateBookingValTxtRentalDateTime, TextView corporateBookingValTxtRentalType,
      LinearLayout corporateBusinessEntity, TextView corporateRegisterTxtBusinessEntity,
      RelativeLayout rDisableBooking) {
    // The base class is set up first; the assignments that follow only copy references into the
    // final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.corporateBookingBtnSubmit = corporateBookingBtnSubmit;
    this.corporateBookingGetAddressRetryLayout = corporateBookingGetAddressRetryLayout;
    this.corporateBookingGetAddressRetryText = corporateBookingGetAddressRetryText;
    this.corporateBookingGetCarGroupsRetryLayout = corporateBookingGetCarGroupsRetryLayout;
    this.corporateBookingGetCarGroupsRetryText = corporateBookingGetCarGroupsRetryText;
    this.corporateBookingGetCityRetryLayout = corporateBookingGetCityRetryLayout;
    this.corporateBookingGetCityRetryText = corporateBookingGetCityRetryText;
    this.corporateBookingGetPaymentRetryLayout = corporateBookingGetPaymentRetryLayout;
    this.corporateBookingGetPaymentRetryText = corporateBookingGetPaymentRetryText;
    this.corporateBookingGetRentalTypeRetryLayout = corporateBookingGetRentalTypeRetryLayout;
    this.corporateBookingGetRentalTypeRetryText = corporateBookingGetRentalTypeRetryText;
    this.corporateBookingGetSoldOutRetryLayout = corporateBookingGetSoldOutRetryLayout;
    this.corporateBookingGetSoldOutRetryText = corporateBookingGetSoldOutRetryText;
    this.corporateBookingInfoMultiple = corporateBookingInfoMultiple;
    this.corporateBookingInfoSingle = corporateBookingInfoSingle;
    this.corporateBookingLayoutAddress = corporateBookingLayoutAddress;
    this.corporateBookingLayoutBook = corporateBookingLayoutBook;
    this.corporateBookingLayoutBookingType = corporateBookingLayoutBookingType;
    this.corporateBookingLayoutCarDisposal = corporateBookingLayoutCarDisposal;
    this.corporateBookingLayoutCarGroups = corporateBookingLayoutCarGroups;
    this.corporateBookingLayoutCity = corporateBookingLayoutCity;
    this.corporateBookingLayoutFlightNo = corporateBookingLayoutFlightNo;
    this.corporateBookingLayoutPaymentMode = corporateBookingLayoutPaymentMode;
    this.corporateBookingLayoutPickupPoint = corporateBookingLayoutPickupPoint;
    this.corporateBookingLayoutRentalDate = corporateBookingLayoutRentalDate;
    this.corporateBookingLayoutRentalType = corporateBookingLayoutRentalType;
    this.corporateBookingOtherInfoContainer = corporateBookingOtherInfoContainer;
    this.corporateBookingPickUpRetryLayout = corporateBookingPickUpRetryLayout;
    this.corporateBookingPickUpRetryText = corporateBookingPickUpRetryText;
    this.corporateBookingProgress = corporateBookingProgress;
    this.corporateBookingRadioGroupBook = corporateBookingRadioGroupBook;
    this.corporateBookingRadioGroupType = corporateBookingRadioGroupType;
    this.corporateBookingRadioOther = corporateBookingRadioOther;
    this.corporateBookingRadioSelf = corporateBookingRadioSelf;
    this.corporateBookingRadioTypeMultiple = corporateBookingRadioTypeMultiple;
    this.corporateBookingRadioTypeSingle = corporateBookingRadioTypeSingle;
    this.corporateBookingRetryLayout = corporateBookingRetryLayout;
    this.corporateBookingRetryText = corporateBookingRetryText;
    this.corporateBookingScrollView = corporateBookingScrollView;
    this.corporateBookingTxtBookEmail = corporateBookingTxtBookEmail;
    this.corporateBookingValInputFlightNumber = corporateBookingValInputFlightNumber;
    this.corporateBookingValInputLandmark = corporateBookingValInputLandmark;
    this.corporateBookingValInputSplInstn = corporateBookingValInputSplInstn;
    this.corporateBookingValTxtAddress = corporateBookingValTxtAddress;
    this.corporateBookingValTxtCarDisposal = corporateBookingValTxtCarDisposal;
    this.corporateBookingValTxtCarGroups = corporateBookingValTxtCarGroups;
    this.corporateBookingValTxtCity = corporateBookingValTxtCity;
    this.corporateBookingValTxtPaymentMode = corporateBookingValTxtPaymentMode;
    this.corporateBookingValTxtPickupPoint = corporateBookingValTxtPickupPoint;
    this.corporateBookingValTxtRentalDateTime = corporateBookingValTxtRentalDateTime;
    this.corporateBookingValTxtRentalType = corporateBookingValTxtRentalType;
    this.corporateBusinessEntity = corporateBusinessEntity;
    this.corporateRegisterTxtBusinessEntity = corporateRegisterTxtBusinessEntity;
    this.rDisableBooking = rDisableBooking;
  }

  /**
   * Inflates into the optional parent with the default component, by delegating to the
   * four-argument overload.
   */
  @NonNull
  public static CorporateFragmentBookingTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the default component through the
   * two-argument overload.
   */
  @NonNull
  public static CorporateFragmentBookingTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to an already inflated view of this layout, using the default component.
   */
  public static CorporateFragmentBookingTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CorporateFragmentBookingTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates corporate_fragment_booking_test into root when attachToRoot is true
    // and returns the binding for it, typed by the explicit type argument.
    return ViewDataBinding.<CorporateFragmentBookingTestBinding>inflateInternal(inflater, R.layout.corporate_fragment_booking_test, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CorporateFragmentBookingTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields the binding of a detached view tree; the caller
    // must add its root to a hierarchy.
    return ViewDataBinding.<CorporateFragmentBookingTestBinding>inflateInternal(inflater, R.layout.corporate_fragment_booking_test, null, false, component);
  }

  @Deprecated
  public static CorporateFragmentBookingTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the view. The cast holds only if
    // that view was inflated from corporate_fragment_booking_test.
    return (CorporateFragmentBookingTestBinding)bind(component, view, R.layout.corporate_fragment_booking_test);
  }
}
