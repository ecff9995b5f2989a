/*
 * Exposes typed references to the views of the fragment_change_password layout: the three password
 * fields, the update button, the progress and retry frames, and the binding of an included app
 * bar. Static factories either inflate the layout or bind an existing view. Every factory ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.fragment_change_password and casts the
 * result to this type. The protected constructor leaves it to a subclass to resolve the views.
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

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  /**
   * Unlike the other fields, this is the nested binding of an included layout rather than a View,
   * so the app bar's own views are reached through it.
   */
  @NonNull
  public final AppbarBinding changePasswordAppbar;

  @NonNull
  public final Button changePasswordButtonUpdate;

  @NonNull
  public final EditText changePasswordConfirmNewPassword;

  @NonNull
  public final EditText changePasswordNewPassword;

  @NonNull
  public final EditText changePasswordOldPassword;

  @NonNull
  public final FrameLayout changePasswordProgress;

  @NonNull
  public final FrameLayout changePasswordRetryLayout;

  @NonNull
  public final TextView changePasswordRetryText;

  /**
   * The base class takes the binding component, the root view and the number of observed local
   * fields; each remaining argument is then stored in its field.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppbarBinding changePasswordAppbar, Button changePasswordButtonUpdate,
      EditText changePasswordConfirmNewPassword, EditText changePasswordNewPassword,
      EditText changePasswordOldPassword, FrameLayout changePasswordProgress,
      FrameLayout changePasswordRetryLayout, TextView changePasswordRetryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordAppbar = changePasswordAppbar;
    this.changePasswordButtonUpdate = changePasswordButtonUpdate;
    this.changePasswordConfirmNewPassword = changePasswordConfirmNewPassword;
    this.changePasswordNewPassword = changePasswordNewPassword;
    this.changePasswordOldPassword = changePasswordOldPassword;
    this.changePasswordProgress = changePasswordProgress;
    this.changePasswordRetryLayout = changePasswordRetryLayout;
    this.changePasswordRetryText = changePasswordRetryText;
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    // Binds an existing view using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_change_password, since this layout id
    // decides which binding is built.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }

  @Deprecated
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path with a component ends here, and inflateInternal honours root and
    // attachToRoot as given.
    return (FragmentChangePasswordBinding)inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag mean the result has no parent until the caller adds its
    // root view to a hierarchy.
    return (FragmentChangePasswordBinding)inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }
}
