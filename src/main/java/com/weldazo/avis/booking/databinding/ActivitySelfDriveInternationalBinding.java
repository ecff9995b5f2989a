/*
 * Holds final references to the root DrawerLayout and to the included app bar's binding of
 * activity_self_drive_international. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and defer to the deprecated ones. Those call
 * inflateInternal, or the inherited bind, with that layout id. A subclass locates both objects and
 * passes them to the protected constructor, which only stores them.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.weldazo.avis.booking.R;

/**
 * Binding for activity_self_drive_international: the drawer layout root and the app bar over the content frame.
 */
public abstract class ActivitySelfDriveInternationalBinding extends ViewDataBinding {
  /**
   * This is the layout's root view, so getRoot() returns this same object.
   */
  @NonNull
  public final DrawerLayout internationalActivityDrawerLayout;

  /**
   * This is the binding object of the included app bar, not a view.
   */
  @NonNull
  public final AppbarBinding internationalSelfDriveAppbar;

  protected ActivitySelfDriveInternationalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout internationalActivityDrawerLayout,
      AppbarBinding internationalSelfDriveAppbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.internationalActivityDrawerLayout = internationalActivityDrawerLayout;
    this.internationalSelfDriveAppbar = internationalSelfDriveAppbar;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new views are not added
   * to it.
   */
  @NonNull
  public static ActivitySelfDriveInternationalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelfDriveInternationalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelfDriveInternationalBinding>inflateInternal(inflater, R.layout.activity_self_drive_international, root, attachToRoot, component);
  }

  /**
   * Same as passing null and false to the three-argument overload.
   */
  @NonNull
  public static ActivitySelfDriveInternationalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelfDriveInternationalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelfDriveInternationalBinding>inflateInternal(inflater, R.layout.activity_self_drive_international, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivitySelfDriveInternationalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfDriveInternationalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_self_drive_international, tagged layout/activity_self_drive_international_0.
    return (ActivitySelfDriveInternationalBinding)bind(component, view, R.layout.activity_self_drive_international);
  }
}
