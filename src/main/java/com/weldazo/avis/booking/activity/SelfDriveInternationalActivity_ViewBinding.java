/*
 * Finds the activity's content frame, toolbar, toolbar title, drawer layout and navigation view by
 * resource id and stores them in the target's fields. No listeners are attached, so unbind() only
 * nulls those five fields and then refuses any second call.
 */
package com.weldazo.avis.booking.activity;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.google.android.material.navigation.NavigationView;
import com.weldazo.avis.booking.R;

public class SelfDriveInternationalActivity_ViewBinding<T extends SelfDriveInternationalActivity> implements Unbinder {
  protected T target;

  public SelfDriveInternationalActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view type differs; fields set before a
    // failing lookup remain on the target.
    target.mContent = finder.findRequiredViewAsType(source, R.id.international_activity_content, "field 'mContent'", FrameLayout.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.appbar_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = finder.findRequiredViewAsType(source, R.id.appbar_toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mDrawerLayout = finder.findRequiredViewAsType(source, R.id.international_activity_drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mNavigationView = finder.findRequiredViewAsType(source, R.id.international_activity_navigation_view, "field 'mNavigationView'", NavigationView.class);
  }

  /**
   * Must be called only once per binding, because the null check below rejects a repeated call.
   */
  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mContent = null;
    target.mToolbar = null;
    target.mToolbarTitle = null;
    target.mDrawerLayout = null;
    target.mNavigationView = null;

    // Clearing the reference lets the activity be released and marks this binding as already
    // unbound.
    this.target = null;
  }
}
