/*
 * Wraps the dialog app bar layout in a data-binding object with typed fields for the
 * `AppBarLayout` root, its `Toolbar`, the toolbar's `RelativeLayout` content, the title text and a
 * close image. `AirportTransferDialogFragmentBinding` and `AvisDialogBinding` hold it as their
 * `toolbar`. Every `inflate` overload ends in `ViewDataBinding.inflateInternal` with
 * `R.layout.appbar_dialog`, and `bind` wraps a view tree that has already been inflated. Overloads
 * without a binding component default to `DataBindingUtil.getDefaultComponent()`.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.weldazo.avis.booking.R;

@SuppressWarnings("unchecked")
public abstract class AppbarDialogBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbarDialogAppbarLayout;

  @NonNull
  public final Toolbar appbarDialogToolbar;

  /**
   * No listener is attached in this class, so closing behaviour depends on whoever holds the
   * binding.
   */
  @NonNull
  public final ImageView appbarDialogToolbarClose;

  @NonNull
  public final RelativeLayout appbarDialogToolbarContent;

  @NonNull
  public final TextView appbarDialogToolbarTitle;

  /**
   * The `Impl` subclass passes 0 local fields because nothing in this layout is observed.
   */
  protected AppbarDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarDialogAppbarLayout, Toolbar appbarDialogToolbar,
      ImageView appbarDialogToolbarClose, RelativeLayout appbarDialogToolbarContent,
      TextView appbarDialogToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarDialogAppbarLayout = appbarDialogAppbarLayout;
    this.appbarDialogToolbar = appbarDialogToolbar;
    this.appbarDialogToolbarClose = appbarDialogToolbarClose;
    this.appbarDialogToolbarContent = appbarDialogToolbarContent;
    this.appbarDialogToolbarTitle = appbarDialogToolbarTitle;
  }

  @NonNull
  public static AppbarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppbarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false returns a detached root that the caller must place itself.
    return ViewDataBinding.<AppbarDialogBinding>inflateInternal(inflater, R.layout.appbar_dialog, null, false, bindingComponent);
  }

  @NonNull
  public static AppbarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppbarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and `attachToRoot` false, the root's layout params are applied but the
    // view is not added.
    return ViewDataBinding.<AppbarDialogBinding>inflateInternal(inflater, R.layout.appbar_dialog, root, attachToRoot, bindingComponent);
  }

  public static AppbarDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // `AvisDialogBinding.bind` calls this on its `toolbar` child view, and the cast relies on the
    // base `bind` creating the binding for `R.layout.appbar_dialog`.
    return (AppbarDialogBinding)bind(bindingComponent, view, R.layout.appbar_dialog);
  }
}
