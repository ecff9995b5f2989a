/*
 * Abstract binding for the time-picker dialog layout, exposing the done button and the time picker
 * as public fields. Its static inflate and bind methods all resolve to the
 * corporate_fragment_time_dialog layout. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the overloads that take one.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.widgets.MyTimePicker;

public abstract class CorporateFragmentTimeDialogBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnDone;

  @NonNull
  public final MyTimePicker timePicker;

  /**
   * Subclasses pass views already found in the inflated tree. _localFieldCount sizes the parent's
   * table of observed fields.
   */
  protected CorporateFragmentTimeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnDone, MyTimePicker timePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.timePicker = timePicker;
  }

  @NonNull
  public static CorporateFragmentTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CorporateFragmentTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CorporateFragmentTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<CorporateFragmentTimeDialogBinding>inflateInternal(inflater, R.layout.corporate_fragment_time_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CorporateFragmentTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout params are applied and the view is left
    // unattached.
    return ViewDataBinding.<CorporateFragmentTimeDialogBinding>inflateInternal(inflater, R.layout.corporate_fragment_time_dialog, null, false, component);
  }

  public static CorporateFragmentTimeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CorporateFragmentTimeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding for a view that is already inflated. The cast assumes the view came from
    // this layout.
    return (CorporateFragmentTimeDialogBinding)bind(component, view, R.layout.corporate_fragment_time_dialog);
  }
}
