/*
 * Holds typed, non-null references to the views of the corporate_fragment_add_view layout, plus
 * the included app bar's binding, and offers static factories that build a binding either by
 * inflating that layout or by binding a view that is already inflated. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id. Every bind overload ends in the
 * inherited three-argument bind. When the caller gives no component, DataBindingUtil's default
 * component is filled in. The class is abstract: the concrete subclass maps the inflated tree onto
 * the constructor's arguments, and each field is set once there and never changes.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

/**
 * Subclasses must pass the views in exactly the constructor's parameter order. Swapping two views
 * of the same type, such as two of the many LinearLayouts, still compiles but puts the wrong view
 * behind a field.
 */
public abstract class CorporateFragmentAddViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agreeCorporateRenterRegisterTncLayout;

  @NonNull
  public final AppCompatCheckBox chkAgreeCorporateRenterRegister;

  @NonNull
  public final ImageButton corporateAddViewEmailStatusImage;

  @NonNull
  public final ProgressBar corporateAddViewEmailStatusProgress;

  @NonNull
  public final LinearLayout corporateAddViewLayoutAddress;

  @NonNull
  public final LinearLayout corporateAddViewRenterAddonsLayout;

  /**
   * This is a nested binding object, not a view. The app bar's own views are reached through it,
   * and the subclass registers it as a contained binding so invalidation, rebinding and the
   * lifecycle owner also reach it.
   */
  @NonNull
  public final AppbarBinding corporateAddViewRenterAppbar;

  @NonNull
  public final Button corporateAddViewRenterBtnDelete;

  @NonNull
  public final Button corporateAddViewRenterBtnSave;

  @NonNull
  public final CheckBox corporateAddViewRenterCheckEmail;

  @NonNull
  public final CheckBox corporateAddViewRenterCheckSms;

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

  @NonNull
  public final LinearLayout corporateAddViewRenterNonSendingSmsLayout;

  /**
   * Although the name suggests a progress view, this is a FrameLayout. In the subclass it is the
   * container that holds the included loader layout, and that loader's binding is kept privately
   * there rather than exposed here.
   */
  @NonNull
  public final FrameLayout corporateAddViewRenterProgress;

  @NonNull
  public final RadioButton corporateAddViewRenterRadioActive;

  @NonNull
  public final RadioButton corporateAddViewRenterRadioFemale;

  /**
   * Both each radio group and its individual radio buttons are exposed, so callers can either
   * check a button directly or read the checked id from its group.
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
   * City and state are declared as TextView, unlike the other value fields, which are EditText.
   * Code that treats every value field as an EditText must handle these two separately.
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
  public final FrameLayout corporateAddViewRetryLayout;

  @NonNull
  public final TextView corporateAddViewRetryText;

  @NonNull
  public final LinearLayout corporateBusinessEntity;

  @NonNull
  public final TextView corporateRegisterTxtBusinessEntity;

  @NonNull
  public final TextView textAgreeCorporateRenterRegisterTnC1;

  @NonNull
  public final TextView textAgreeCorporateRenterRegisterTnC2;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields from
   * it; the subclass passes 1 for the app bar binding. Each view argument is stored exactly as
   * given, so the NonNull promise on the fields depends on the caller passing non-null views.
   */
  protected CorporateFragmentAddViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout agreeCorporateRenterRegisterTncLayout, AppCompatCheckBox chkAgreeCorporateRenterRegister,
      ImageButton corporateAddViewEmailStatusImage, ProgressBar corporateAddViewEmailStatusProgress,
      LinearLayout corporateAddViewLayoutAddress, LinearLayout corporateAddViewRenterAddonsLayout,
      AppbarBinding corporateAddViewRenterAppbar, Button corporateAddViewRenterBtnDelete,
      Button corporateAddViewRenterBtnSave, CheckBox corporateAddViewRenterCheckEmail,
      CheckBox corporateAddViewRenterCheckSms, LinearLayout corporateAddViewRenterLayoutCity,
      LinearLayout corporateAddViewRenterLayoutCountry, LinearLayout corporateAddViewRenterLayoutEmail,
      LinearLayout corporateAddViewRenterLayoutFirstName, LinearLayout corporateAddViewRenterLayoutGender,
      LinearLayout corporateAddViewRenterLayoutLastName, LinearLayout corporateAddViewRenterLayoutMobileNumber,
      LinearLayout corporateAddViewRenterLayoutMyProfileOptions, LinearLayout corporateAddViewRenterLayoutState,
      LinearLayout corporateAddViewRenterLayoutStatus, LinearLayout corporateAddViewRenterNonSendingSmsLayout,
      FrameLayout corporateAddViewRenterProgress, RadioButton corporateAddViewRenterRadioActive,
      RadioButton corporateAddViewRenterRadioFemale, RadioGroup corporateAddViewRenterRadioGroupCountry,
      RadioGroup corporateAddViewRenterRadioGroupGender, RadioGroup corporateAddViewRenterRadioGroupStatus,
      RadioButton corporateAddViewRenterRadioInActive, RadioButton corporateAddViewRenterRadioIndia,
      RadioButton corporateAddViewRenterRadioMale, RadioButton corporateAddViewRenterRadioOthers,
      EditText corporateAddViewRenterValAddress, EditText corporateAddViewRenterValAlternateNumber,
      TextView corporateAddViewRenterValCity, EditText corporateAddViewRenterValEmail,
      EditText corporateAddViewRenterValFirstName, EditText corporateAddViewRenterValLastName,
      EditText corporateAddViewRenterValMiddleName, EditText corporateAddViewRenterValMobile,
      TextView corporateAddViewRenterValState, EditText corporateAddViewRenterValZip,
      FrameLayout corporateAddViewRetryLayout, TextView corporateAddViewRetryText,
      LinearLayout corporateBusinessEntity, TextView corporateRegisterTxtBusinessEntity,
      TextView textAgreeCorporateRenterRegisterTnC1, TextView textAgreeCorporateRenterRegisterTnC2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCorporateRenterRegisterTncLayout = agreeCorporateRenterRegisterTncLayout;
    this.chkAgreeCorporateRenterRegister = chkAgreeCorporateRenterRegister;
    this.corporateAddViewEmailStatusImage = corporateAddViewEmailStatusImage;
    this.corporateAddViewEmailStatusProgress = corporateAddViewEmailStatusProgress;
    this.corporateAddViewLayoutAddress = corporateAddViewLayoutAddress;
    this.corporateAddViewRenterAddonsLayout = corporateAddViewRenterAddonsLayout;
    this.corporateAddViewRenterAppbar = corporateAddViewRenterAppbar;
    this.corporateAddViewRenterBtnDelete = corporateAddViewRenterBtnDelete;
    this.corporateAddViewRenterBtnSave = corporateAddViewRenterBtnSave;
    this.corporateAddViewRenterCheckEmail = corporateAddViewRenterCheckEmail;
    this.corporateAddViewRenterCheckSms = corporateAddViewRenterCheckSms;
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
    this.corporateAddViewRenterNonSendingSmsLayout = corporateAddViewRenterNonSendingSmsLayout;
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
    this.corporateAddViewRetryLayout = corporateAddViewRetryLayout;
    this.corporateAddViewRetryText = corporateAddViewRetryText;
    this.corporateBusinessEntity = corporateBusinessEntity;
    this.corporateRegisterTxtBusinessEntity = corporateRegisterTxtBusinessEntity;
    this.textAgreeCorporateRenterRegisterTnC1 = textAgreeCorporateRenterRegisterTnC1;
    this.textAgreeCorporateRenterRegisterTnC2 = textAgreeCorporateRenterRegisterTnC2;
  }

  /**
   * Inflates with no parent. It delegates with the default component to the two-argument overload,
   * which passes a null root and attachToRoot false. The returned root view therefore has no
   * parent, and the caller must add it to one.
   */
  @NonNull
  public static CorporateFragmentAddViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * LayoutInflater's usual rules apply here. With a non-null root, the inflated root gets layout
   * params generated from that root. With attachToRoot also true, it is added to root as well. The
   * binding is returned in every case.
   */
  @NonNull
  public static CorporateFragmentAddViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit binding component, which may be null. It is the
   * overload the three-argument version calls, and the layout id here fixes which layout is
   * inflated for every factory of this class.
   */
  @NonNull
  @Deprecated
  public static CorporateFragmentAddViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CorporateFragmentAddViewBinding>inflateInternal(inflater, R.layout.corporate_fragment_add_view, root, attachToRoot, component);
  }

  /**
   * Behaves like the four-argument overload with root null and attachToRoot false. Both factories
   * without a ViewGroup parameter reach inflateInternal through this method.
   */
  @NonNull
  @Deprecated
  public static CorporateFragmentAddViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CorporateFragmentAddViewBinding>inflateInternal(inflater, R.layout.corporate_fragment_add_view, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating, using the default component. The view is expected
   * to be the root of a corporate_fragment_add_view inflation.
   */
  public static CorporateFragmentAddViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component, the view and this layout's id go to the inherited static bind, and its result
   * is cast to this class.
   */
  @Deprecated
  public static CorporateFragmentAddViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CorporateFragmentAddViewBinding)bind(component, view, R.layout.corporate_fragment_add_view);
  }
}
