/*
 * Abstract view handle for the corporate_fragment_login layout, exposing its form inputs, buttons,
 * terms controls, retry panels and a progress container as final fields. Each inflate or bind
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to a
 * deprecated twin. That twin resolves R.layout.corporate_fragment_login through ViewDataBinding.
 * CorporateFragmentLoginBindingImpl fills every field through the protected constructor from the
 * slots that mapBindings produces.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.weldazo.avis.booking.R;

public abstract class CorporateFragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agreeCorporateTncLayout;

  @NonNull
  public final AppCompatCheckBox chkAgreeCorporateLogin;

  @NonNull
  public final Button corporateFragmentLoginBtnForgotPassword;

  @NonNull
  public final Button corporateFragmentLoginBtnRegister;

  @NonNull
  public final Button corporateFragmentLoginBtnSignIn;

  @NonNull
  public final EditText corporateFragmentLoginInputEmail;

  @NonNull
  public final EditText corporateFragmentLoginInputPassword;

  @NonNull
  public final FrameLayout corporateLoginForgotPassRetryLayout;

  @NonNull
  public final TextView corporateLoginForgotPassRetryText;

  @NonNull
  public final FrameLayout corporateLoginRetryLayout;

  @NonNull
  public final TextView corporateLoginRetryText;

  /**
   * This TextInputLayout comes from slot 5 in CorporateFragmentLoginBindingImpl. The password
   * EditText is mapped separately to slot 6, so both can be reached directly.
   */
  @NonNull
  public final TextInputLayout etPasswordLayout;

  @NonNull
  public final LinearLayout fragmentLoginCorpContainer;

  /**
   * In CorporateFragmentLoginBindingImpl this is the RelativeLayout in slot 1, which hosts the
   * included avis_loader layout.
   */
  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final TextView textAgreeCorporateTnC1;

  @NonNull
  public final TextView textAgreeCorporateTnC2;

  /**
   * The sixteen views must be passed in exactly this order, which is not slot order:
   * CorporateFragmentLoginBindingImpl passes slot 7 first and slot 10 last. Swapping two arguments
   * of the same type, such as the three buttons, still compiles but binds the wrong view.
   */
  protected CorporateFragmentLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout agreeCorporateTncLayout,
      AppCompatCheckBox chkAgreeCorporateLogin, Button corporateFragmentLoginBtnForgotPassword,
      Button corporateFragmentLoginBtnRegister, Button corporateFragmentLoginBtnSignIn,
      EditText corporateFragmentLoginInputEmail, EditText corporateFragmentLoginInputPassword,
      FrameLayout corporateLoginForgotPassRetryLayout, TextView corporateLoginForgotPassRetryText,
      FrameLayout corporateLoginRetryLayout, TextView corporateLoginRetryText,
      TextInputLayout etPasswordLayout, LinearLayout fragmentLoginCorpContainer,
      RelativeLayout progress, TextView textAgreeCorporateTnC1, TextView textAgreeCorporateTnC2) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so the views assigned here stay fixed for the life of the binding.
    this.agreeCorporateTncLayout = agreeCorporateTncLayout;
    this.chkAgreeCorporateLogin = chkAgreeCorporateLogin;
    this.corporateFragmentLoginBtnForgotPassword = corporateFragmentLoginBtnForgotPassword;
    this.corporateFragmentLoginBtnRegister = corporateFragmentLoginBtnRegister;
    this.corporateFragmentLoginBtnSignIn = corporateFragmentLoginBtnSignIn;
    this.corporateFragmentLoginInputEmail = corporateFragmentLoginInputEmail;
    this.corporateFragmentLoginInputPassword = corporateFragmentLoginInputPassword;
    this.corporateLoginForgotPassRetryLayout = corporateLoginForgotPassRetryLayout;
    this.corporateLoginForgotPassRetryText = corporateLoginForgotPassRetryText;
    this.corporateLoginRetryLayout = corporateLoginRetryLayout;
    this.corporateLoginRetryText = corporateLoginRetryText;
    this.etPasswordLayout = etPasswordLayout;
    this.fragmentLoginCorpContainer = fragmentLoginCorpContainer;
    this.progress = progress;
    this.textAgreeCorporateTnC1 = textAgreeCorporateTnC1;
    this.textAgreeCorporateTnC2 = textAgreeCorporateTnC2;
  }

  @NonNull
  public static CorporateFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorporateFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller receives a root that is not attached
    // to anything.
    return ViewDataBinding.<CorporateFragmentLoginBinding>inflateInternal(inflater, R.layout.corporate_fragment_login, null, false, component);
  }

  @NonNull
  public static CorporateFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorporateFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CorporateFragmentLoginBinding>inflateInternal(inflater, R.layout.corporate_fragment_login, root, attachToRoot, component);
  }

  public static CorporateFragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CorporateFragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that ViewDataBinding.bind returns a binding of this class for a view from
    // R.layout.corporate_fragment_login.
    return (CorporateFragmentLoginBinding)bind(component, view, R.layout.corporate_fragment_login);
  }
}
