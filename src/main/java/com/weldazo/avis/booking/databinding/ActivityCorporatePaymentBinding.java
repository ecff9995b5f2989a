/*
 * Abstract data binding for the corporate payment layout. It holds the app bar, the included
 * toolbar binding, a progress frame and the payment WebView. Every bind and inflate overload ends
 * in ViewDataBinding's bind or inflateInternal, with the activity_corporate_payment layout id and
 * a binding component, which defaults to DataBindingUtil's default component. The result is cast
 * to this type. The public fields are set once, by a subclass through the protected constructor.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.weldazo.avis.booking.R;

public abstract class ActivityCorporatePaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout activityMyWebAppbar;

  @NonNull
  public final AppbarBinding activityMyWebToolbar;

  @NonNull
  public final FrameLayout corporatePaymentProgress;

  @NonNull
  public final WebView corporatePaymentWebView;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass registers for
   * change callbacks. It is passed straight to the super constructor.
   */
  protected ActivityCorporatePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout activityMyWebAppbar, AppbarBinding activityMyWebToolbar,
      FrameLayout corporatePaymentProgress, WebView corporatePaymentWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMyWebAppbar = activityMyWebAppbar;
    this.activityMyWebToolbar = activityMyWebToolbar;
    this.corporatePaymentProgress = corporatePaymentProgress;
    this.corporatePaymentWebView = corporatePaymentWebView;
  }

  public static ActivityCorporatePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCorporatePaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding library which binding class to create for this view.
    // The returned object is then cast to this type.
    return (ActivityCorporatePaymentBinding)bind(component, view, R.layout.activity_corporate_payment);
  }

  @NonNull
  public static ActivityCorporatePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCorporatePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so with true the inflated view is added to root.
    return (ActivityCorporatePaymentBinding)inflateInternal(inflater, R.layout.activity_corporate_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCorporatePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCorporatePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates unattached with a null parent, so the caller must add the root view itself.
    return (ActivityCorporatePaymentBinding)inflateInternal(inflater, R.layout.activity_corporate_payment, null, false, component);
  }
}
