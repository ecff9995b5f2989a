/*
 * Gives typed access to the views of the fragment_sign_up layout. The static inflate and bind
 * methods hand the layout id to ViewDataBinding, which returns the binding for that layout.
 * FragmentSignUpBindingImpl's constructor is where each mapped view is passed into the protected
 * constructor here. The thirteen public fields are final, so they are set once at construction and
 * point at the same views for the binding's whole life.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

/**
 * Binding for fragment_sign_up: the sign-up form, a progress overlay and a retry panel.
 */
public abstract class FragmentSignUpBinding extends ViewDataBinding {
  /**
   * Filled from binding slot 5, the view with id fragment_sign_up_countryCode. The fields are in
   * alphabetical order, not in slot order.
   */
  @NonNull
  public final EditText fragmentSignUpCountryCode;

  @NonNull
  public final EditText fragmentSignUpCpassword;

  /**
   * Held as a TextView rather than an EditText, unlike the other text inputs of the form.
   */
  @NonNull
  public final TextView fragmentSignUpDob;

  @NonNull
  public final EditText fragmentSignUpEmail;

  @NonNull
  public final EditText fragmentSignUpFirstName;

  /**
   * Filled from slot 10; as a RadioGroup it holds a checked button id, not text.
   */
  @NonNull
  public final RadioGroup fragmentSignUpGender;

  @NonNull
  public final EditText fragmentSignUpLastName;

  @NonNull
  public final EditText fragmentSignUpMobile;

  @NonNull
  public final EditText fragmentSignUpPassword;

  @NonNull
  public final Button fragmentSignUpSubmitBtn;

  /**
   * The progress view is a RelativeLayout from slot 12, while the retry panel below is a
   * FrameLayout from slot 13, with its message text from slot 14.
   */
  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final FrameLayout signUpRetryLayout;

  @NonNull
  public final TextView signUpRetryText;

  /**
   * Receives the views in the same order as the fields are declared. _localFieldCount sizes the
   * base class's table of observed fields, and FragmentSignUpBindingImpl passes 0.
   */
  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText fragmentSignUpCountryCode, EditText fragmentSignUpCpassword,
      TextView fragmentSignUpDob, EditText fragmentSignUpEmail, EditText fragmentSignUpFirstName,
      RadioGroup fragmentSignUpGender, EditText fragmentSignUpLastName,
      EditText fragmentSignUpMobile, EditText fragmentSignUpPassword,
      Button fragmentSignUpSubmitBtn, RelativeLayout progress, FrameLayout signUpRetryLayout,
      TextView signUpRetryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSignUpCountryCode = fragmentSignUpCountryCode;
    this.fragmentSignUpCpassword = fragmentSignUpCpassword;
    this.fragmentSignUpDob = fragmentSignUpDob;
    this.fragmentSignUpEmail = fragmentSignUpEmail;
    this.fragmentSignUpFirstName = fragmentSignUpFirstName;
    this.fragmentSignUpGender = fragmentSignUpGender;
    this.fragmentSignUpLastName = fragmentSignUpLastName;
    this.fragmentSignUpMobile = fragmentSignUpMobile;
    this.fragmentSignUpPassword = fragmentSignUpPassword;
    this.fragmentSignUpSubmitBtn = fragmentSignUpSubmitBtn;
    this.progress = progress;
    this.signUpRetryLayout = signUpRetryLayout;
    this.signUpRetryText = signUpRetryText;
  }

  /**
   * Inflates fragment_sign_up with the default binding component. root supplies layout parameters
   * and, when attachToRoot is true, also receives the inflated view.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; passes the explicit component straight to inflateInternal together with the
   * layout id fragment_sign_up.
   */
  @Deprecated
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by way of the two-argument overload below.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
  }

  /**
   * Binds to an already inflated view instead of inflating one, using the default component.
   */
  public static FragmentSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; casts the base class's bind result to this type.
   */
  @Deprecated
  public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_sign_up, tagged layout/fragment_sign_up_0.
    return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
  }
}
