/*
 * Data-binding type for the international payment screen, exposing an app bar binding and a
 * WebView with no bindable variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_international_pay_u. The bind overloads
 * go through the base bind, and both paths use DataBindingUtil's default component when none is
 * passed. Fields are final and set once by the protected constructor, which receives views already
 * found in the inflated tree.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

public abstract class FragmentInternationalPayUBinding extends ViewDataBinding {
  @NonNull
  public final AppbarBinding internationalPayuAppbar;

  @NonNull
  public final WebView payUWebView;

  protected FragmentInternationalPayUBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppbarBinding internationalPayuAppbar, WebView payUWebView) {
    // _localFieldCount tells the base class how many observable slots to keep listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.internationalPayuAppbar = internationalPayuAppbar;
    this.payUWebView = payUWebView;
  }

  @NonNull
  public static FragmentInternationalPayUBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInternationalPayUBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and its layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInternationalPayUBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attach match the one-argument inflate.
    return ViewDataBinding.<FragmentInternationalPayUBinding>inflateInternal(inflater, R.layout.fragment_international_pay_u, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInternationalPayUBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInternationalPayUBinding>inflateInternal(inflater, R.layout.fragment_international_pay_u, root, attachToRoot, component);
  }

  public static FragmentInternationalPayUBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInternationalPayUBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for
    // R.layout.fragment_international_pay_u for this view.
    return (FragmentInternationalPayUBinding)bind(component, view, R.layout.fragment_international_pay_u);
  }
}
