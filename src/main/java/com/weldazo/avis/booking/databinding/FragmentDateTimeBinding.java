/*
 * Abstract base for the fragment_date_time binding. It stores the date picker, done button, time
 * picker and toolbar binding as final fields and offers static inflate and bind entry points.
 * Every entry point hands the layout id to ViewDataBinding, which creates the concrete binding.
 * The overloads without a component use DataBindingUtil's default component.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.widgets.MyTimePicker;

public abstract class FragmentDateTimeBinding extends ViewDataBinding {
  @NonNull
  public final DatePicker fragmentDateTimeDatePicker;

  @NonNull
  public final Button fragmentDateTimeDoneBtn;

  @NonNull
  public final MyTimePicker fragmentDateTimeTimePicker;

  @NonNull
  public final AppbarBinding fragmentDateTimeToolbar;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected FragmentDateTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePicker fragmentDateTimeDatePicker, Button fragmentDateTimeDoneBtn,
      MyTimePicker fragmentDateTimeTimePicker, AppbarBinding fragmentDateTimeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentDateTimeDatePicker = fragmentDateTimeDatePicker;
    this.fragmentDateTimeDoneBtn = fragmentDateTimeDoneBtn;
    this.fragmentDateTimeTimePicker = fragmentDateTimeTimePicker;
    this.fragmentDateTimeToolbar = fragmentDateTimeToolbar;
  }

  @NonNull
  public static FragmentDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component from DataBindingUtil, then the deprecated overload does the
    // work.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Component variant with no parent and no attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_date_time, null, false, component);
  }

  @NonNull
  public static FragmentDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument is written out because the method is generic in its return type.
    return ViewDataBinding.<FragmentDateTimeBinding>inflateInternal(inflater, R.layout.fragment_date_time, root, attachToRoot, component);
  }

  public static FragmentDateTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDateTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view, and the result is cast from the general
    // return type.
    return (FragmentDateTimeBinding)bind(component, view, R.layout.fragment_date_time);
  }
}
