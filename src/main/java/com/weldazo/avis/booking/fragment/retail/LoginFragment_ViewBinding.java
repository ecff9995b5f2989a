/*
 * Binds the login fragment's six buttons, its username and password fields, a progress view and
 * two retry pairs, one for login and one for forgot password. No click listeners are attached in
 * this binding, so unbind only nulls these thirteen fields and the target. A missing or mistyped
 * view throws during construction, and a second unbind throws.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class LoginFragment_ViewBinding<T extends LoginFragment> implements Unbinder {
  protected T target;

  public LoginFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.btnSignUp = finder.findRequiredViewAsType(source, R.id.fragment_login_signUpBtn, "field 'btnSignUp'", Button.class);
    target.btnSignIn = finder.findRequiredViewAsType(source, R.id.fragment_login_signInBtn, "field 'btnSignIn'", Button.class);
    target.btnSkip = finder.findRequiredViewAsType(source, R.id.fragment_login_skipBtn, "field 'btnSkip'", Button.class);
    target.btnForgotPassword = finder.findRequiredViewAsType(source, R.id.fragment_login_forgotPasswordBtn, "field 'btnForgotPassword'", Button.class);
    target.btnFacebook = finder.findRequiredViewAsType(source, R.id.fragment_login_facebook, "field 'btnFacebook'", Button.class);
    target.btnGoogle = finder.findRequiredViewAsType(source, R.id.fragment_login_gplus, "field 'btnGoogle'", Button.class);
    target.edUserName = finder.findRequiredViewAsType(source, R.id.fragment_login_userName, "field 'edUserName'", EditText.class);
    target.edPassword = finder.findRequiredViewAsType(source, R.id.fragment_login_password, "field 'edPassword'", EditText.class);
    // progress is bound as a plain View, and its id, progress, is the bare name rather than a
    // fragment-prefixed one.
    target.progress = finder.findRequiredView(source, R.id.progress, "field 'progress'");
    // Login and forgot-password each have their own retry layout and retry text. Each layout is a
    // plain View and each text must be a TextView.
    target.retryLayoutForLogin = finder.findRequiredView(source, R.id.login_retryLayout, "field 'retryLayoutForLogin'");
    target.retryTextForLogin = finder.findRequiredViewAsType(source, R.id.login_retryText, "field 'retryTextForLogin'", TextView.class);
    target.retryLayoutForForgotPassword = finder.findRequiredView(source, R.id.login_forgot_pass_retryLayout, "field 'retryLayoutForForgotPassword'");
    target.retryTextForForgotPassword = finder.findRequiredViewAsType(source, R.id.login_forgot_pass_retryText, "field 'retryTextForForgotPassword'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Null here means unbind already ran on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnSignUp = null;
    target.btnSignIn = null;
    target.btnSkip = null;
    target.btnForgotPassword = null;
    target.btnFacebook = null;
    target.btnGoogle = null;
    target.edUserName = null;
    target.edPassword = null;
    target.progress = null;
    target.retryLayoutForLogin = null;
    target.retryTextForLogin = null;
    target.retryLayoutForForgotPassword = null;
    target.retryTextForForgotPassword = null;

    this.target = null;
  }
}
