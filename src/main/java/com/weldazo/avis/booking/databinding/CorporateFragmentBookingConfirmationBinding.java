/*
 * Holds references to the confirmation layout: the included app bar as its own AppbarBinding, a
 * Button and a WebView. The inflate and bind overloads follow the same pattern as the booking
 * binding. Those without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * variants, which inflate or bind R.layout.corporate_fragment_booking_confirmation.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

public abstract class CorporateFragmentBookingConfirmationBinding extends ViewDataBinding {
  /**
   * A binding rather than a View. The app bar's own views are reached through it, and the subclass
   * forwards invalidation and the lifecycle owner to it.
   */
  @NonNull
  public final AppbarBinding corporateConfirmationAppBar;

  @NonNull
  public final Button corporateConfirmationBtn;

  @NonNull
  public final WebView corporateConfirmationWebView;

  /**
   * Parameter order is app bar, button, web view. The subclass passes slots 1, 3 and 2 in that
   * sequence, so reordering these parameters requires matching changes there.
   */
  protected CorporateFragmentBookingConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppbarBinding corporateConfirmationAppBar,
      Button corporateConfirmationBtn, WebView corporateConfirmationWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.corporateConfirmationAppBar = corporateConfirmationAppBar;
    this.corporateConfirmationBtn = corporateConfirmationBtn;
    this.corporateConfirmationWebView = corporateConfirmationWebView;
  }

  @NonNull
  public static CorporateFragmentBookingConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CorporateFragmentBookingConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorporateFragmentBookingConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the confirmation layout and returns the library's binding for it,
    // typed as this class.
    return ViewDataBinding.<CorporateFragmentBookingConfirmationBinding>inflateInternal(inflater, R.layout.corporate_fragment_booking_confirmation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CorporateFragmentBookingConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CorporateFragmentBookingConfirmationBinding>inflateInternal(inflater, R.layout.corporate_fragment_booking_confirmation, null, false, component);
  }

  public static CorporateFragmentBookingConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CorporateFragmentBookingConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so the result is cast. The layout id
    // selects the binding created for the view.
    return (CorporateFragmentBookingConfirmationBinding)bind(component, view, R.layout.corporate_fragment_booking_confirmation);
  }
}
