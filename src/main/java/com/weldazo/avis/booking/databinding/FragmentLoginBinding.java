/*
 * Holds final references to the views of the fragment_login layout: two text fields, six buttons,
 * a progress container and two retry frames, each with its own text view. The inflate and bind
 * overloads without a component fill in DataBindingUtil's default component and defer to the
 * deprecated ones. Those call inflateInternal, or the inherited bind, with
 * R.layout.fragment_login. A subclass locates the views and passes them to the protected
 * constructor, which only stores them, and no included binding is held.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

/**
 * Binding for fragment_login: the sign-in form, its buttons, a progress overlay and two retry panels.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button fragmentLoginFacebook;

  @NonNull
  public final Button fragmentLoginForgotPasswordBtn;

  @NonNull
  public final Button fragmentLoginGplus;

  /**
   * FragmentLoginBindingImpl binds nothing to this field, so reading it gives only what the user
   * typed or what the caller set.
   */
  @NonNull
  public final EditText fragmentLoginPassword;

  @NonNull
  public final Button fragmentLoginSignInBtn;

  @NonNull
  public final Button fragmentLoginSignUpBtn;

  @NonNull
  public final Button fragmentLoginSkipBtn;

  @NonNull
  public final EditText fragmentLoginUserName;

  /**
   * This retry frame pairs with loginForgotPassRetryText below, and the bindings never change its
   * visibility.
   */
  @NonNull
  public final FrameLayout loginForgotPassRetryLayout;

  @NonNull
  public final TextView loginForgotPassRetryText;

  /**
   * This second retry frame pairs with loginRetryText.
   */
  @NonNull
  public final FrameLayout loginRetryLayout;

  @NonNull
  public final TextView loginRetryText;

  /**
   * This is a RelativeLayout, unlike the FrameLayout overlays used by the other screens.
   */
  @NonNull
  public final RelativeLayout progress;

  /**
   * The parameters follow the alphabetical field order, not the slot order, and _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button fragmentLoginFacebook, Button fragmentLoginForgotPasswordBtn,
      Button fragmentLoginGplus, EditText fragmentLoginPassword, Button fragmentLoginSignInBtn,
      Button fragmentLoginSignUpBtn, Button fragmentLoginSkipBtn, EditText fragmentLoginUserName,
      FrameLayout loginForgotPassRetryLayout, TextView loginForgotPassRetryText,
      FrameLayout loginRetryLayout, TextView loginRetryText, RelativeLayout progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentLoginFacebook = fragmentLoginFacebook;
    this.fragmentLoginForgotPasswordBtn = fragmentLoginForgotPasswordBtn;
    this.fragmentLoginGplus = fragmentLoginGplus;
    this.fragmentLoginPassword = fragmentLoginPassword;
    this.fragmentLoginSignInBtn = fragmentLoginSignInBtn;
    this.fragmentLoginSignUpBtn = fragmentLoginSignUpBtn;
    this.fragmentLoginSkipBtn = fragmentLoginSkipBtn;
    this.fragmentLoginUserName = fragmentLoginUserName;
    this.loginForgotPassRetryLayout = loginForgotPassRetryLayout;
    this.loginForgotPassRetryText = loginForgotPassRetryText;
    this.loginRetryLayout = loginRetryLayout;
    this.loginRetryText = loginRetryText;
    this.progress = progress;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new views are not added
   * to it.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  /**
   * Same as passing null and false to the three-argument overload.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_login, tagged layout/fragment_login_0.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
