/*
 * View binding for the car selection layout. inflate inflates the layout without attaching it,
 * optionally adds it to the parent, and hands the root to bind. bind looks up the app bar include
 * and then the content frame by id, wrapping the include in its own AppbarBinding. If either
 * lookup returns null, control breaks out of the labelled block with id still naming the missing
 * view, and that id's resource name goes into a NullPointerException.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

public final class ActivityCarSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppbarBinding activityCarSelectAppBar;

  @NonNull
  public final FrameLayout activityCarSelectContent;

  private ActivityCarSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull AppbarBinding activityCarSelectAppBar,
      @NonNull FrameLayout activityCarSelectContent) {
    this.rootView = rootView;
    this.activityCarSelectAppBar = activityCarSelectAppBar;
    this.activityCarSelectContent = activityCarSelectContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView means the root passed to bind is the layout
    // itself, not the parent. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_car_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarSelectBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.activity_car_select_appBar;
      View activityCarSelectAppBar = ViewBindings.findChildViewById(rootView, id);
      if (activityCarSelectAppBar == null) {
        break missingId;
      }
      // The include is bound separately so its own child views are reachable through
      // activityCarSelectAppBar.
      AppbarBinding binding_activityCarSelectAppBar = AppbarBinding.bind(activityCarSelectAppBar);

      id = R.id.activity_car_select_content;
      FrameLayout activityCarSelectContent = ViewBindings.findChildViewById(rootView, id);
      if (activityCarSelectContent == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityCarSelectBinding((RelativeLayout) rootView, binding_activityCarSelectAppBar,
          activityCarSelectContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
