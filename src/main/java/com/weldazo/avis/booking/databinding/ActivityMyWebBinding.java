/*
 * Holds final references to the views of the activity_my_web layout and creates them through
 * static factories. The inflate overloads without a component, and the one-argument bind, pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * inflateInternal, or the inherited bind, with R.layout.activity_my_web. A subclass finds the
 * views in the inflated tree and passes them to the protected constructor, which only stores them.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

/**
 * Binding for activity_my_web: a web page under the app bar, with a page-load bar and a blocking progress overlay.
 */
public abstract class ActivityMyWebBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar activityMyWebProgress;

  /**
   * This is the binding object of the included app bar, not a view, and the app bar's own views
   * are reached through it.
   */
  @NonNull
  public final AppbarBinding activityMyWebToolbar;

  @NonNull
  public final WebView activityMyWebWebView;

  @NonNull
  public final FrameLayout corporateBookingProgress;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks, and it is handed to
   * ViewDataBinding unchanged.
   */
  protected ActivityMyWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar activityMyWebProgress, AppbarBinding activityMyWebToolbar,
      WebView activityMyWebWebView, FrameLayout corporateBookingProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMyWebProgress = activityMyWebProgress;
    this.activityMyWebToolbar = activityMyWebToolbar;
    this.activityMyWebWebView = activityMyWebWebView;
    this.corporateBookingProgress = corporateBookingProgress;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new views are not added
   * to it.
   */
  @NonNull
  public static ActivityMyWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWebBinding>inflateInternal(inflater, R.layout.activity_my_web, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false to the
   * overload above.
   */
  @NonNull
  public static ActivityMyWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWebBinding>inflateInternal(inflater, R.layout.activity_my_web, null, false, component);
  }

  public static ActivityMyWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_my_web, tagged layout/activity_my_web_0.
    return (ActivityMyWebBinding)bind(component, view, R.layout.activity_my_web);
  }
}
