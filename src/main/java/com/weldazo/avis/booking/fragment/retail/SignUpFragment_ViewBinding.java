/*
 * Connects a SignUpFragment to its sign-up form layout. The constructor finds thirteen views by id
 * and assigns them to the fragment's fields. It attaches a text watcher to each of the seven text
 * inputs and to the date-of-birth TextView, and every watcher calls workOnSubmitButton on each
 * change. The gender group, the submit button, the progress view and the retry views are stored
 * without listeners. unbind clears every field and removes each of the eight watchers using the
 * same view and watcher pair it saved, and it may run only once.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class SignUpFragment_ViewBinding<T extends SignUpFragment> implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind treats null as already cleared.
   */
  protected T target;

  /**
   * Each watched input is paired here with its watcher, because removeTextChangedListener needs
   * the very instance that was added, and unbind nulls the fragment's fields before it detaches
   * the watchers.
   */
  private View firstNameViewRef;
  private TextWatcher firstNameTextWatcher;

  private View lastNameViewRef;
  private TextWatcher lastNameTextWatcher;

  private View emailViewRef;
  private TextWatcher emailTextWatcher;

  private View countryCodeViewRef;
  private TextWatcher countryCodeTextWatcher;

  private View mobileViewRef;
  private TextWatcher mobileTextWatcher;

  private View passwordViewRef;
  private TextWatcher passwordTextWatcher;

  private View passwordConfirmViewRef;
  private TextWatcher passwordConfirmTextWatcher;

  private View dobViewRef;
  private TextWatcher dobTextWatcher;

  /**
   * The lookups run in order. If any required id is missing, or a view has the wrong type, the
   * constructor throws at that point and returns no Unbinder.
   */
  public SignUpFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing-view error shows what
    // depended on that view.
    view = finder.findRequiredView(source, R.id.fragment_sign_up_firstName, "field 'edFirstName' and method 'workOnSubmitButton'");
    target.edFirstName = finder.castView(view, R.id.fragment_sign_up_firstName, "field 'edFirstName'", EditText.class);
    firstNameViewRef = view;
    // The watcher captures the constructor parameter target, so it keeps calling the fragment
    // until unbind detaches it. onTextChanged fires for typed and programmatic changes alike.
    firstNameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.workOnSubmitButton();
      }

      // The interface requires this callback, and it does nothing here.
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    };
    ((TextView) view).addTextChangedListener(firstNameTextWatcher);
    // The local view variable is overwritten by each lookup, so each reference field is saved
    // before the next one.
    view = finder.findRequiredView(source, R.id.fragment_sign_up_lastName, "field 'edLastName' and method 'workOnSubmitButton'");
    target.edLastName = finder.castView(view, R.id.fragment_sign_up_lastName, "field 'edLastName'", EditText.class);
    lastNameViewRef = view;
    lastNameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.workOnSubmitButton();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    };
    ((TextView) view).addTextChangedListener(lastNameTextWatcher);
    view = finder.findRequiredView(source, R.id.fragment_sign_up_email, "field 'edEmail' and method 'workOnSubmitButton'");
    target.edEmail = finder.castView(view, R.id.fragment_sign_up_email, "field 'edEmail'", EditText.class);
    emailViewRef = view;
    emailTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.workOnSubmitButton();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    };
    ((TextView) view).addTextChangedListener(emailTextWatcher);
    view = finder.findRequiredView(source, R.id.fragment_sign_up_countryCode, "field 'edCountryCode' and method 'workOnSubmitButton'");
    target.edCountryCode = finder.castView(view, R.id.fragment_sign_up_countryCode, "field 'edCountryCode'", EditText.class);
    countryCodeViewRef = view;
    countryCodeTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.workOnSubmitButton();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    };
    ((TextView) view).addTextChangedListener(countryCodeTextWatcher);
    // The country code and mobile number are watched separately, so editing either one reruns
    // workOnSubmitButton.
    view = finder.findRequiredView(source, R.id.fragment_sign_up_mobile, "field 'edMobile' and method 'workOnSubmitButton'");
    target.edMobile = finder.castView(view, R.id.fragment_sign_up_mobile, "field 'edMobile'", EditText.class);
    mobileViewRef = view;
    mobileTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.workOnSubmitButton();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    };
    ((TextView) view).addTextChangedListener(mobileTextWatcher);
    // The password and the confirmation each have their own watcher, so a change to either one
    // reruns workOnSubmitButton.
    view = finder.findRequiredView(source, R.id.fragment_sign_up_password, "field 'edPassword' and method 'workOnSubmitButton'");
    target.edPassword = finder.castView(view, R.id.fragment_sign_up_password, "field 'edPassword'", EditText.class);
    passwordViewRef = view;
    passwordTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.workOnSubmitButton();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    };
    ((TextView) view).addTextChangedListener(passwordTextWatcher);
    view = finder.findRequiredView(source, R.id.fragment_sign_up_cpassword, "field 'edPasswordConfirm' and method 'workOnSubmitButton'");
    target.edPasswordConfirm = finder.castView(view, R.id.fragment_sign_up_cpassword, "field 'edPasswordConfirm'", EditText.class);
    passwordConfirmViewRef = view;
    passwordConfirmTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.workOnSubmitButton();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    };
    ((TextView) view).addTextChangedListener(passwordConfirmTextWatcher);
    // The gender group and the submit button are only found and type-checked. No listener is
    // attached, so changing the gender selection does not call workOnSubmitButton through this
    // binding.
    target.radioGender = finder.findRequiredViewAsType(source, R.id.fragment_sign_up_gender, "field 'radioGender'", RadioGroup.class);
    target.btnSubmit = finder.findRequiredViewAsType(source, R.id.fragment_sign_up_submitBtn, "field 'btnSubmit'", Button.class);
    // tvDOB is a TextView, not an EditText. Because a watcher also fires on setText, a date
    // written into it from code reruns workOnSubmitButton just as typing would.
    view = finder.findRequiredView(source, R.id.fragment_sign_up_dob, "field 'tvDOB' and method 'workOnSubmitButton'");
    target.tvDOB = finder.castView(view, R.id.fragment_sign_up_dob, "field 'tvDOB'", TextView.class);
    dobViewRef = view;
    dobTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.workOnSubmitButton();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    };
    ((TextView) view).addTextChangedListener(dobTextWatcher);
    // progress and retryLayout are kept as plain Views with no cast, so any view type with those
    // ids satisfies the binding.
    target.progress = finder.findRequiredView(source, R.id.progress, "field 'progress'");
    target.retryLayout = finder.findRequiredView(source, R.id.sign_up_retryLayout, "field 'retryLayout'");
    target.retryText = finder.findRequiredViewAsType(source, R.id.sign_up_retryText, "field 'retryText'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is copied into a local, so the null check and the clears use one value. A second
    // unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After these lines, fragment code that reads these fields sees null rather than views from a
    // discarded layout.
    target.edFirstName = null;
    target.edLastName = null;
    target.edEmail = null;
    target.edCountryCode = null;
    target.edMobile = null;
    target.edPassword = null;
    target.edPasswordConfirm = null;
    target.radioGender = null;
    target.btnSubmit = null;
    target.tvDOB = null;
    target.progress = null;
    target.retryLayout = null;
    target.retryText = null;
    ((TextView) firstNameViewRef).removeTextChangedListener(firstNameTextWatcher);
    // The watcher was removed on the line above using the same object the constructor added. Any
    // other instance would leave the original attached and still calling the fragment.
    firstNameTextWatcher = null;
    firstNameViewRef = null;
    ((TextView) lastNameViewRef).removeTextChangedListener(lastNameTextWatcher);
    lastNameTextWatcher = null;
    lastNameViewRef = null;
    ((TextView) emailViewRef).removeTextChangedListener(emailTextWatcher);
    emailTextWatcher = null;
    emailViewRef = null;
    ((TextView) countryCodeViewRef).removeTextChangedListener(countryCodeTextWatcher);
    countryCodeTextWatcher = null;
    countryCodeViewRef = null;
    ((TextView) mobileViewRef).removeTextChangedListener(mobileTextWatcher);
    mobileTextWatcher = null;
    mobileViewRef = null;
    ((TextView) passwordViewRef).removeTextChangedListener(passwordTextWatcher);
    passwordTextWatcher = null;
    passwordViewRef = null;
    ((TextView) passwordConfirmViewRef).removeTextChangedListener(passwordConfirmTextWatcher);
    passwordConfirmTextWatcher = null;
    passwordConfirmViewRef = null;
    ((TextView) dobViewRef).removeTextChangedListener(dobTextWatcher);
    // The date-of-birth watcher is the last one detached, and after it no text change reaches
    // workOnSubmitButton.
    dobTextWatcher = null;
    dobViewRef = null;

    // Nulling target last is what makes a later unbind call throw.
    this.target = null;
  }
}
