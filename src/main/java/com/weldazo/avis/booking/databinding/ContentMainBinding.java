/*
 * Binds content_main, whose RelativeLayout root holds an app bar include and two FrameLayouts, one
 * for content and one for progress. bind first wraps the app bar view in a nested AppbarBinding,
 * then finds the two frames. If any lookup fails, it throws with that id's resource name. The two
 * inflate overloads differ only in whether a parent is given and the root is attached.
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

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppbarBinding activityMainAppBar;

  @NonNull
  public final FrameLayout activityMainContent;

  @NonNull
  public final FrameLayout activityMainProgress;

  private ContentMainBinding(@NonNull RelativeLayout rootView,
      @NonNull AppbarBinding activityMainAppBar, @NonNull FrameLayout activityMainContent,
      @NonNull FrameLayout activityMainProgress) {
    this.rootView = rootView;
    this.activityMainAppBar = activityMainAppBar;
    this.activityMainContent = activityMainContent;
    this.activityMainProgress = activityMainProgress;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_main, parent, false);
    // Attaching needs a non-null parent; the inflate call above only borrowed it for layout
    // params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_main_appBar;
      View activityMainAppBar = ViewBindings.findChildViewById(rootView, id);
      if (activityMainAppBar == null) {
        break missingId;
      }
      // The nested bind runs before the frames are checked, so it is called even when a later
      // frame is missing and this method then throws.
      AppbarBinding binding_activityMainAppBar = AppbarBinding.bind(activityMainAppBar);

      id = R.id.activity_main_content;
      FrameLayout activityMainContent = ViewBindings.findChildViewById(rootView, id);
      if (activityMainContent == null) {
        break missingId;
      }

      id = R.id.activity_main_progress;
      FrameLayout activityMainProgress = ViewBindings.findChildViewById(rootView, id);
      if (activityMainProgress == null) {
        break missingId;
      }

      // Casts to RelativeLayout, the root type getRoot declares; a content_main with another root
      // class throws ClassCastException.
      return new ContentMainBinding((RelativeLayout) rootView, binding_activityMainAppBar,
          activityMainContent, activityMainProgress);
    }
    // A missing progress frame, for example, leaves id on activity_main_progress, and the message
    // ends in id/activity_main_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
