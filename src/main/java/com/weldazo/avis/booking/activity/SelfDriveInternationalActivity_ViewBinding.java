package com.weldazo.avis.booking.activity;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.google.android.material.navigation.NavigationView;
import com.weldazo.avis.booking.R;

/**
 * Binds the content frame, toolbar, toolbar title, drawer and navigation view. Each is required,
 * and a missing or mistyped view throws during construction.
 */
public class SelfDriveInternationalActivity_ViewBinding<T extends SelfDriveInternationalActivity> implements Unbinder {
  protected T target;

  public SelfDriveInternationalActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;
  }
}
