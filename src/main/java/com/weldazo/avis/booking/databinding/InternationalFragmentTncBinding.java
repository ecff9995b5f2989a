/*
 * Declares the typed view fields for the terms screen layout and the static ways to get one,
 * either by inflating a fresh layout or by binding an already inflated view. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the international_fragment_tnc layout.
 * Both bind overloads go through the library's bind with the same layout id, so the library picks
 * the concrete subclass.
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

public abstract class InternationalFragmentTncBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout corporateBookingProgress;

  @NonNull
  public final AppbarDialogBinding fragmentTncToolbar;

  @NonNull
  public final WebView fragmentTncWebview;

  /**
   * Subclasses pass in the views they found, and because the fields are final these stay fixed for
   * the life of the binding.
   */
  protected InternationalFragmentTncBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout corporateBookingProgress,
      AppbarDialogBinding fragmentTncToolbar, WebView fragmentTncWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.corporateBookingProgress = corporateBookingProgress;
    this.fragmentTncToolbar = fragmentTncToolbar;
    this.fragmentTncWebview = fragmentTncWebview;
  }

  @NonNull
  public static InternationalFragmentTncBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InternationalFragmentTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InternationalFragmentTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.international_fragment_tnc, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InternationalFragmentTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated unattached and its root gets no
    // layout params from a parent.
    return ViewDataBinding.<InternationalFragmentTncBinding>inflateInternal(inflater, R.layout.international_fragment_tnc, null, false, component);
  }

  public static InternationalFragmentTncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InternationalFragmentTncBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding class by layout id, and the cast assumes the view was
    // inflated from this layout.
    return (InternationalFragmentTncBinding)bind(component, view, R.layout.international_fragment_tnc);
  }
}
