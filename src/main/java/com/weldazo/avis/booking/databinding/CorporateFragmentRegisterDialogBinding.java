/*
 * Declares the view fields of the register dialog layout and the static factories that produce
 * them. Every inflate overload ends in inflateInternal with
 * R.layout.corporate_fragment_register_dialog, and both bind overloads cast the binding resolved
 * for an existing view. The fields are final and are set once by the protected constructor, which
 * a subclass calls with views already resolved from the layout.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

public abstract class CorporateFragmentRegisterDialogBinding extends ViewDataBinding {
  /**
   * Binding of the included appbar_dialog layout rather than a View; that layout's views are
   * reached through this object.
   */
  @NonNull
  public final AppbarDialogBinding corporateRegisterAppbar;

  @NonNull
  public final TextView corporateRegisterTxtBusinessEntity;

  @NonNull
  public final Button registerDialogBtnSubmit;

  @NonNull
  public final EditText registerDialogInputEmail;

  @NonNull
  public final ProgressBar registerDialogProgress;

  @NonNull
  public final TextView registerDialogTxtError;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the six references are stored without
   * checks, and type checking cannot catch a swap of same-typed parameters such as the two
   * TextView parameters.
   */
  protected CorporateFragmentRegisterDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppbarDialogBinding corporateRegisterAppbar,
      TextView corporateRegisterTxtBusinessEntity, Button registerDialogBtnSubmit,
      EditText registerDialogInputEmail, ProgressBar registerDialogProgress,
      TextView registerDialogTxtError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.corporateRegisterAppbar = corporateRegisterAppbar;
    this.corporateRegisterTxtBusinessEntity = corporateRegisterTxtBusinessEntity;
    this.registerDialogBtnSubmit = registerDialogBtnSubmit;
    this.registerDialogInputEmail = registerDialogInputEmail;
    this.registerDialogProgress = registerDialogProgress;
    this.registerDialogTxtError = registerDialogTxtError;
  }

  @NonNull
  public static CorporateFragmentRegisterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil, which stays null unless one was set
    // there.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CorporateFragmentRegisterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CorporateFragmentRegisterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any ViewGroup.
    return ViewDataBinding.<CorporateFragmentRegisterDialogBinding>inflateInternal(inflater, R.layout.corporate_fragment_register_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CorporateFragmentRegisterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CorporateFragmentRegisterDialogBinding>inflateInternal(inflater, R.layout.corporate_fragment_register_dialog, root, attachToRoot, component);
  }

  public static CorporateFragmentRegisterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CorporateFragmentRegisterDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding of view against the dialog layout id and casts it to this type.
    return (CorporateFragmentRegisterDialogBinding)bind(component, view, R.layout.corporate_fragment_register_dialog);
  }
}
