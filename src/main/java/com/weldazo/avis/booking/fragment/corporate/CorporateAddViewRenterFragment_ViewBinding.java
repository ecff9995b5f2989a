/*
 * Binds the views of CorporateAddViewRenterFragment by resource id and wires nine text fields so
 * that each text change calls the fragment's workOnButton. For those nine, the binding keeps the
 * found view and its TextWatcher in paired private fields. It needs these because unbind nulls the
 * fragment's own fields before it detaches the watchers. All other views are only assigned to
 * fragment fields. unbind reverses both steps and may run only once.
 */
package com.weldazo.avis.booking.fragment.corporate;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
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

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class CorporateAddViewRenterFragment_ViewBinding<T extends CorporateAddViewRenterFragment> implements Unbinder {
  /**
   * Bound fragment, which the watchers also reach through the constructor's final parameter; set
   * to null by unbind.
   */
  protected T target;

  /**
   * Each View field is paired with the TextWatcher below it. unbind uses the pair to remove
   * exactly the listener that was added, because by then the fragment's field for the same view is
   * already null.
   */
  private View mValEmailView;

  /**
   * Kept so that the same instance goes to removeTextChangedListener; a new watcher object would
   * not match, and the old one would stay attached.
   */
  private TextWatcher mValEmailTextWatcher;

  private View mValFirstNameView;

  private TextWatcher mValFirstNameTextWatcher;

  private View mValLastNameView;

  private TextWatcher mValLastNameTextWatcher;

  private View mValAddressView;

  private TextWatcher mValAddressTextWatcher;

  private View mValMobileNumberView;

  private TextWatcher mValMobileNumberTextWatcher;

  private View mValAlternateNumberView;

  private TextWatcher mValAlternateNumberTextWatcher;

  private View mTxtStateView;

  private TextWatcher mTxtStateTextWatcher;

  private View mTxtCityView;

  private TextWatcher mTxtCityTextWatcher;

  private View mValZipView;

  private TextWatcher mValZipTextWatcher;

  /**
   * target is final so the anonymous watchers can capture it. They call the fragment directly, not
   * through this.target, so they keep firing until unbind removes them.
   */
  public CorporateAddViewRenterFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for each watched view: found once as a plain View, cast for the fragment field, then
    // kept uncast for listener removal.
    View view;
    // The description names both the field and the method, so Butter Knife's error for a missing
    // id mentions both.
    view = finder.findRequiredView(source, R.id.corporate_add_view_renter_val_email, "field 'mValEmail' and method 'workOnButton'");
    // castView checks that the found view is an EditText; any other widget type with this id fails
    // here.
    target.mValEmail = finder.castView(view, R.id.corporate_add_view_renter_val_email, "field 'mValEmail'", EditText.class);
    mValEmailView = view;
    // Only onTextChanged does any work; the other two callbacks are required by the interface and
    // left empty.
    mValEmailTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every change once attached, including text set from code with setText; text set
        // before this point does not trigger it. For example, typing three characters calls
        // workOnButton three times.
        target.workOnButton();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(mValEmailTextWatcher);
    // First name follows the same find, cast, keep and watch steps as email.
    view = finder.findRequiredView(source, R.id.corporate_add_view_renter_val_first_name, "field 'mValFirstName' and method 'workOnButton'");
    target.mValFirstName = finder.castView(view, R.id.corporate_add_view_renter_val_first_name, "field 'mValFirstName'", EditText.class);
    mValFirstNameView = view;
    mValFirstNameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.workOnButton();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(mValFirstNameTextWatcher);
    // Middle name gets a field but no watcher, so editing it never calls workOnButton.
    target.mValMiddleName = finder.findRequiredViewAsType(source, R.id.corporate_add_view_renter_val_middle_name, "field 'mValMiddleName'", EditText.class);
    view = finder.findRequiredView(source, R.id.corporate_add_view_renter_val_last_name, "field 'mValLastName' and method 'workOnButton'");
    target.mValLastName = finder.castView(view, R.id.corporate_add_view_renter_val_last_name, "field 'mValLastName'", EditText.class);
    mValLastNameView = view;
    mValLastNameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.workOnButton();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(mValLastNameTextWatcher);
    // Only the address layout is assigned here; the EditText inside it, bound next, is the one
    // watched.
    target.mLayoutAddress = finder.findRequiredViewAsType(source, R.id.corporate_add_view_layout_address, "field 'mLayoutAddress'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.corporate_add_view_renter_val_address, "field 'mValAddress' and method 'workOnButton'");
    target.mValAddress = finder.castView(view, R.id.corporate_add_view_renter_val_address, "field 'mValAddress'", EditText.class);
    mValAddressView = view;
    mValAddressTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.workOnButton();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(mValAddressTextWatcher);
    // Mobile and alternate number are both watched, so a change in either one calls workOnButton.
    view = finder.findRequiredView(source, R.id.corporate_add_view_renter_val_mobile, "field 'mValMobileNumber' and method 'workOnButton'");
    target.mValMobileNumber = finder.castView(view, R.id.corporate_add_view_renter_val_mobile, "field 'mValMobileNumber'", EditText.class);
    mValMobileNumberView = view;
    mValMobileNumberTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.workOnButton();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(mValMobileNumberTextWatcher);
    view = finder.findRequiredView(source, R.id.corporate_add_view_renter_val_alternate_number, "field 'mValAlternateNumber' and method 'workOnButton'");
    target.mValAlternateNumber = finder.castView(view, R.id.corporate_add_view_renter_val_alternate_number, "field 'mValAlternateNumber'", EditText.class);
    mValAlternateNumberView = view;
    mValAlternateNumberTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.workOnButton();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(mValAlternateNumberTextWatcher);
    view = finder.findRequiredView(source, R.id.corporate_add_view_renter_val_state, "field 'mTxtState' and method 'workOnButton'");
    // State and city are cast to TextView, not EditText, yet they still get watchers, so setting
    // their text from code also calls workOnButton.
    target.mTxtState = finder.castView(view, R.id.corporate_add_view_renter_val_state, "field 'mTxtState'", TextView.class);
    mTxtStateView = view;
    mTxtStateTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.workOnButton();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(mTxtStateTextWatcher);
    view = finder.findRequiredView(source, R.id.corporate_add_view_renter_val_city, "field 'mTxtCity' and method 'workOnButton'");
    target.mTxtCity = finder.castView(view, R.id.corporate_add_view_renter_val_city, "field 'mTxtCity'", TextView.class);
    mTxtCityView = view;
    mTxtCityTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.workOnButton();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(mTxtCityTextWatcher);
    // Zip is the last watched field; all nine watchers are attached once the next line runs.
    view = finder.findRequiredView(source, R.id.corporate_add_view_renter_val_zip, "field 'mValZip' and method 'workOnButton'");
    target.mValZip = finder.castView(view, R.id.corporate_add_view_renter_val_zip, "field 'mValZip'", EditText.class);
    mValZipView = view;
    mValZipTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.workOnButton();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(mValZipTextWatcher);
    // progress is found without a type check and stored as a plain View, so any widget may carry
    // this id.
    target.progress = finder.findRequiredView(source, R.id.corporate_add_view_renter_progress, "field 'progress'");
    // From here on, views are only assigned; this binding attaches no listener to any of the radio
    // groups, checkboxes, buttons or layouts below.
    target.mRadioGroupStatus = finder.findRequiredViewAsType(source, R.id.corporate_add_view_renter_radio_group_status, "field 'mRadioGroupStatus'", RadioGroup.class);
    target.mRadioActive = finder.findRequiredViewAsType(source, R.id.corporate_add_view_renter_radio_active, "field 'mRadioActive'", RadioButton.class);
    target.mRadioInActive = finder.findRequiredViewAsType(source, R.id.corporate_add_view_renter_radio_in_active, "field 'mRadioInActive'", RadioButton.class);
    target.mRadioGroupGender = finder.findRequiredViewAsType(source, R.id.corporate_add_view_renter_radio_group_gender, "field 'mRadioGroupGender'", RadioGroup.class);
    target.mRadioMale = finder.findRequiredViewAsType(source, R.id.corporate_add_view_renter_radio_male, "field 'mRadioMale'", RadioButton.class);
    target.mRadioFemale = finder.findRequiredViewAsType(source, R.id.corporate_add_view_renter_radio_female, "field 'mRadioFemale'", RadioButton.class);
    target.mRadioGroupCountry = finder.findRequiredViewAsType(source, R.id.corporate_add_view_renter_radio_group_country, "field 'mRadioGroupCountry'", RadioGroup.class);
    target.mRadioIndia = finder.findRequiredViewAsType(source, R.id.corporate_add_view_renter_radio_india, "field 'mRadioIndia'", RadioButton.class);
    target.mRadioOthers = finder.findRequiredViewAsType(source, R.id.corporate_add_view_renter_radio_others, "field 'mRadioOthers'", RadioButton.class);
    // The email status progress and image button are both bound here; nothing in this binding
    // changes their visibility.
    target.mEmailStatusProgress = finder.findRequiredViewAsType(source, R.id.corporate_add_view_email_status_progress, "field 'mEmailStatusProgress'", ProgressBar.class);
    target.mEmailStatusButton = finder.findRequiredViewAsType(source, R.id.corporate_add_view_email_status_image, "field 'mEmailStatusButton'", ImageButton.class);
    // mBtnSubmit uses the same save-button id that CorporateAddRenterDetailsFragment binds as
    // btnSaveRenterDetails, and both bindings share several other ids, such as the email and
    // gender ones.
    target.mBtnSubmit = finder.findRequiredViewAsType(source, R.id.corporate_add_view_renter_btn_save, "field 'mBtnSubmit'", Button.class);
    target.mLayoutMyProfileOptions = finder.findRequiredViewAsType(source, R.id.corporate_add_view_renter_layout_my_profile_options, "field 'mLayoutMyProfileOptions'", LinearLayout.class);
    target.mLayoutStatus = finder.findRequiredViewAsType(source, R.id.corporate_add_view_renter_layout_status, "field 'mLayoutStatus'", LinearLayout.class);
    target.mLayoutGender = finder.findRequiredViewAsType(source, R.id.corporate_add_view_renter_layout_gender, "field 'mLayoutGender'", LinearLayout.class);
    target.mLayoutCity = finder.findRequiredViewAsType(source, R.id.corporate_add_view_renter_layout_city, "field 'mLayoutCity'", LinearLayout.class);
    target.mLayoutState = finder.findRequiredViewAsType(source, R.id.corporate_add_view_renter_layout_state, "field 'mLayoutState'", LinearLayout.class);
    target.mLayoutCountry = finder.findRequiredViewAsType(source, R.id.corporate_add_view_renter_layout_country, "field 'mLayoutCountry'", LinearLayout.class);
    target.mLayoutFirstName = finder.findRequiredViewAsType(source, R.id.corporate_add_view_renter_layout_first_name, "field 'mLayoutFirstName'", LinearLayout.class);
    target.mLayoutLastName = finder.findRequiredViewAsType(source, R.id.corporate_add_view_renter_layout_last_name, "field 'mLayoutLastName'", LinearLayout.class);
    target.mLayoutMobile = finder.findRequiredViewAsType(source, R.id.corporate_add_view_renter_layout_mobile_number, "field 'mLayoutMobile'", LinearLayout.class);
    target.mLayoutEmail = finder.findRequiredViewAsType(source, R.id.corporate_add_view_renter_layout_email, "field 'mLayoutEmail'", LinearLayout.class);
    // The business entity ids use different prefixes from the rest, but they must still be found
    // in the same source.
    target.mLayoutBusinessEntity = finder.findRequiredViewAsType(source, R.id.corporate_business_entity, "field 'mLayoutBusinessEntity'", LinearLayout.class);
    target.mTxtBusinessEntity = finder.findRequiredViewAsType(source, R.id.corporate_register_txt_business_entity, "field 'mTxtBusinessEntity'", TextView.class);
    target.addonsLayout = finder.findRequiredViewAsType(source, R.id.corporate_add_view_renter_addons_layout, "field 'addonsLayout'", LinearLayout.class);
    target.mSmsSendingLayout = finder.findRequiredViewAsType(source, R.id.corporate_add_view_renter_non_sending_sms_layout, "field 'mSmsSendingLayout'", LinearLayout.class);
    target.mCheckSms = finder.findRequiredViewAsType(source, R.id.corporate_add_view_renter_check_sms, "field 'mCheckSms'", CheckBox.class);
    target.mCheckEmail = finder.findRequiredViewAsType(source, R.id.corporate_add_view_renter_check_email, "field 'mCheckEmail'", CheckBox.class);
    target.mRenterRegisterTncLayout = finder.findRequiredViewAsType(source, R.id.agreeCorporateRenterRegisterTncLayout, "field 'mRenterRegisterTncLayout'", LinearLayout.class);
    // The terms checkbox must be an AppCompatCheckBox, while the SMS and email boxes above only
    // need to be a CheckBox.
    target.mRenterRegisterTncChk = finder.findRequiredViewAsType(source, R.id.chkAgreeCorporateRenterRegister, "field 'mRenterRegisterTncChk'", AppCompatCheckBox.class);
    target.mRenterRegisterTncTextView = finder.findRequiredViewAsType(source, R.id.textAgreeCorporateRenterRegisterTnC2, "field 'mRenterRegisterTncTextView'", TextView.class);
    target.layoutRetry = finder.findRequiredViewAsType(source, R.id.corporate_add_view_retryLayout, "field 'layoutRetry'", FrameLayout.class);
    target.textViewRetry = finder.findRequiredViewAsType(source, R.id.corporate_add_view_retryText, "field 'textViewRetry'", TextView.class);
  }

  /**
   * Undoes the constructor in two phases: first the fragment's fields, then the nine watchers,
   * using this binding's saved views.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A repeat call throws, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every fragment field set in the constructor is nulled, the watched ones included; fragment
    // code that uses them afterwards would hit a NullPointerException.
    target.mValEmail = null;
    target.mValFirstName = null;
    target.mValMiddleName = null;
    target.mValLastName = null;
    target.mLayoutAddress = null;
    target.mValAddress = null;
    target.mValMobileNumber = null;
    target.mValAlternateNumber = null;
    target.mTxtState = null;
    target.mTxtCity = null;
    target.mValZip = null;
    target.progress = null;
    target.mRadioGroupStatus = null;
    target.mRadioActive = null;
    target.mRadioInActive = null;
    target.mRadioGroupGender = null;
    target.mRadioMale = null;
    target.mRadioFemale = null;
    target.mRadioGroupCountry = null;
    target.mRadioIndia = null;
    target.mRadioOthers = null;
    target.mEmailStatusProgress = null;
    target.mEmailStatusButton = null;
    target.mBtnSubmit = null;
    target.mLayoutMyProfileOptions = null;
    target.mLayoutStatus = null;
    target.mLayoutGender = null;
    target.mLayoutCity = null;
    target.mLayoutState = null;
    target.mLayoutCountry = null;
    target.mLayoutFirstName = null;
    target.mLayoutLastName = null;
    target.mLayoutMobile = null;
    target.mLayoutEmail = null;
    target.mLayoutBusinessEntity = null;
    target.mTxtBusinessEntity = null;
    target.addonsLayout = null;
    target.mSmsSendingLayout = null;
    target.mCheckSms = null;
    target.mCheckEmail = null;
    target.mRenterRegisterTncLayout = null;
    target.mRenterRegisterTncChk = null;
    target.mRenterRegisterTncTextView = null;
    target.layoutRetry = null;
    target.textViewRetry = null;

    ((TextView) mValEmailView).removeTextChangedListener(mValEmailTextWatcher);
    // The watcher was removed through the saved view, since target.mValEmail is already null; both
    // references are then dropped.
    mValEmailTextWatcher = null;
    mValEmailView = null;

    ((TextView) mValFirstNameView).removeTextChangedListener(mValFirstNameTextWatcher);
    // The same remove-then-drop order repeats for each watched view, and each pair is handled the
    // same way.
    mValFirstNameTextWatcher = null;
    mValFirstNameView = null;

    ((TextView) mValLastNameView).removeTextChangedListener(mValLastNameTextWatcher);
    mValLastNameTextWatcher = null;
    mValLastNameView = null;

    ((TextView) mValAddressView).removeTextChangedListener(mValAddressTextWatcher);
    mValAddressTextWatcher = null;
    mValAddressView = null;

    ((TextView) mValMobileNumberView).removeTextChangedListener(mValMobileNumberTextWatcher);
    mValMobileNumberTextWatcher = null;
    mValMobileNumberView = null;

    ((TextView) mValAlternateNumberView).removeTextChangedListener(mValAlternateNumberTextWatcher);
    mValAlternateNumberTextWatcher = null;
    mValAlternateNumberView = null;

    ((TextView) mTxtStateView).removeTextChangedListener(mTxtStateTextWatcher);
    mTxtStateTextWatcher = null;
    mTxtStateView = null;

    ((TextView) mTxtCityView).removeTextChangedListener(mTxtCityTextWatcher);
    mTxtCityTextWatcher = null;
    mTxtCityView = null;

    ((TextView) mValZipView).removeTextChangedListener(mValZipTextWatcher);
    // Zip is the last pair; once it is done, no watcher from this binding is left attached to any
    // view.
    mValZipTextWatcher = null;
    mValZipView = null;

    // Cleared last, so the null check at the start rejects a second call.
    this.target = null;
  }
}
