/*
 * Binds corporate_activity_feedback: an app bar include wrapped as a nested AppbarBinding, a
 * FrameLayout container, and the RelativeLayout root. The root is exposed twice, through getRoot
 * and as corporateActivityFeedback. bind finds the app bar and the container, then reuses the root
 * for the third field, so only those two ids can cause the missing-view exception.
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

public final class CorporateActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppbarBinding actFeedbackAppBar;

  @NonNull
  public final FrameLayout actFeedbackContainer;

  /**
   * Always the same object as rootView, since bind passes the root for both constructor arguments.
   */
  @NonNull
  public final RelativeLayout corporateActivityFeedback;

  private CorporateActivityFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull AppbarBinding actFeedbackAppBar, @NonNull FrameLayout actFeedbackContainer,
      @NonNull RelativeLayout corporateActivityFeedback) {
    this.rootView = rootView;
    this.actFeedbackAppBar = actFeedbackAppBar;
    this.actFeedbackContainer = actFeedbackContainer;
    this.corporateActivityFeedback = corporateActivityFeedback;
  }

  @NonNull
  public static CorporateActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CorporateActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.corporate_activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CorporateActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.act_feedback_app_bar;
      View actFeedbackAppBar = ViewBindings.findChildViewById(rootView, id);
      if (actFeedbackAppBar == null) {
        break missingId;
      }
      // Called before the container lookup, so it runs even when the container then turns out to
      // be missing.
      AppbarBinding binding_actFeedbackAppBar = AppbarBinding.bind(actFeedbackAppBar);

      id = R.id.act_feedback_container;
      FrameLayout actFeedbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (actFeedbackContainer == null) {
        break missingId;
      }

      // The root layout itself is the corporate_activity_feedback view.
      RelativeLayout corporateActivityFeedback = (RelativeLayout) rootView;

      // No lookup is made for corporate_activity_feedback because findChildViewById searches only
      // among the root's descendants, never the root itself; both RelativeLayout casts act on one
      // object.
      return new CorporateActivityFeedbackBinding((RelativeLayout) rootView, binding_actFeedbackAppBar,
          actFeedbackContainer, corporateActivityFeedback);
    }
    // Here id can only be act_feedback_app_bar or act_feedback_container, the two ids that bind
    // searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
