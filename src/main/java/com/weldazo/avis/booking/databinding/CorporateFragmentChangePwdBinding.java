/*
 * Declares typed, final references to every view of the change-password layout that has an id,
 * plus a nested binding for its included app bar. The protected constructor stores the references
 * it is handed and nothing else. The static inflate and bind helpers pass this layout's resource
 * id to ViewDataBinding, which builds the binding registered for that layout. The overloads
 * without a component argument use DataBindingUtil's default component.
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

public abstract class CorporateFragmentChangePwdBinding extends ViewDataBinding {
  /**
   * A binding rather than a view, because the app bar is an included layout with its own binding
   * class.
   */
  @NonNull
  public final AppbarBinding corporateChangePasswordAppBar;

  @NonNull
  public final Button corporateChangePasswordButtonUpdate;

  @NonNull
  public final EditText corporateChangePasswordConfirmNewPassword;

  @NonNull
  public final EditText corporateChangePasswordNewPassword;

  @NonNull
  public final EditText corporateChangePasswordOldPassword;

  @NonNull
  public final FrameLayout corporateChangePasswordProgress;

  @NonNull
  public final FrameLayout corporateChangePasswordRetryLayout;

  @NonNull
  public final TextView corporateChangePasswordRetryText;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks; the
   * change-password implementation passes 1 for the app bar.
   */
  protected CorporateFragmentChangePwdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppbarBinding corporateChangePasswordAppBar,
      Button corporateChangePasswordButtonUpdate, EditText corporateChangePasswordConfirmNewPassword,
      EditText corporateChangePasswordNewPassword, EditText corporateChangePasswordOldPassword,
      FrameLayout corporateChangePasswordProgress, FrameLayout corporateChangePasswordRetryLayout,
      TextView corporateChangePasswordRetryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.corporateChangePasswordAppBar = corporateChangePasswordAppBar;
    this.corporateChangePasswordButtonUpdate = corporateChangePasswordButtonUpdate;
    this.corporateChangePasswordConfirmNewPassword = corporateChangePasswordConfirmNewPassword;
    this.corporateChangePasswordNewPassword = corporateChangePasswordNewPassword;
    this.corporateChangePasswordOldPassword = corporateChangePasswordOldPassword;
    this.corporateChangePasswordProgress = corporateChangePasswordProgress;
    this.corporateChangePasswordRetryLayout = corporateChangePasswordRetryLayout;
    this.corporateChangePasswordRetryText = corporateChangePasswordRetryText;
  }

  @NonNull
  public static CorporateFragmentChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component DataBindingUtil currently holds, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CorporateFragmentChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout's root keeps no layout params
    // from a container.
    return ViewDataBinding.<CorporateFragmentChangePwdBinding>inflateInternal(inflater, R.layout.corporate_fragment_change_pwd, null, false, component);
  }

  @NonNull
  public static CorporateFragmentChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is given but attachToRoot is false, root only supplies layout params and the caller
    // must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CorporateFragmentChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CorporateFragmentChangePwdBinding>inflateInternal(inflater, R.layout.corporate_fragment_change_pwd, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static CorporateFragmentChangePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CorporateFragmentChangePwdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout id resolves to this binding type; a view from another
    // layout would not produce one.
    return (CorporateFragmentChangePwdBinding)bind(component, view, R.layout.corporate_fragment_change_pwd);
  }
}
