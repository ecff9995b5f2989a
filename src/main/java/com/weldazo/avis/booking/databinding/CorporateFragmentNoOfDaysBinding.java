/*
 * Gives typed access to the corporate_fragment_no_of_days layout: a submit button, a NumberPicker
 * and a toolbar. The toolbar is exposed as its own AppbarDialogBinding, so its views are reached
 * through that nested object. Inflate and bind overloads reach the library with this layout id,
 * and the library supplies the concrete subclass.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

public abstract class CorporateFragmentNoOfDaysBinding extends ViewDataBinding {
  @NonNull
  public final Button corporateDaysBtnSubmit;

  @NonNull
  public final NumberPicker corporateDaysNumberPicker;

  /**
   * A nested binding, not a view; callers go through this object to reach the toolbar's children.
   */
  @NonNull
  public final AppbarDialogBinding corporateDaysToolbar;

  /**
   * Stores the three arguments as given, with no null checks; subclasses must pass them in this
   * order.
   */
  protected CorporateFragmentNoOfDaysBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button corporateDaysBtnSubmit, NumberPicker corporateDaysNumberPicker,
      AppbarDialogBinding corporateDaysToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.corporateDaysBtnSubmit = corporateDaysBtnSubmit;
    this.corporateDaysNumberPicker = corporateDaysNumberPicker;
    this.corporateDaysToolbar = corporateDaysToolbar;
  }

  /**
   * Uses the default component; root supplies layout parameters, and attachToRoot decides whether
   * the view is added to it.
   */
  @NonNull
  public static CorporateFragmentNoOfDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorporateFragmentNoOfDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CorporateFragmentNoOfDaysBinding>inflateInternal(inflater, R.layout.corporate_fragment_no_of_days, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root element's layout_* attributes are not applied.
   */
  @NonNull
  public static CorporateFragmentNoOfDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorporateFragmentNoOfDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CorporateFragmentNoOfDaysBinding>inflateInternal(inflater, R.layout.corporate_fragment_no_of_days, null, false, component);
  }

  /**
   * Wraps an existing view, expected to be the root of this layout, using the default component.
   */
  public static CorporateFragmentNoOfDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CorporateFragmentNoOfDaysBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CorporateFragmentNoOfDaysBinding)bind(component, view, R.layout.corporate_fragment_no_of_days);
  }
}
