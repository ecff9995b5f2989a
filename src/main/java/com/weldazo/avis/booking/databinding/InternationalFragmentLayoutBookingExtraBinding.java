/*
 * Wraps the international booking-extra layout as a data binding, giving callers final references
 * to its included app bar binding, next button, extras list, progress frame, retry frame and retry
 * text. Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload
 * ends in ViewDataBinding.bind, each with R.layout.international_fragment_layout_booking_extra.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), and the
 * concrete subclass fills the fields through the protected constructor.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldazo.avis.booking.R;

public abstract class InternationalFragmentLayoutBookingExtraBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout rather than a View; its views are reached through its
   * own fields.
   */
  @NonNull
  public final AppbarBinding addFeatureAppbar;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final RecyclerView extraRcv;

  /**
   * In the concrete subclass this frame hosts the included loader layout, whose binding that
   * subclass keeps privately.
   */
  @NonNull
  public final FrameLayout fragmentCarListProgress;

  @NonNull
  public final FrameLayout frameLayoutCarListRetry;

  @NonNull
  public final TextView textViewretryTxt;

  /**
   * _localFieldCount tells ViewDataBinding how many observed sources the subclass tracks; the
   * subclass passes one, for the app bar binding.
   */
  protected InternationalFragmentLayoutBookingExtraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppbarBinding addFeatureAppbar, Button btnNext, RecyclerView extraRcv,
      FrameLayout fragmentCarListProgress, FrameLayout frameLayoutCarListRetry,
      TextView textViewretryTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFeatureAppbar = addFeatureAppbar;
    this.btnNext = btnNext;
    this.extraRcv = extraRcv;
    this.fragmentCarListProgress = fragmentCarListProgress;
    this.frameLayoutCarListRetry = frameLayoutCarListRetry;
    this.textViewretryTxt = textViewretryTxt;
  }

  @NonNull
  public static InternationalFragmentLayoutBookingExtraBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and takes no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InternationalFragmentLayoutBookingExtraBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InternationalFragmentLayoutBookingExtraBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // A non-null parent gives the inflated root its layout params even when attachToParent is
    // false.
    return ViewDataBinding.<InternationalFragmentLayoutBookingExtraBinding>inflateInternal(inflater, R.layout.international_fragment_layout_booking_extra, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static InternationalFragmentLayoutBookingExtraBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InternationalFragmentLayoutBookingExtraBinding>inflateInternal(inflater, R.layout.international_fragment_layout_booking_extra, null, false, component);
  }

  public static InternationalFragmentLayoutBookingExtraBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated copy of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InternationalFragmentLayoutBookingExtraBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because this layout id resolves to this class's concrete subclass.
    return (InternationalFragmentLayoutBookingExtraBinding)bind(component, view, R.layout.international_fragment_layout_booking_extra);
  }
}
