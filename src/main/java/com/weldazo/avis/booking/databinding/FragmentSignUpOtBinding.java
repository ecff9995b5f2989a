/*
 * Typed holder for the views of fragment_sign_up_ot, with static inflate and bind entry points.
 * FragmentSignUpOtBindingImpl supplies eight views, taken from its mapped slots, to the protected
 * constructor, and the final fields keep them for the binding's life. The included appbar is not
 * exposed here; the subclass holds it privately.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

/**
 * Binding for fragment_sign_up_ot: the OTP input with verify and resend buttons, a progress overlay and two retry panels.
 */
public abstract class FragmentSignUpOtBinding extends ViewDataBinding {
  /**
   * Slot 5 in the subclass. Fields are alphabetical, so resend precedes verify even though verify
   * sits in the earlier slot 4.
   */
  @NonNull
  public final Button signUpOtpButtonResend;

  @NonNull
  public final Button signUpOtpButtonVerify;

  @NonNull
  public final EditText signUpOtpInput;

  /**
   * The progress view and both retry panels are FrameLayouts. Request and verify each have their
   * own panel and text: slots 9 and 10 for request, 7 and 8 for verify.
   */
  @NonNull
  public final FrameLayout signUpOtpProgress;

  @NonNull
  public final FrameLayout signUpRequestOtpRetryLayout;

  @NonNull
  public final TextView signUpRequestOtpRetryText;

  @NonNull
  public final FrameLayout signUpVerifyOtpRetryLayout;

  @NonNull
  public final TextView signUpVerifyOtpRetryText;

  /**
   * _localFieldCount arrives as 1 from the subclass, leaving one observed-field entry for the
   * appbar binding.
   */
  protected FragmentSignUpOtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button signUpOtpButtonResend, Button signUpOtpButtonVerify, EditText signUpOtpInput,
      FrameLayout signUpOtpProgress, FrameLayout signUpRequestOtpRetryLayout,
      TextView signUpRequestOtpRetryText, FrameLayout signUpVerifyOtpRetryLayout,
      TextView signUpVerifyOtpRetryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signUpOtpButtonResend = signUpOtpButtonResend;
    this.signUpOtpButtonVerify = signUpOtpButtonVerify;
    this.signUpOtpInput = signUpOtpInput;
    this.signUpOtpProgress = signUpOtpProgress;
    this.signUpRequestOtpRetryLayout = signUpRequestOtpRetryLayout;
    this.signUpRequestOtpRetryText = signUpRequestOtpRetryText;
    this.signUpVerifyOtpRetryLayout = signUpVerifyOtpRetryLayout;
    this.signUpVerifyOtpRetryText = signUpVerifyOtpRetryText;
  }

  /**
   * root gives layout parameters and, if attachToRoot is true, receives the inflated view.
   */
  @NonNull
  public static FragmentSignUpOtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; takes the component explicitly and passes it on with the layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentSignUpOtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpOtBinding>inflateInternal(inflater, R.layout.fragment_sign_up_ot, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentSignUpOtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpOtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpOtBinding>inflateInternal(inflater, R.layout.fragment_sign_up_ot, null, false, component);
  }

  /**
   * Binds to an existing root view with the default component instead of inflating.
   */
  public static FragmentSignUpOtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpOtBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_sign_up_ot, tagged layout/fragment_sign_up_ot_0.
    return (FragmentSignUpOtBinding)bind(component, view, R.layout.fragment_sign_up_ot);
  }
}
