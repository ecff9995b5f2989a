/*
 * View binding for the corporate booking layout, whose root is a DrawerLayout. inflate inflates
 * the layout unattached, optionally adds it to the parent, and hands the root to bind. bind looks
 * up three FrameLayouts by id in a fixed order: container, tracking progress, then fragment. The
 * first one missing breaks out of the labelled block, and its resource name goes into a
 * NullPointerException. The root is exposed twice, through getRoot and the drawerLayout field.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

public final class ActivityCorporateBookingBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout activityCorporateContainer;

  @NonNull
  public final FrameLayout corporateTrackingProgress;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragment;

  private ActivityCorporateBookingBinding(@NonNull DrawerLayout rootView,
      @NonNull FrameLayout activityCorporateContainer,
      @NonNull FrameLayout corporateTrackingProgress, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout fragment) {
    this.rootView = rootView;
    this.activityCorporateContainer = activityCorporateContainer;
    this.corporateTrackingProgress = corporateTrackingProgress;
    this.drawerLayout = drawerLayout;
    this.fragment = fragment;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCorporateBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCorporateBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps the root passed to bind as the
    // layout itself. A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_corporate_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCorporateBookingBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.activity_corporate_container;
      FrameLayout activityCorporateContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityCorporateContainer == null) {
        break missingId;
      }

      id = R.id.corporate_tracking_progress;
      FrameLayout corporateTrackingProgress = ViewBindings.findChildViewById(rootView, id);
      if (corporateTrackingProgress == null) {
        break missingId;
      }

      // This is the root cast, not a child lookup, so it can never fail the id check. It is the
      // same object getRoot returns, and a non-DrawerLayout root throws ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      return new ActivityCorporateBookingBinding((DrawerLayout) rootView,
          activityCorporateContainer, corporateTrackingProgress, drawerLayout, fragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first missing view, not the raw integer
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
