/*
 * Holds non-null references to each named view of the international_fragment_booking_view layout,
 * plus the nested app-bar binding, so callers can reach widgets by field. A subclass supplies the
 * views through the protected constructor. That constructor hands the binding component, root and
 * local field count to ViewDataBinding, then stores each view in the final field of the same name.
 * Every static bind and inflate overload ends in a component-taking variant, which passes this
 * layout's resource id to the ViewDataBinding helpers and casts the result back to this type.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

/**
 * Declared abstract, so an instance comes only from a subclass such as
 * InternationalFragmentBookingViewBindingImpl, which picks each view out of the inflated tree and
 * passes it into the constructor.
 */
public abstract class InternationalFragmentBookingViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView addOn;

  @NonNull
  public final TextView basicAmount;

  @NonNull
  public final TextView bookingAmount;

  @NonNull
  public final TextView bookingNumber;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView carModel;

  @NonNull
  public final TextView cityName;

  /**
   * This is a binding of the included app-bar layout, not a plain View, so the app bar's own views
   * are reached through it; the implementation forwards invalidation, lifecycle owner and binding
   * execution to it.
   */
  @NonNull
  public final AppbarBinding corporateConfirmationAppBar;

  @NonNull
  public final TextView discountAmount;

  @NonNull
  public final TextView dropOffAddress;

  @NonNull
  public final TextView endDateAndTime;

  /**
   * In the implementation this frame is the parent of the included loader layout; the loader's own
   * binding is kept privately there and is not exposed by this class.
   */
  @NonNull
  public final FrameLayout fragmentCarListProgress;

  @NonNull
  public final FrameLayout frameLayoutCarListRetry;

  /**
   * The l-prefixed fields are LinearLayout containers, distinct from the TextViews with similar
   * names; a change to a container such as its visibility applies to every child view it holds.
   */
  @NonNull
  public final LinearLayout lAddON;

  @NonNull
  public final LinearLayout lBasicRental;

  @NonNull
  public final LinearLayout lBookingId;

  @NonNull
  public final LinearLayout lCarModel;

  @NonNull
  public final LinearLayout lCityName;

  @NonNull
  public final LinearLayout lDiscount;

  @NonNull
  public final LinearLayout lDropUpAddress;

  @NonNull
  public final LinearLayout lEndDateTime;

  @NonNull
  public final LinearLayout lPickUpAddress;

  @NonNull
  public final LinearLayout lServicetype;

  @NonNull
  public final LinearLayout lStartDateTime;

  @NonNull
  public final LinearLayout lSubTotal;

  @NonNull
  public final LinearLayout lTax;

  @NonNull
  public final LinearLayout lTotalAmount;

  @NonNull
  public final LinearLayout layoutCancelBtn;

  @NonNull
  public final TextView pickUpAddress;

  @NonNull
  public final RelativeLayout rBlankForLoading;

  @NonNull
  public final TextView serviceType;

  @NonNull
  public final TextView startDateAndTime;

  @NonNull
  public final TextView subTotalAmount;

  @NonNull
  public final TextView taxAmount;

  @NonNull
  public final TextView textAddOn;

  @NonNull
  public final TextView textBasicAmount;

  @NonNull
  public final TextView textBookingAmount;

  @NonNull
  public final TextView textBookingNumber;

  @NonNull
  public final TextView textCarModel;

  @NonNull
  public final TextView textCityName;

  @NonNull
  public final TextView textConfirmationMsg;

  @NonNull
  public final TextView textDiscountAmount;

  @NonNull
  public final TextView textDropOffAddress;

  @NonNull
  public final TextView textEndDateAndTime;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPickupAddress;

  @NonNull
  public final TextView textReservationDetails;

  @NonNull
  public final TextView textServiceType;

  @NonNull
  public final TextView textStartDateAndTime;

  @NonNull
  public final TextView textSubTotalAmount;

  @NonNull
  public final TextView textTaxAmount;

  @NonNull
  public final TextView textViewretryTxt;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the implementation
   * passes 1, for the app-bar binding. Arguments are stored by position with no checks, so two
   * views of the same type passed in swapped order would bind the wrong widget without any error.
   */
  protected InternationalFragmentBookingViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addOn, TextView basicAmount, TextView bookingAmount,
      TextView bookingNumber, Button cancelBtn, TextView carModel, TextView cityName,
      AppbarBinding corporateConfirmationAppBar, TextView discountAmount, TextView dropOffAddress,
      TextView endDateAndTime, FrameLayout fragmentCarListProgress,
      FrameLayout frameLayoutCarListRetry, LinearLayout lAddON, LinearLayout lBasicRental,
      LinearLayout lBookingId, LinearLayout lCarModel, LinearLayout lCityName,
      LinearLayout lDiscount, LinearLayout lDropUpAddress, LinearLayout lEndDateTime,
      LinearLayout lPickUpAddress, LinearLayout lServicetype, LinearLayout lStartDateTime,
      LinearLayout lSubTotal, LinearLayout lTax, LinearLayout lTotalAmount,
      LinearLayout layoutCancelBtn, TextView pickUpAddress, RelativeLayout rBlankForLoading,
      TextView serviceType, TextView startDateAndTime, TextView subTotalAmount,
      TextView taxAmount, TextView textAddOn, TextView textBasicAmount, TextView textBookingAmount,
      TextView textBookingNumber, TextView textCarModel, TextView textCityName,
      TextView textConfirmationMsg, TextView textDiscountAmount, TextView textDropOffAddress,
      TextView textEndDateAndTime, TextView textName, TextView textPickupAddress,
      TextView textReservationDetails, TextView textServiceType, TextView textStartDateAndTime,
      TextView textSubTotalAmount, TextView textTaxAmount, TextView textViewretryTxt) {
    // Java requires the super call first; ViewDataBinding keeps the component, root and field
    // count for its change tracking and rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addOn = addOn;
    this.basicAmount = basicAmount;
    this.bookingAmount = bookingAmount;
    this.bookingNumber = bookingNumber;
    this.cancelBtn = cancelBtn;
    this.carModel = carModel;
    this.cityName = cityName;
    this.corporateConfirmationAppBar = corporateConfirmationAppBar;
    this.discountAmount = discountAmount;
    this.dropOffAddress = dropOffAddress;
    this.endDateAndTime = endDateAndTime;
    this.fragmentCarListProgress = fragmentCarListProgress;
    this.frameLayoutCarListRetry = frameLayoutCarListRetry;
    this.lAddON = lAddON;
    this.lBasicRental = lBasicRental;
    this.lBookingId = lBookingId;
    this.lCarModel = lCarModel;
    this.lCityName = lCityName;
    this.lDiscount = lDiscount;
    this.lDropUpAddress = lDropUpAddress;
    this.lEndDateTime = lEndDateTime;
    this.lPickUpAddress = lPickUpAddress;
    this.lServicetype = lServicetype;
    this.lStartDateTime = lStartDateTime;
    this.lSubTotal = lSubTotal;
    this.lTax = lTax;
    this.lTotalAmount = lTotalAmount;
    this.layoutCancelBtn = layoutCancelBtn;
    this.pickUpAddress = pickUpAddress;
    this.rBlankForLoading = rBlankForLoading;
    this.serviceType = serviceType;
    this.startDateAndTime = startDateAndTime;
    this.subTotalAmount = subTotalAmount;
    this.taxAmount = taxAmount;
    this.textAddOn = textAddOn;
    this.textBasicAmount = textBasicAmount;
    this.textBookingAmount = textBookingAmount;
    this.textBookingNumber = textBookingNumber;
    this.textCarModel = textCarModel;
    this.textCityName = textCityName;
    this.textConfirmationMsg = textConfirmationMsg;
    this.textDiscountAmount = textDiscountAmount;
    this.textDropOffAddress = textDropOffAddress;
    this.textEndDateAndTime = textEndDateAndTime;
    this.textName = textName;
    this.textPickupAddress = textPickupAddress;
    this.textReservationDetails = textReservationDetails;
    this.textServiceType = textServiceType;
    this.textStartDateAndTime = textStartDateAndTime;
    this.textSubTotalAmount = textSubTotalAmount;
    this.textTaxAmount = textTaxAmount;
    this.textViewretryTxt = textViewretryTxt;
  }

  /**
   * Fills in DataBindingUtil's process-wide default component, which may be null, and delegates to
   * the two-argument bind.
   */
  public static InternationalFragmentBookingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same delegation as the one-argument bind: adds the default component and forwards the other
   * three arguments unchanged.
   */
  @NonNull
  public static InternationalFragmentBookingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static InternationalFragmentBookingViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind creates the binding for an already inflated view under this layout id;
    // the cast assumes the view came from international_fragment_booking_view.
    return (InternationalFragmentBookingViewBinding)bind(component, view, R.layout.international_fragment_booking_view);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static InternationalFragmentBookingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent, attaching only when attachToRoot is
    // true, and returns the binding for the new tree, which the cast narrows to this type.
    return (InternationalFragmentBookingViewBinding)inflateInternal(inflater, R.layout.international_fragment_booking_view, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view: forwards to the variant that inflates with a null root and no
   * attachment.
   */
  @NonNull
  public static InternationalFragmentBookingViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static InternationalFragmentBookingViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the inflated tree comes back detached, so the caller must add
    // the binding's root view to a parent itself.
    return (InternationalFragmentBookingViewBinding)inflateInternal(inflater, R.layout.international_fragment_booking_view, null, false, component);
  }
}
