/*
 * Wraps the main app bar layout in a data-binding object with typed fields for the `AppBarLayout`
 * root, its `Toolbar`, the toolbar's `RelativeLayout` content, the title text and a shadow view.
 * Every `inflate` overload ends in `ViewDataBinding.inflateInternal` with `R.layout.appbar`, and
 * `bind` wraps a view tree that has already been inflated. Overloads without a binding component
 * default to `DataBindingUtil.getDefaultComponent()`, and the forms that take one explicitly are
 * deprecated. The fields are final and set once by the constructor.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
public abstract class AppbarBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbarAppbarLayout;

  /**
   * The shadow is typed as a plain `View` because the code only needs it as a view, for example to
   * show or hide it.
   */
  @NonNull
  public final View appbarShadow;

  @NonNull
  public final Toolbar appbarToolbar;

  @NonNull
  public final RelativeLayout appbarToolbarContent;

  @NonNull
  public final TextView appbarToolbarTitle;

  /**
   * The `Impl` subclass passes 0 local fields because this layout observes nothing.
   */
  protected AppbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarAppbarLayout, View appbarShadow, Toolbar appbarToolbar,
      RelativeLayout appbarToolbarContent, TextView appbarToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarAppbarLayout = appbarAppbarLayout;
    this.appbarShadow = appbarShadow;
    this.appbarToolbar = appbarToolbar;
    this.appbarToolbarContent = appbarToolbarContent;
    this.appbarToolbarTitle = appbarToolbarTitle;
  }

  @NonNull
  public static AppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false returns a detached root without parent layout params.
    return ViewDataBinding.<AppbarBinding>inflateInternal(inflater, R.layout.appbar, null, false, bindingComponent);
  }

  @NonNull
  public static AppbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and `attachToRoot` false, the root's layout params are applied but the
    // view is not added; with true it is added to root.
    return ViewDataBinding.<AppbarBinding>inflateInternal(inflater, R.layout.appbar, root, attachToRoot, bindingComponent);
  }

  public static AppbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the base `bind` creating the binding for `R.layout.appbar`.
    return (AppbarBinding)bind(bindingComponent, view, R.layout.appbar);
  }
}
