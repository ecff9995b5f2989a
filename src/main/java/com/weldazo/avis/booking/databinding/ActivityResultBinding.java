/*
 * Holds final references to the views of the activity_result layout: five text views, two buttons,
 * an overlay frame and the included app bar's binding. The inflate and bind overloads without a
 * component supply DataBindingUtil's default component and defer to the deprecated ones. Those
 * call inflateInternal, or the inherited bind, with R.layout.activity_result. A subclass locates
 * the views and passes them to the protected constructor, which only stores them.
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
 * Binding for activity_result: the booking result texts, the continue and call buttons and a payment progress overlay.
 */
public abstract class ActivityResultBinding extends ViewDataBinding {
  /**
   * This is the binding object of the included app bar, not a view.
   */
  @NonNull
  public final AppbarBinding activityResultAppBar;

  /**
   * ActivityResultBindingImpl binds no text to these text views, so the caller has to fill them.
   */
  @NonNull
  public final TextView activityResultBookingNumber;

  @NonNull
  public final TextView activityResultCarModel;

  @NonNull
  public final Button activityResultContinueButton;

  @NonNull
  public final TextView activityResultDateTime;

  @NonNull
  public final TextView activityResultMessage;

  @NonNull
  public final TextView activityResultServiceType;

  /**
   * The bindings never drive this frame's visibility, so callers show and hide it themselves.
   */
  @NonNull
  public final FrameLayout paymentProgress;

  @NonNull
  public final Button thankYouCallButton;

  /**
   * The nine view parameters follow the field order above, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarBinding activityResultAppBar, TextView activityResultBookingNumber,
      TextView activityResultCarModel, Button activityResultContinueButton,
      TextView activityResultDateTime, TextView activityResultMessage,
      TextView activityResultServiceType, FrameLayout paymentProgress, Button thankYouCallButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityResultAppBar = activityResultAppBar;
    this.activityResultBookingNumber = activityResultBookingNumber;
    this.activityResultCarModel = activityResultCarModel;
    this.activityResultContinueButton = activityResultContinueButton;
    this.activityResultDateTime = activityResultDateTime;
    this.activityResultMessage = activityResultMessage;
    this.activityResultServiceType = activityResultServiceType;
    this.paymentProgress = paymentProgress;
    this.thankYouCallButton = thankYouCallButton;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new views are not added
   * to it.
   */
  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, root, attachToRoot, component);
  }

  /**
   * Same as passing null and false to the three-argument overload.
   */
  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivityResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_result, tagged layout/activity_result_0.
    return (ActivityResultBinding)bind(component, view, R.layout.activity_result);
  }
}
