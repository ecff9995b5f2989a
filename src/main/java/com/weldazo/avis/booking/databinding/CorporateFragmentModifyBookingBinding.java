/*
 * Gives typed access to the views of the corporate_fragment_modify_booking layout, so fragment
 * code can reach the city, rental type, car group, date, disposal, pickup point and address rows,
 * the landmark input, the submit button and the overlays without calling findViewById. Each
 * inflate overload ends in ViewDataBinding.inflateInternal, and each bind overload ends in the
 * library's bind, all with this layout id. The library then builds the concrete subclass, which
 * finds the views in the inflated tree and passes them up to the constructor. The fields are final
 * and set once, so an instance always refers to the single view tree it was built from.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

/**
 * Abstract because locating the views belongs to the subclass; callers only ever see this type.
 */
public abstract class CorporateFragmentModifyBookingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout calendarLayout;

  @NonNull
  public final Button corporateBookingBtnSubmit;

  @NonNull
  public final LinearLayout corporateBookingLayoutAddress;

  @NonNull
  public final LinearLayout corporateBookingLayoutCarDisposal;

  @NonNull
  public final LinearLayout corporateBookingLayoutCarGroups;

  @NonNull
  public final LinearLayout corporateBookingLayoutCity;

  @NonNull
  public final LinearLayout corporateBookingLayoutPickupPoint;

  @NonNull
  public final LinearLayout corporateBookingLayoutRentalDate;

  @NonNull
  public final LinearLayout corporateBookingLayoutRentalType;

  /**
   * Despite the progress name, this is a FrameLayout. In the concrete binding it is the slot that
   * hosts the included loader layout.
   */
  @NonNull
  public final FrameLayout corporateBookingProgress;

  @NonNull
  public final ScrollView corporateBookingScrollView;

  @NonNull
  public final EditText corporateBookingValInputLandmark;

  @NonNull
  public final TextView corporateBookingValTxtAddress;

  @NonNull
  public final TextView corporateBookingValTxtCarDisposal;

  @NonNull
  public final TextView corporateBookingValTxtCarGroups;

  @NonNull
  public final TextView corporateBookingValTxtCity;

  @NonNull
  public final TextView corporateBookingValTxtPickupPoint;

  @NonNull
  public final TextView corporateBookingValTxtRentalDateTime;

  @NonNull
  public final TextView corporateBookingValTxtRentalType;

  /**
   * A RelativeLayout kept apart from the form rows; only its reference is held here, and its use
   * is decided by the caller.
   */
  @NonNull
  public final RelativeLayout rDisableBooking;

  /**
   * Arguments are positional and must stay in this order, because the subclass passes its cast
   * slots in exactly this sequence. _localFieldCount tells the superclass how many observable
   * fields to track; the subclass in this document passes 0. Values are stored as given, with no
   * null checks.
   */
  protected CorporateFragmentModifyBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout calendarLayout, Button corporateBookingBtnSubmit,
      LinearLayout corporateBookingLayoutAddress, LinearLayout corporateBookingLayoutCarDisposal,
      LinearLayout corporateBookingLayoutCarGroups, LinearLayout corporateBookingLayoutCity,
      LinearLayout corporateBookingLayoutPickupPoint, LinearLayout corporateBookingLayoutRentalDate,
      LinearLayout corporateBookingLayoutRentalType, FrameLayout corporateBookingProgress,
      ScrollView corporateBookingScrollView, EditText corporateBookingValInputLandmark,
      TextView corporateBookingValTxtAddress, TextView corporateBookingValTxtCarDisposal,
      TextView corporateBookingValTxtCarGroups, TextView corporateBookingValTxtCity,
      TextView corporateBookingValTxtPickupPoint, TextView corporateBookingValTxtRentalDateTime,
      TextView corporateBookingValTxtRentalType, RelativeLayout rDisableBooking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.corporateBookingBtnSubmit = corporateBookingBtnSubmit;
    this.corporateBookingLayoutAddress = corporateBookingLayoutAddress;
    this.corporateBookingLayoutCarDisposal = corporateBookingLayoutCarDisposal;
    this.corporateBookingLayoutCarGroups = corporateBookingLayoutCarGroups;
    this.corporateBookingLayoutCity = corporateBookingLayoutCity;
    this.corporateBookingLayoutPickupPoint = corporateBookingLayoutPickupPoint;
    this.corporateBookingLayoutRentalDate = corporateBookingLayoutRentalDate;
    this.corporateBookingLayoutRentalType = corporateBookingLayoutRentalType;
    this.corporateBookingProgress = corporateBookingProgress;
    this.corporateBookingScrollView = corporateBookingScrollView;
    this.corporateBookingValInputLandmark = corporateBookingValInputLandmark;
    this.corporateBookingValTxtAddress = corporateBookingValTxtAddress;
    this.corporateBookingValTxtCarDisposal = corporateBookingValTxtCarDisposal;
    this.corporateBookingValTxtCarGroups = corporateBookingValTxtCarGroups;
    this.corporateBookingValTxtCity = corporateBookingValTxtCity;
    this.corporateBookingValTxtPickupPoint = corporateBookingValTxtPickupPoint;
    this.corporateBookingValTxtRentalDateTime = corporateBookingValTxtRentalDateTime;
    this.corporateBookingValTxtRentalType = corporateBookingValTxtRentalType;
    this.rDisableBooking = rDisableBooking;
  }

  /**
   * Uses the default binding component. When root is given, it supplies the layout parameters for
   * the inflated root, and attachToRoot true also adds the view to root.
   */
  @NonNull
  public static CorporateFragmentModifyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit component, typed as Object so callers need not
   * import the component interface.
   */
  @NonNull
  @Deprecated
  public static CorporateFragmentModifyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CorporateFragmentModifyBookingBinding>inflateInternal(inflater, R.layout.corporate_fragment_modify_booking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach. LayoutInflater then ignores the layout_* attributes of
   * the root element, so the caller must set layout parameters when adding the view.
   */
  @NonNull
  public static CorporateFragmentModifyBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorporateFragmentModifyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CorporateFragmentModifyBookingBinding>inflateInternal(inflater, R.layout.corporate_fragment_modify_booking, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one; the view is expected to be the
   * root of this layout.
   */
  public static CorporateFragmentModifyBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CorporateFragmentModifyBookingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a general binding, hence the cast; it depends on the library
    // resolving the layout id to this class's subclass.
    return (CorporateFragmentModifyBookingBinding)bind(component, view, R.layout.corporate_fragment_modify_booking);
  }
}
