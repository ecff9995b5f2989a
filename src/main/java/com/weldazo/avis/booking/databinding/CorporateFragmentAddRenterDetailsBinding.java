/*
 * Exposes the views of the add-renter-details form layout as typed final fields and gives static
 * entry points to create or attach such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id corporate_fragment_add_renter_details, and
 * bind ends in ViewDataBinding.bind with that same id. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(). The class is abstract: a subclass locates the
 * views and hands them to the protected constructor, which stores each one once, so every field is
 * set before any caller can see the object.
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
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

/**
 * Fields are final and marked non-null, so callers read them directly without null checks; their
 * values come only from the constructor, in the order of its parameters.
 */
public abstract class CorporateFragmentAddRenterDetailsBinding extends ViewDataBinding {
  /**
   * Retry area, paired with addRenterDetailsRetryText below; the subclass fills these two from
   * slots 39 and 40 of its binding array.
   */
  @NonNull
  public final FrameLayout addRenterDetailsRetryLayout;

  @NonNull
  public final TextView addRenterDetailsRetryText;

  /**
   * The email status image and the progress bar that follows sit beside the email field; the
   * subclass takes them from slots 7 and 6, right after the email input in slot 5.
   */
  @NonNull
  public final ImageButton corporateAddViewEmailStatusImage;

  @NonNull
  public final ProgressBar corporateAddViewEmailStatusProgress;

  @NonNull
  public final LinearLayout corporateAddViewLayoutAddress;

  /**
   * Not a view but the nested binding of the included appbar layout; its views are reached through
   * that binding's own fields, not through this class.
   */
  @NonNull
  public final AppbarBinding corporateAddViewRenterAppbar;

  @NonNull
  public final Button corporateAddViewRenterBtnSave;

  @NonNull
  public final LinearLayout corporateAddViewRenterLayoutCity;

  @NonNull
  public final LinearLayout corporateAddViewRenterLayoutCountry;

  @NonNull
  public final LinearLayout corporateAddViewRenterLayoutEmail;

  @NonNull
  public final LinearLayout corporateAddViewRenterLayoutFirstName;

  @NonNull
  public final LinearLayout corporateAddViewRenterLayoutGender;

  @NonNull
  public final LinearLayout corporateAddViewRenterLayoutLastName;

  @NonNull
  public final LinearLayout corporateAddViewRenterLayoutMobileNumber;

  @NonNull
  public final LinearLayout corporateAddViewRenterLayoutMyProfileOptions;

  @NonNull
  public final LinearLayout corporateAddViewRenterLayoutState;

  @NonNull
  public final LinearLayout corporateAddViewRenterLayoutStatus;

  /**
   * A FrameLayout, not a ProgressBar: it is the container of the included avis_loader layout,
   * whose binding the subclass keeps privately.
   */
  @NonNull
  public final FrameLayout corporateAddViewRenterProgress;

  @NonNull
  public final RadioButton corporateAddViewRenterRadioActive;

  @NonNull
  public final RadioButton corporateAddViewRenterRadioFemale;

  /**
   * Each of the three radio groups pairs with two RadioButton fields: country with India and
   * Others, gender with Male and Female, status with Active and InActive.
   */
  @NonNull
  public final RadioGroup corporateAddViewRenterRadioGroupCountry;

  @NonNull
  public final RadioGroup corporateAddViewRenterRadioGroupGender;

  @NonNull
  public final RadioGroup corporateAddViewRenterRadioGroupStatus;

  @NonNull
  public final RadioButton corporateAddViewRenterRadioInActive;

  @NonNull
  public final RadioButton corporateAddViewRenterRadioIndia;

  @NonNull
  public final RadioButton corporateAddViewRenterRadioMale;

  @NonNull
  public final RadioButton corporateAddViewRenterRadioOthers;

  @NonNull
  public final EditText corporateAddViewRenterValAddress;

  @NonNull
  public final EditText corporateAddViewRenterValAlternateNumber;

  /**
   * City, like state below, is typed as TextView, unlike the EditText inputs around it, so
   * EditText-only methods cannot be called on it without a cast.
   */
  @NonNull
  public final TextView corporateAddViewRenterValCity;

