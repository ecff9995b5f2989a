/*
 * Declares the data-binding type for the avis_loader layout and exposes its logoText view. Each
 * inflate and bind overload ends in a ViewDataBinding call keyed by R.layout.avis_loader, which
 * selects the concrete subclass for that layout. Overloads without a component argument fill one
 * in from DataBindingUtil.getDefaultComponent().
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

public abstract class AvisLoaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView logoText;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged, and logoText is
   * stored once as a final field.
   */
  protected AvisLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView logoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoText = logoText;
  }

  @NonNull
  public static AvisLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AvisLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AvisLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal both inflates and, when attachToRoot is true, attaches the layout to root;
    // the generic return type supplies the cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.avis_loader, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AvisLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Has no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.avis_loader, null, false, _bindingComponent);
  }

  public static AvisLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvisLoaderBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast holds only when view is the root of an avis_loader layout, because
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (AvisLoaderBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.avis_loader);
  }
}
