/*
 * Holds typed references to the views of the corporate_fragment_booking layout, so callers reach
 * them without searching the view tree. The static inflate overloads create that layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view tree that is already
 * inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. The constructor only stores
 * the views it is handed, so a concrete subclass such as CorporateFragmentBookingBindingImpl must
 * find every view and pass them in the exact parameter order declared here.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

/**
 * Abstract so that view lookup and the rebinding cycle (invalidateAll, executeBindings) live in
 * the subclass. Every field below is final and assigned once in the constructor, so a field cannot
 * be repointed at another view later.
 */
public abstract class CorporateFragmentBookingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout calendarLayout;

  @NonNull
  public final Button corporateBookingBtnSubmit;

  @NonNull
  public final ImageButton corporateBookingInfoMultiple;

  @NonNull
  public final ImageButton corporateBookingInfoSingle;

  @NonNull
  public final LinearLayout corporateBookingLayoutAddress;

  @NonNull
  public final CardView corporateBookingLayoutBook;

  @NonNull
  public final LinearLayout corporateBookingLayoutBookingType;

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

  /**
   * In CorporateFragmentBookingBindingImpl this FrameLayout is slot 1, the parent of the included
   * loader layout. That loader's binding is held privately by the subclass, and this class has no
   * field for it.
   */
  @NonNull
  public final FrameLayout corporateBookingProgress;

  @NonNull
  public final RadioGroup corporateBookingRadioGroupBook;

  @NonNull
  public final RadioGroup corporateBookingRadioGroupType;

  /**
   * Other is declared before Self, and Multiple before Single, and the constructor parameters keep
   * that order. The subclass must pass the buttons in the same sequence or the fields swap.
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
  public final ScrollView corporateBookingScrollView;

  @NonNull
  public final TextView corporateBookingTxtBookEmail;

  /**
   * The three EditText fields are the only free-text inputs held here. The TextView fields named
   * ValTxt show values, and this class sets none of them.
   */
  @NonNull
  public final EditText corporateBookingValInputFlightNumber;

  @NonNull
  public final EditText corporateBookingValInputLandmark;

  @NonNull
  public final EditText corporateBookingValInputSplInstn;

  @NonNull
  public final TextView corporateBookingValTxtAddress;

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

  @NonNull
  public final LinearLayout corporateBusinessEntity;

  @NonNull
  public final TextView corporateRegisterTxtBusinessEntity;

  @NonNull
  public final TextView textCarDisposalTill;

  /**
   * Receives every view already resolved and does no lookup or null check of its own. Many
   * adjacent parameters share a type, such as the LinearLayout and TextView runs. Swapping two of
   * them still compiles but attaches a field to the wrong view, so the parameter order is the
   * contract with the subclass.
   */
  protected CorporateFragmentBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout calendarLayout, Button corporateBookingBtnSubmit,
      ImageButton corporateBookingInfoMultiple, ImageButton corporateBookingInfoSingle,
      LinearLayout corporateBookingLayoutAddress, CardView corporateBookingLayoutBook,
      LinearLayout corporateBookingLayoutBookingType,
      LinearLayout corporateBookingLayoutCarGroups, LinearLayout corporateBookingLayoutCity,
      LinearLayout corporateBookingLayoutFlightNo, LinearLayout corporateBookingLayoutPaymentMode,
      LinearLayout corporateBookingLayoutPickupPoint, LinearLayout corporateBookingLayoutRentalDate,
      LinearLayout corporateBookingLayoutRentalType,
      LinearLayout corporateBookingOtherInfoContainer, FrameLayout corporateBookingProgress,
      RadioGroup corporateBookingRadioGroupBook, RadioGroup corporateBookingRadioGroupType,
      RadioButton corporateBookingRadioOther, RadioButton corporateBookingRadioSelf,
      RadioButton corporateBookingRadioTypeMultiple,
      RadioButton corporateBookingRadioTypeSingle, ScrollView corporateBookingScrollView,
      TextView corporateBookingTxtBookEmail, EditText corporateBookingValInputFlightNumber,
      EditText corporateBookingValInputLandmark, EditText corporateBookingValInputSplInstn,
      TextView corporateBookingValTxtAddress, TextView corporateBookingValTxtCarGroups,
      TextView corporateBookingValTxtCity, TextView corporateBookingValTxtPaymentMode,
      TextView corporateBookingValTxtPickupPoint,
      TextView corporateBookingValTxtRentalDateTime, TextView corporateBookingValTxtRentalType,
      LinearLayout corporateBusinessEntity, TextView corporateRegisterTxtBusinessEntity,
      TextView textCarDisposalTill) {
    // _localFieldCount tells ViewDataBinding how many observed local fields the subclass tracks.
    // The booking subclass passes 0 and the confirmation subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.corporateBookingBtnSubmit = corporateBookingBtnSubmit;
    this.corporateBookingInfoMultiple = corporateBookingInfoMultiple;
    this.corporateBookingInfoSingle = corporateBookingInfoSingle;
    this.corporateBookingLayoutAddress = corporateBookingLayoutAddress;
    this.corporateBookingLayoutBook = corporateBookingLayoutBook;
    this.corporateBookingLayoutBookingType = corporateBookingLayoutBookingType;
    this.corporateBookingLayoutCarGroups = corporateBookingLayoutCarGroups;
    this.corporateBookingLayoutCity = corporateBookingLayoutCity;
    this.corporateBookingLayoutFlightNo = corporateBookingLayoutFlightNo;
    this.corporateBookingLayoutPaymentMode = corporateBookingLayoutPaymentMode;
    this.corporateBookingLayoutPickupPoint = corporateBookingLayoutPickupPoint;
    this.corporateBookingLayoutRentalDate = corporateBookingLayoutRentalDate;
    this.corporateBookingLayoutRentalType = corporateBookingLayoutRentalType;
    this.corporateBookingOtherInfoContainer = corporateBookingOtherInfoContainer;
    this.corporateBookingProgress = corporateBookingProgress;
    this.corporateBookingRadioGroupBook = corporateBookingRadioGroupBook;
    this.corporateBookingRadioGroupType = corporateBookingRadioGroupType;
    this.corporateBookingRadioOther = corporateBookingRadioOther;
    this.corporateBookingRadioSelf = corporateBookingRadioSelf;
    this.corporateBookingRadioTypeMultiple = corporateBookingRadioTypeMultiple;
    this.corporateBookingRadioTypeSingle = corporateBookingRadioTypeSingle;
    this.corporateBookingScrollView = corporateBookingScrollView;
    this.corporateBookingTxtBookEmail = corporateBookingTxtBookEmail;
    this.corporateBookingValInputFlightNumber = corporateBookingValInputFlightNumber;
    this.corporateBookingValInputLandmark = corporateBookingValInputLandmark;
    this.corporateBookingValInputSplInstn = corporateBookingValInputSplInstn;
    this.corporateBookingValTxtAddress = corporateBookingValTxtAddress;
    this.corporateBookingValTxtCarGroups = corporateBookingValTxtCarGroups;
    this.corporateBookingValTxtCity = corporateBookingValTxtCity;
    this.corporateBookingValTxtPaymentMode = corporateBookingValTxtPaymentMode;
    this.corporateBookingValTxtPickupPoint = corporateBookingValTxtPickupPoint;
    this.corporateBookingValTxtRentalDateTime = corporateBookingValTxtRentalDateTime;
    this.corporateBookingValTxtRentalType = corporateBookingValTxtRentalType;
    this.corporateBusinessEntity = corporateBusinessEntity;
    this.corporateRegisterTxtBusinessEntity = corporateRegisterTxtBusinessEntity;
    this.textCarDisposalTill = textCarDisposalTill;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters and the inflated view is not
   * added to it. With true, the view is added to root as part of inflation.
   */
  @NonNull
  public static CorporateFragmentBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container supplies layout parameters until the caller adds the
   * returned root somewhere.
   */
  @NonNull
  public static CorporateFragmentBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next overload. inflateInternal inflates
   * R.layout.corporate_fragment_booking and returns the binding the library creates for that
   * layout, typed as this class. The non-deprecated overloads call it with the default component.
   */
  @NonNull
  @Deprecated
  public static CorporateFragmentBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CorporateFragmentBookingBinding>inflateInternal(inflater, R.layout.corporate_fragment_booking, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, with root fixed to null and attachToRoot to false. It matches the
   * single-argument inflate.
   */
  @NonNull
  @Deprecated
  public static CorporateFragmentBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CorporateFragmentBookingBinding>inflateInternal(inflater, R.layout.corporate_fragment_booking, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout. It delegates with the default component
   * instead of inflating anything.
   */
  public static CorporateFragmentBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CorporateFragmentBookingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so the result is cast. The layout id
    // tells the library which binding class to create for the view.
    return (CorporateFragmentBookingBinding)bind(component, view, R.layout.corporate_fragment_booking);
  }
}
