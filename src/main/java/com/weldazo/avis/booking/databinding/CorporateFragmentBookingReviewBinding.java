/*
 * Gives typed, non-null access to the views of the corporate booking review layout, and builds or
 * attaches the binding for R.layout.corporate_fragment_booking_review. Its 40 final fields are a
 * nested AppbarBinding, two Buttons, a LinearLayout, a RecyclerView, three FrameLayouts and 32
 * TextViews, and the protected constructor sets each of them once. The bind and inflate overloads
 * follow the same pattern as the details binding. Forms without a component delegate with
 * DataBindingUtil.getDefaultComponent(), and the deprecated forms pass the layout id to
 * ViewDataBinding and cast the result.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldazo.avis.booking.R;

public abstract class CorporateFragmentBookingReviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout corporateBookingProgress;

  /**
   * This is a nested binding, not a view, so the app bar's own views are reached through its
   * fields.
   */
  @NonNull
  public final AppbarBinding corporateConfirmationAppBar;

  @NonNull
  public final Button editBtn;

  /**
   * getUniqueIdRetryLayout and makeBookingRetryLayout are separate FrameLayouts, each with its own
   * TextView, so showing or hiding one has no effect on the other.
   */
  @NonNull
  public final FrameLayout getUniqueIdRetryLayout;

  @NonNull
  public final TextView getUniqueIdRetryText;

  @NonNull
  public final LinearLayout layoutConfirmationBtn;

  @NonNull
  public final FrameLayout makeBookingRetryLayout;

  @NonNull
  public final TextView makeBookingRetryText;

  @NonNull
  public final RecyclerView recycleViewAddonDetails;

  @NonNull
  public final Button saveBtn;

  /**
   * textAddonCode through textSpecialInstruction are all TextViews and, like every field here, are
   * sorted by name.
   */
  @NonNull
  public final TextView textAddonCode;

  @NonNull
  public final TextView textCarGroup;

  @NonNull
  public final TextView textCarGroupName;

  @NonNull
  public final TextView textConfirmationMsg;

  @NonNull
  public final TextView textDateTime;

  @NonNull
  public final TextView textDetailsMsg;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textEmailId;

  @NonNull
  public final TextView textFlight;

  @NonNull
  public final TextView textFlightNumber;

  @NonNull
  public final TextView textMobile;

  @NonNull
  public final TextView textMobileNumber;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textOrganisation;

  @NonNull
  public final TextView textOrganisationName;

  @NonNull
  public final TextView textPaymentMode;

  @NonNull
  public final TextView textPaymentModeName;

  @NonNull
  public final TextView textPersonalDetails;

  @NonNull
  public final TextView textRentalCity;

  @NonNull
  public final TextView textRentalCityName;

  @NonNull
  public final TextView textRentalType;

  @NonNull
  public final TextView textRenter;

  @NonNull
  public final TextView textRenterName;

  @NonNull
  public final TextView textRenterTypeName;

  @NonNull
  public final TextView textReportingAddress;

  @NonNull
  public final TextView textReportingAddressName;

  @NonNull
  public final TextView textReportingDateTime;

  @NonNull
  public final TextView textReservationDetails;

  @NonNull
  public final TextView textSpecial;

  @NonNull
  public final TextView textSpecialInstruction;

  /**
   * Parameters follow the field order exactly. With 32 TextView parameters, passing two of them
   * swapped still compiles but wires each field to the other view. Any caller must therefore keep
   * its argument order in step with this list whenever the layout's views change.
   */
  protected CorporateFragmentBookingReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout corporateBookingProgress,
      AppbarBinding corporateConfirmationAppBar, Button editBtn,
      FrameLayout getUniqueIdRetryLayout, TextView getUniqueIdRetryText,
      LinearLayout layoutConfirmationBtn, FrameLayout makeBookingRetryLayout,
      TextView makeBookingRetryText, RecyclerView recycleViewAddonDetails, Button saveBtn,
      TextView textAddonCode, TextView textCarGroup, TextView textCarGroupName,
      TextView textConfirmationMsg, TextView textDateTime, TextView textDetailsMsg,
      TextView textEmail, TextView textEmailId, TextView textFlight, TextView textFlightNumber,
      TextView textMobile, TextView textMobileNumber, TextView textName, TextView textOrganisation,
      TextView textOrganisationName, TextView textPaymentMode, TextView textPaymentModeName,
      TextView textPersonalDetails, TextView textRentalCity, TextView textRentalCityName,
      TextView textRentalType, TextView textRenter, TextView textRenterName,
      TextView textRenterTypeName, TextView textReportingAddress, TextView textReportingAddressName,
      TextView textReportingDateTime, TextView textReservationDetails, TextView textSpecial,
      TextView textSpecialInstruction) {
    // The superclass constructor runs first, as Java requires, and receives only the root view and
    // the observed-field count, not these views.
    super(_bindingComponent, _root, _localFieldCount);
    this.corporateBookingProgress = corporateBookingProgress;
    this.corporateConfirmationAppBar = corporateConfirmationAppBar;
    this.editBtn = editBtn;
    this.getUniqueIdRetryLayout = getUniqueIdRetryLayout;
    this.getUniqueIdRetryText = getUniqueIdRetryText;
    this.layoutConfirmationBtn = layoutConfirmationBtn;
    this.makeBookingRetryLayout = makeBookingRetryLayout;
    this.makeBookingRetryText = makeBookingRetryText;
    this.recycleViewAddonDetails = recycleViewAddonDetails;
    this.saveBtn = saveBtn;
    this.textAddonCode = textAddonCode;
    this.textCarGroup = textCarGroup;
    this.textCarGroupName = textCarGroupName;
    this.textConfirmationMsg = textConfirmationMsg;
    this.textDateTime = textDateTime;
    this.textDetailsMsg = textDetailsMsg;
    this.textEmail = textEmail;
    this.textEmailId = textEmailId;
    this.textFlight = textFlight;
    this.textFlightNumber = textFlightNumber;
    this.textMobile = textMobile;
    this.textMobileNumber = textMobileNumber;
    this.textName = textName;
    this.textOrganisation = textOrganisation;
    this.textOrganisationName = textOrganisationName;
    this.textPaymentMode = textPaymentMode;
    this.textPaymentModeName = textPaymentModeName;
    this.textPersonalDetails = textPersonalDetails;
    this.textRentalCity = textRentalCity;
    this.textRentalCityName = textRentalCityName;
    this.textRentalType = textRentalType;
    this.textRenter = textRenter;
    this.textRenterName = textRenterName;
    this.textRenterTypeName = textRenterTypeName;
    this.textReportingAddress = textReportingAddress;
    this.textReportingAddressName = textReportingAddressName;
    this.textReportingDateTime = textReportingDateTime;
    this.textReservationDetails = textReservationDetails;
    this.textSpecial = textSpecial;
    this.textSpecialInstruction = textSpecialInstruction;
  }

  /**
   * Attaches to a view that has already been inflated from this layout, using the default
   * component.
   */
  public static CorporateFragmentBookingReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CorporateFragmentBookingReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class produce the binding for this layout; the cast assumes the
    // view came from it.
    return (CorporateFragmentBookingReviewBinding)bind(component, view, R.layout.corporate_fragment_booking_review);
  }

  @NonNull
  public static CorporateFragmentBookingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false and a non-null root, root still
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CorporateFragmentBookingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CorporateFragmentBookingReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.corporate_fragment_booking_review, root, attachToRoot, component);
  }

  @NonNull
  public static CorporateFragmentBookingReviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CorporateFragmentBookingReviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false gives an unattached view whose XML layout_ attributes
    // wait for a parent.
    return (CorporateFragmentBookingReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.corporate_fragment_booking_review, null, false, component);
  }
}
