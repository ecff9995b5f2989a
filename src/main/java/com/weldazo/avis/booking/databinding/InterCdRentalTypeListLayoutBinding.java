/*
 * Declares typed fields for the rental-type list row, a radio button and a text view, on top of
 * the data binding runtime. The inflate overloads funnel into ViewDataBinding.inflateInternal and
 * the bind overloads into ViewDataBinding.bind, all with this row's layout id. DataBindingUtil's
 * default component is filled in when the caller gives none. The runtime, not this class, supplies
 * the concrete instance.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

public abstract class InterCdRentalTypeListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radio;

  @NonNull
  public final TextView text;

  /**
   * Called by a subclass that has already resolved radio and text. _localFieldCount is the number
   * of observable fields that subclass tracks.
   */
  protected InterCdRentalTypeListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton radio, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radio = radio;
    this.text = text;
  }

  @NonNull
  public static InterCdRentalTypeListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so this is the same as inflating with no parent and no
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InterCdRentalTypeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InterCdRentalTypeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent pass through unchanged, so any attach is done during inflation
    // itself rather than by a separate addView call.
    return ViewDataBinding.<InterCdRentalTypeListLayoutBinding>inflateInternal(inflater, R.layout.inter_cd_rental_type_list_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static InterCdRentalTypeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InterCdRentalTypeListLayoutBinding>inflateInternal(inflater, R.layout.inter_cd_rental_type_list_layout, null, false, component);
  }

  public static InterCdRentalTypeListLayoutBinding bind(@NonNull View view) {
    // Uses the default component. view is expected to be the root of this row's layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InterCdRentalTypeListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general result of ViewDataBinding.bind is cast down to this row's binding type.
    return (InterCdRentalTypeListLayoutBinding)bind(component, view, R.layout.inter_cd_rental_type_list_layout);
  }
}
