/*
 * Typed holder for five views of preferred_address_details_fragment, with static inflate and bind
 * entry points. PreferredAddressDetailsFragmentBindingImpl passes the views from its mapped slots
 * into the protected constructor, and the final fields keep them for the binding's life.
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

import com.weldazo.avis.booking.R;

/**
 * Binding for preferred_address_details_fragment: a message text and the submit button, a progress overlay and a retry panel.
 */
public abstract class PreferredAddressDetailsFragmentBinding extends ViewDataBinding {
  /**
   * Slot 3 in the subclass. The fields are alphabetical, so btnSubmit comes first although text2
   * is in the earlier slot 2.
   */
  @NonNull
  public final Button btnSubmit;

  /**
   * The progress and retry fields come from the ids fragment_car_list_progress and
   * frameLayout_car_list_retry, in slots 4 and 5.
   */
  @NonNull
  public final FrameLayout fragmentCarListProgress;

  @NonNull
  public final FrameLayout frameLayoutCarListRetry;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textViewretryTxt;

  /**
   * _localFieldCount arrives as 0 from the subclass, because this layout observes nothing.
   */
  protected PreferredAddressDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, FrameLayout fragmentCarListProgress,
      FrameLayout frameLayoutCarListRetry, TextView text2, TextView textViewretryTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.fragmentCarListProgress = fragmentCarListProgress;
    this.frameLayoutCarListRetry = frameLayoutCarListRetry;
    this.text2 = text2;
    this.textViewretryTxt = textViewretryTxt;
  }

  /**
   * Inflates with the default component. The parent provides layout parameters and, when
   * attachToRoot is true, adopts the inflated view.
   */
  @NonNull
  public static PreferredAddressDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; takes the component explicitly and passes it on with the layout id.
   */
  @Deprecated
  @NonNull
  public static PreferredAddressDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreferredAddressDetailsFragmentBinding>inflateInternal(inflater, R.layout.preferred_address_details_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static PreferredAddressDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreferredAddressDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PreferredAddressDetailsFragmentBinding>inflateInternal(inflater, R.layout.preferred_address_details_fragment, null, false, component);
  }

  /**
   * Binds to an existing root view rather than inflating one.
   */
  public static PreferredAddressDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreferredAddressDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of preferred_address_details_fragment, tagged layout/preferred_address_details_fragment_0.
    return (PreferredAddressDetailsFragmentBinding)bind(component, view, R.layout.preferred_address_details_fragment);
  }
}
