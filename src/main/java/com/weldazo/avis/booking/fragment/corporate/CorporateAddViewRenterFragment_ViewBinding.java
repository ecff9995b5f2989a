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

/**
 * Binds the renter form's views to the fragment. Nine fields call workOnButton on every text
 * change: email, first name, last name, address, mobile, alternate number, state, city and zip.
 * Middle name and all other views are bound without a listener.
 */
public class CorporateAddViewRenterFragment_ViewBinding<T extends CorporateAddViewRenterFragment> implements Unbinder {
  protected T target;

  /**
   * Each watched view and its watcher are kept on this binding, not on the fragment. unbind needs
   * the exact same pair to remove the listener after the fragment's fields are nulled.
   */
  private View mValEmailView;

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
   * target is final so the anonymous watchers can capture it. They keep that reference after
   * this.target is cleared, which is why unbind must remove each watcher.
   */
  public CorporateAddViewRenterFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // This variable is reused for each watched field. It is copied into the matching view field
    // before the next lookup overwrites it.
    View view;
    // The description names both the field and workOnButton, so a missing view reports both uses
    // in its error.
    view = finder.findRequiredView(source, R.id.corporate_add_view_renter_val_email, "field 'mValEmail' and method 'workOnButton'");
    mValEmailView = view;
    // Only onTextChanged does work. It fires for every edit, including setText from code, so
    // filling the form programmatically calls workOnButton once per watched field.
    mValEmailTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(mValEmailTextWatcher);
    view = finder.findRequiredView(source, R.id.corporate_add_view_renter_val_first_name, "field 'mValFirstName' and method 'workOnButton'");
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
    view = finder.findRequiredView(source, R.id.corporate_add_view_renter_val_last_name, "field 'mValLastName' and method 'workOnButton'");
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
    view = finder.findRequiredView(source, R.id.corporate_add_view_renter_val_address, "field 'mValAddress' and method 'workOnButton'");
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
    view = finder.findRequiredView(source, R.id.corporate_add_view_renter_val_mobile, "field 'mValMobileNumber' and method 'workOnButton'");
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
    // State and city are bound as TextView, not EditText, yet they are still watched. Text set on
    // them from code triggers workOnButton like typing does.
    view = finder.findRequiredView(source, R.id.corporate_add_view_renter_val_state, "field 'mTxtState' and method 'workOnButton'");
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
    view = finder.findRequiredView(source, R.id.corporate_add_view_renter_val_zip, "field 'mValZip' and method 'workOnButton'");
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
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws rather than passing silently, so call it exactly once per bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    ((TextView) mValEmailView).removeTextChangedListener(mValEmailTextWatcher);
    // Dropping both references after removal lets the view and the fragment captured by the
    // watcher be collected.
    mValEmailTextWatcher = null;
    mValEmailView = null;

    ((TextView) mValFirstNameView).removeTextChangedListener(mValFirstNameTextWatcher);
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
    mValZipTextWatcher = null;
    mValZipView = null;

    // This is cleared last, so the check at the top rejects any later call.
    this.target = null;
  }
}
