/*
 * Declares the data-binding type for the fragment_tnc layout, exposing the included toolbar
 * binding and the WebView. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_tnc, and both bind overloads end in ViewDataBinding.bind. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentTncBinding extends ViewDataBinding {
  @NonNull
  public final AppbarDialogBinding fragmentTncToolbar;

  @NonNull
  public final WebView fragmentTncWebview;

  /**
   * _localFieldCount sets how many observed fields the base class tracks; FragmentTncBindingImpl
   * passes 1, for the toolbar binding.
   */
  protected FragmentTncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarDialogBinding fragmentTncToolbar, WebView fragmentTncWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentTncToolbar = fragmentTncToolbar;
    this.fragmentTncWebview = fragmentTncWebview;
  }

  @NonNull
  public static FragmentTncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attaching is left to inflateInternal, which receives attachToParent unchanged.
    return ViewDataBinding.<FragmentTncBinding>inflateInternal(inflater, R.layout.fragment_tnc, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root with no container layout params.
    return ViewDataBinding.<FragmentTncBinding>inflateInternal(inflater, R.layout.fragment_tnc, null, false, component);
  }

  public static FragmentTncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTncBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout ID; the cast relies on that ID
    // being fragment_tnc.
    return (FragmentTncBinding)bind(component, view, R.layout.fragment_tnc);
  }
}