  @NonNull
  public final EditText corporateAddViewRenterValEmail;

  @NonNull
  public final EditText corporateAddViewRenterValFirstName;

  @NonNull
  public final EditText corporateAddViewRenterValLastName;

  @NonNull
  public final EditText corporateAddViewRenterValMiddleName;

  @NonNull
  public final EditText corporateAddViewRenterValMobile;

  @NonNull
  public final TextView corporateAddViewRenterValState;

  @NonNull
  public final EditText corporateAddViewRenterValZip;

  @NonNull
  public final LinearLayout corporateBusinessEntity;

  @NonNull
  public final TextView corporateRegisterTxtBusinessEntity;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes
   * 1. Arguments are matched by position only, so the order here must match the order of the
   * subclass's casts. Swapping two LinearLayout arguments would still compile but would bind the
   * wrong rows.
   */
  protected CorporateFragmentAddRenterDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout addRenterDetailsRetryLayout,
      TextView addRenterDetailsRetryText, ImageButton corporateAddViewEmailStatusImage,
      ProgressBar corporateAddViewEmailStatusProgress,
      LinearLayout corporateAddViewLayoutAddress, AppbarBinding corporateAddViewRenterAppbar,
      Button corporateAddViewRenterBtnSave,
      LinearLayout corporateAddViewRenterLayoutCity,
      LinearLayout corporateAddViewRenterLayoutCountry,
      LinearLayout corporateAddViewRenterLayoutEmail,
      LinearLayout corporateAddViewRenterLayoutFirstName,
      LinearLayout corporateAddViewRenterLayoutGender,
      LinearLayout corporateAddViewRenterLayoutLastName,
      LinearLayout corporateAddViewRenterLayoutMobileNumber,
      LinearLayout corporateAddViewRenterLayoutMyProfileOptions,
      LinearLayout corporateAddViewRenterLayoutState,
      LinearLayout corporateAddViewRenterLayoutStatus,
      FrameLayout corporateAddViewRenterProgress,
      RadioButton corporateAddViewRenterRadioActive,
      RadioButton corporateAddViewRenterRadioFemale,
      RadioGroup corporateAddViewRenterRadioGroupCountry,
      RadioGroup corporateAddViewRenterRadioGroupGender,
      RadioGroup corporateAddViewRenterRadioGroupStatus,
      RadioButton corporateAddViewRenterRadioInActive,
      RadioButton corporateAddViewRenterRadioIndia,
      RadioButton corporateAddViewRenterRadioMale,
      RadioButton corporateAddViewRenterRadioOthers, EditText corporateAddViewRenterValAddress,
      EditText corporateAddViewRenterValAlternateNumber, TextView corporateAddViewRenterValCity,
      EditText corporateAddViewRenterValEmail, EditText corporateAddViewRenterValFirstName,
      EditText corporateAddViewRenterValLastName, EditText corporateAddViewRenterValMiddleName,
      EditText corporateAddViewRenterValMobile, TextView corporateAddViewRenterValState,
      EditText corporateAddViewRenterValZip, LinearLayout corporateBusinessEntity,
      TextView corporateRegisterTxtBusinessEntity) {
    // The base constructor must run before any field is assigned; the assignments after it only
    // copy each argument into its field.
    super(_bindingComponent, _root, _localFieldCount);
    this.addRenterDetailsRetryLayout = addRenterDetailsRetryLayout;
    this.addRenterDetailsRetryText = addRenterDetailsRetryText;
    this.corporateAddViewEmailStatusImage = corporateAddViewEmailStatusImage;
    this.corporateAddViewEmailStatusProgress = corporateAddViewEmailStatusProgress;
    this.corporateAddViewLayoutAddress = corporateAddViewLayoutAddress;
    this.corporateAddViewRenterAppbar = corporateAddViewRenterAppbar;
    this.corporateAddViewRenterBtnSave = corporateAddViewRenterBtnSave;
    this.corporateAddViewRenterLayoutCity = corporateAddViewRenterLayoutCity;
    this.corporateAddViewRenterLayoutCountry = corporateAddViewRenterLayoutCountry;
    this.corporateAddViewRenterLayoutEmail = corporateAddViewRenterLayoutEmail;
    this.corporateAddViewRenterLayoutFirstName = corporateAddViewRenterLayoutFirstName;
    this.corporateAddViewRenterLayoutGender = corporateAddViewRenterLayoutGender;
    this.corporateAddViewRenterLayoutLastName = corporateAddViewRenterLayoutLastName;
    this.corporateAddViewRenterLayoutMobileNumber = corporateAddViewRenterLayoutMobileNumber;
    this.corporateAddViewRenterLayoutMyProfileOptions = corporateAddViewRenterLayoutMyProfileOptions;
    this.corporateAddViewRenterLayoutState = corporateAddViewRenterLayoutState;
    this.corporateAddViewRenterLayoutStatus = corporateAddViewRenterLayoutStatus;
    this.corporateAddViewRenterProgress = corporateAddViewRenterProgress;
    this.corporateAddViewRenterRadioActive = corporateAddViewRenterRadioActive;
    this.corporateAddViewRenterRadioFemale = corporateAddViewRenterRadioFemale;
    this.corporateAddViewRenterRadioGroupCountry = corporateAddViewRenterRadioGroupCountry;
    this.corporateAddViewRenterRadioGroupGender = corporateAddViewRenterRadioGroupGender;
    this.corporateAddViewRenterRadioGroupStatus = corporateAddViewRenterRadioGroupStatus;
    this.corporateAddViewRenterRadioInActive = corporateAddViewRenterRadioInActive;
    this.corporateAddViewRenterRadioIndia = corporateAddViewRenterRadioIndia;
    this.corporateAddViewRenterRadioMale = corporateAddViewRenterRadioMale;
    this.corporateAddViewRenterRadioOthers = corporateAddViewRenterRadioOthers;
    this.corporateAddViewRenterValAddress = corporateAddViewRenterValAddress;
    this.corporateAddViewRenterValAlternateNumber = corporateAddViewRenterValAlternateNumber;
    this.corporateAddViewRenterValCity = corporateAddViewRenterValCity;
    this.corporateAddViewRenterValEmail = corporateAddViewRenterValEmail;
    this.corporateAddViewRenterValFirstName = corporateAddViewRenterValFirstName;
    this.corporateAddViewRenterValLastName = corporateAddViewRenterValLastName;
    this.corporateAddViewRenterValMiddleName = corporateAddViewRenterValMiddleName;
    this.corporateAddViewRenterValMobile = corporateAddViewRenterValMobile;
    this.corporateAddViewRenterValState = corporateAddViewRenterValState;
    this.corporateAddViewRenterValZip = corporateAddViewRenterValZip;
    this.corporateBusinessEntity = corporateBusinessEntity;
    this.corporateRegisterTxtBusinessEntity = corporateRegisterTxtBusinessEntity;
  }

  /**
   * Goes through the two-argument overload with the default component, which inflates with no
   * parent and attachToRoot false. The caller must therefore add the returned root view to a
   * parent itself.
   */
  @NonNull
  public static CorporateFragmentAddRenterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters, as in LayoutInflater.inflate, and the view is left detached.
   */
  @NonNull
  public static CorporateFragmentAddRenterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CorporateFragmentAddRenterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if inflateInternal returns a binding built for this layout id; any other
    // type throws ClassCastException here.
    return (CorporateFragmentAddRenterDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.corporate_fragment_add_renter_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CorporateFragmentAddRenterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the new view has no parent and uses no parent layout
    // parameters.
    return (CorporateFragmentAddRenterDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.corporate_fragment_add_renter_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static CorporateFragmentAddRenterDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CorporateFragmentAddRenterDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the fully qualified form of the same layout id that the inflate overloads pass.
    return (CorporateFragmentAddRenterDetailsBinding)bind(component, view, com.weldazo.avis.booking.R.layout.corporate_fragment_add_renter_details);
  }
}
