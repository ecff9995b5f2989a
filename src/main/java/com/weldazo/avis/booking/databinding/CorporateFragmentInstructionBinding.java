/*
 * Declares the typed view handle for the corporate_fragment_instruction layout, which exposes its
 * submit button and its city and days text fields as final fields. Each inflate or bind overload
 * that takes no component passes DataBindingUtil.getDefaultComponent() to its deprecated twin.
 * That twin resolves the layout id through ViewDataBinding, while a concrete subclass supplies the
 * view instances through the protected constructor.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

public abstract class CorporateFragmentInstructionBinding extends ViewDataBinding {
  @NonNull
  public final Button corporateInstructionsBtnSubmit;

  @NonNull
  public final EditText corporateInstructionsInputCity;

  @NonNull
  public final EditText corporateInstructionsInputDays;

  /**
   * Subclasses must pass the views in this order: button, then city, then days. The two EditText
   * arguments share a type, so swapping them still compiles but binds the wrong field.
   */
  protected CorporateFragmentInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button corporateInstructionsBtnSubmit,
      EditText corporateInstructionsInputCity, EditText corporateInstructionsInputDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.corporateInstructionsBtnSubmit = corporateInstructionsBtnSubmit;
    this.corporateInstructionsInputCity = corporateInstructionsInputCity;
    this.corporateInstructionsInputDays = corporateInstructionsInputDays;
  }

  @NonNull
  public static CorporateFragmentInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorporateFragmentInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is not added to any view
    // group, so the caller has to attach it.
    return ViewDataBinding.<CorporateFragmentInstructionBinding>inflateInternal(inflater, R.layout.corporate_fragment_instruction, null, false, component);
  }

  @NonNull
  public static CorporateFragmentInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorporateFragmentInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CorporateFragmentInstructionBinding>inflateInternal(inflater, R.layout.corporate_fragment_instruction, root, attachToRoot, component);
  }

  public static CorporateFragmentInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CorporateFragmentInstructionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so that ViewDataBinding.bind can build the binding for this view. The
    // cast assumes it returns an instance of this class.
    return (CorporateFragmentInstructionBinding)bind(component, view, R.layout.corporate_fragment_instruction);
  }
}
