/*
 * Declares typed fields for the web-view dialog layout: a progress frame, the included dialog
 * appbar and a WebView, bound through the data binding runtime. Each inflate and bind overload
 * forwards to ViewDataBinding with this layout's id, using DataBindingUtil's default component
 * when none is passed.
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

import com.weldazo.avis.booking.R;

public abstract class InterCdWebViewDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout corporateBookingProgress;

  /**
   * Held as its own binding, so the dialog appbar's views are reached through it.
   */
  @NonNull
  public final AppbarDialogBinding fragmentTncToolbar;

  @NonNull
  public final WebView webView;

  /**
   * Called by a subclass that has already resolved the three views. _localFieldCount is the number
   * of observable fields that subclass tracks.
   */
  protected InterCdWebViewDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout corporateBookingProgress,
      AppbarDialogBinding fragmentTncToolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.corporateBookingProgress = corporateBookingProgress;
    this.fragmentTncToolbar = fragmentTncToolbar;
    this.webView = webView;
  }

  @NonNull
  public static InterCdWebViewDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload with no parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InterCdWebViewDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InterCdWebViewDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent are passed straight through, so any attach happens during
    // inflation.
    return ViewDataBinding.<InterCdWebViewDialogFragmentBinding>inflateInternal(inflater, R.layout.inter_cd_web_view_dialog_fragment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static InterCdWebViewDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InterCdWebViewDialogFragmentBinding>inflateInternal(inflater, R.layout.inter_cd_web_view_dialog_fragment, null, false, component);
  }

  public static InterCdWebViewDialogFragmentBinding bind(@NonNull View view) {
    // Uses the default component. view must be the root of this dialog layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InterCdWebViewDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general binding returned by ViewDataBinding.bind is cast down to this dialog's type.
    return (InterCdWebViewDialogFragmentBinding)bind(component, view, R.layout.inter_cd_web_view_dialog_fragment);
  }
}
