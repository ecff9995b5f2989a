/*
 * Declares typed final references to the views of the corporate registration form. These cover the
 * text inputs, radio groups and buttons, layout sections, the terms check box and texts, and the
 * submit button. They also cover the progress and retry views and an included appbar binding. The
 * constructor only stores what a concrete subclass passes in after mapping the layout. The static
 * inflate and bind methods pass R.layout.corporate_fragment_register to ViewDataBinding, with
 * either DataBindingUtil's default component or one the caller supplies.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

/**
 * Abstract: callers get an instance through the static methods, which return the concrete subclass
 * that DataBindingUtil maps to this layout id.
 */
public abstract class CorporateFragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agreeCorporateRegisterTncLayout;

  @NonNull
  public final AppCompatCheckBox chkAgreeCorporateRegister;

  @NonNull
  public final Button corporateRegisterBtnSubmit;

  /**
   * The typed inputs are EditText, while the email, city, state and business entity fields below
   * are plain TextView references.
   */
  @NonNull
  public final EditText corporateRegisterInputAddress;

  /**
   * The Cc and No fields come in pairs for the main and the alternate mobile number, and each half
   * is a separate EditText.
   */
  @NonNull
  public final EditText corporateRegisterInputAlternateMobileCc;

  @NonNull
  public final EditText corporateRegisterInputAlternateMobileNo;

  @NonNull
  public final EditText corporateRegisterInputFirstName;

  @NonNull
  public final EditText corporateRegisterInputLastName;

  @NonNull
  public final EditText corporateRegisterInputMiddleName;

  @NonNull
  public final EditText corporateRegisterInputMobileCc;

  @NonNull
  public final EditText corporateRegisterInputMobileNo;

  @NonNull
  public final EditText corporateRegisterInputPinCode;

  /**
   * LinearLayout containers; which inputs each one wraps is decided by the layout, not by this
   * class.
   */
  @NonNull
  public final LinearLayout corporateRegisterLayoutAddressInfo;

  @NonNull
  public final LinearLayout corporateRegisterLayoutCountry;

  @NonNull
  public final LinearLayout corporateRegisterLayoutGender;

  @NonNull
  public final LinearLayout corporateRegisterLayoutRenterType;

  /**
   * Progress and retry are held as FrameLayout, matching the types the layout declares for those
   * ids.
   */
  @NonNull
  public final FrameLayout corporateRegisterProgress;

  @NonNull
  public final RadioButton corporateRegisterRadioBooker;

  @NonNull
  public final RadioButton corporateRegisterRadioFemale;

  /**
   * Groups and their buttons are separate references; to read a choice, compare the group's
   * checked radio button id with a button's id.
   */
  @NonNull
  public final RadioGroup corporateRegisterRadioGroupCountry;

  @NonNull
  public final RadioGroup corporateRegisterRadioGroupGender;

  @NonNull
  public final RadioGroup corporateRegisterRadioGroupRenterType;

  @NonNull
  public final RadioButton corporateRegisterRadioIndia;

  @NonNull
  public final RadioButton corporateRegisterRadioMale;

  @NonNull
  public final RadioButton corporateRegisterRadioOthers;

  @NonNull
  public final RadioButton corporateRegisterRadioRenter;

  @NonNull
  public final FrameLayout corporateRegisterRetryLayout;

  @NonNull
  public final TextView corporateRegisterRetryText;

  /**
   * An included layout's binding rather than a View: reach its views through its own fields and
   * its root through getRoot().
   */
  @NonNull
  public final AppbarBinding corporateRegisterToolbar;

  @NonNull
  public final TextView corporateRegisterTxtBusinessEntity;

  @NonNull
  public final TextView corporateRegisterTxtCity;

  @NonNull
  public final TextView corporateRegisterTxtEmail;

  @NonNull
  public final TextView corporateRegisterTxtState;

  @NonNull
  public final TextView textAgreeCorporateRegisterTnC1;

  @NonNull
  public final TextView textAgreeCorporateRegisterTnC2;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields from it;
   * every other argument is stored unchanged, in the same order as the fields.
   */
  protected CorporateFragmentRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout agreeCorporateRegisterTncLayout,
      AppCompatCheckBox chkAgreeCorporateRegister, Button corporateRegisterBtnSubmit,
      EditText corporateRegisterInputAddress, EditText corporateRegisterInputAlternateMobileCc,
      EditText corporateRegisterInputAlternateMobileNo, EditText corporateRegisterInputFirstName,
      EditText corporateRegisterInputLastName, EditText corporateRegisterInputMiddleName,
      EditText corporateRegisterInputMobileCc, EditText corporateRegisterInputMobileNo,
      EditText corporateRegisterInputPinCode, LinearLayout corporateRegisterLayoutAddressInfo,
      LinearLayout corporateRegisterLayoutCountry, LinearLayout corporateRegisterLayoutGender,
      LinearLayout corporateRegisterLayoutRenterType, FrameLayout corporateRegisterProgress,
      RadioButton corporateRegisterRadioBooker, RadioButton corporateRegisterRadioFemale,
      RadioGroup corporateRegisterRadioGroupCountry, RadioGroup corporateRegisterRadioGroupGender,
      RadioGroup corporateRegisterRadioGroupRenterType, RadioButton corporateRegisterRadioIndia,
      RadioButton corporateRegisterRadioMale, RadioButton corporateRegisterRadioOthers,
      RadioButton corporateRegisterRadioRenter, FrameLayout corporateRegisterRetryLayout,
      TextView corporateRegisterRetryText, AppbarBinding corporateRegisterToolbar,
      TextView corporateRegisterTxtBusinessEntity, TextView corporateRegisterTxtCity,
      TextView corporateRegisterTxtEmail, TextView corporateRegisterTxtState,
      TextView textAgreeCorporateRegisterTnC1, TextView textAgreeCorporateRegisterTnC2) {
    // Base construction must run first; each final field is then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCorporateRegisterTncLayout = agreeCorporateRegisterTncLayout;
    this.chkAgreeCorporateRegister = chkAgreeCorporateRegister;
    this.corporateRegisterBtnSubmit = corporateRegisterBtnSubmit;
    this.corporateRegisterInputAddress = corporateRegisterInputAddress;
    this.corporateRegisterInputAlternateMobileCc = corporateRegisterInputAlternateMobileCc;
    this.corporateRegisterInputAlternateMobileNo = corporateRegisterInputAlternateMobileNo;
    this.corporateRegisterInputFirstName = corporateRegisterInputFirstName;
    this.corporateRegisterInputLastName = corporateRegisterInputLastName;
    this.corporateRegisterInputMiddleName = corporateRegisterInputMiddleName;
    this.corporateRegisterInputMobileCc = corporateRegisterInputMobileCc;
    this.corporateRegisterInputMobileNo = corporateRegisterInputMobileNo;
    this.corporateRegisterInputPinCode = corporateRegisterInputPinCode;
    this.corporateRegisterLayoutAddressInfo = corporateRegisterLayoutAddressInfo;
    this.corporateRegisterLayoutCountry = corporateRegisterLayoutCountry;
    this.corporateRegisterLayoutGender = corporateRegisterLayoutGender;
    this.corporateRegisterLayoutRenterType = corporateRegisterLayoutRenterType;
    this.corporateRegisterProgress = corporateRegisterProgress;
    this.corporateRegisterRadioBooker = corporateRegisterRadioBooker;
    this.corporateRegisterRadioFemale = corporateRegisterRadioFemale;
    this.corporateRegisterRadioGroupCountry = corporateRegisterRadioGroupCountry;
    this.corporateRegisterRadioGroupGender = corporateRegisterRadioGroupGender;
    this.corporateRegisterRadioGroupRenterType = corporateRegisterRadioGroupRenterType;
    this.corporateRegisterRadioIndia = corporateRegisterRadioIndia;
    this.corporateRegisterRadioMale = corporateRegisterRadioMale;
    this.corporateRegisterRadioOthers = corporateRegisterRadioOthers;
    this.corporateRegisterRadioRenter = corporateRegisterRadioRenter;
    this.corporateRegisterRetryLayout = corporateRegisterRetryLayout;
    this.corporateRegisterRetryText = corporateRegisterRetryText;
    this.corporateRegisterToolbar = corporateRegisterToolbar;
    this.corporateRegisterTxtBusinessEntity = corporateRegisterTxtBusinessEntity;
    this.corporateRegisterTxtCity = corporateRegisterTxtCity;
    this.corporateRegisterTxtEmail = corporateRegisterTxtEmail;
    this.corporateRegisterTxtState = corporateRegisterTxtState;
    this.textAgreeCorporateRegisterTnC1 = textAgreeCorporateRegisterTnC1;
    this.textAgreeCorporateRegisterTnC2 = textAgreeCorporateRegisterTnC2;
  }

  @NonNull
  public static CorporateFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil's default component and delegate to the
    // deprecated overloads that accept a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CorporateFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated corporate_fragment_register layout; the result comes
   * back as this type.
   */
  public static CorporateFragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CorporateFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root; attachToRoot is
    // passed through unchanged.
    return ViewDataBinding.<CorporateFragmentRegisterBinding>inflateInternal(inflater, R.layout.corporate_fragment_register, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CorporateFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the returned root gets no layout parameters from a parent,
    // and the caller must add it to a parent.
    return ViewDataBinding.<CorporateFragmentRegisterBinding>inflateInternal(inflater, R.layout.corporate_fragment_register, null, false, component);
  }

  @Deprecated
  public static CorporateFragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with the layout id, which selects the concrete
    // binding class.
    return (CorporateFragmentRegisterBinding)bind(component, view, R.layout.corporate_fragment_register);
  }
}
