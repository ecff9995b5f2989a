/*
 * Binds the views of the refferal_friend_fragment layout to typed fields, so callers can reach
 * them without repeated lookups. Each inflate overload inflates the layout and hands the new root
 * to bind. bind looks up four required children by id, wraps the included appbar in its own
 * AppbarBinding, and builds the holder through the private constructor. A layout missing any
 * required id fails in bind with a NullPointerException naming that id, so an instance that is
 * returned holds all four children non-null.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

public final class RefferalFriendFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holder for the included appbar layout rather than a raw view; the views inside the include are
   * reached through its own fields.
   */
  @NonNull
  public final AppbarBinding fragmentVerifyOtpAppbar;

  @NonNull
  public final LinearLayout fragmentVerifyOtpContentTwo;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final FrameLayout verifyOtpProgress;

  private RefferalFriendFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppbarBinding fragmentVerifyOtpAppbar,
      @NonNull LinearLayout fragmentVerifyOtpContentTwo, @NonNull Button sendBtn,
      @NonNull FrameLayout verifyOtpProgress) {
    this.rootView = rootView;
    this.fragmentVerifyOtpAppbar = fragmentVerifyOtpAppbar;
    this.fragmentVerifyOtpContentTwo = fragmentVerifyOtpContentTwo;
    this.sendBtn = sendBtn;
    this.verifyOtpProgress = verifyOtpProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefferalFriendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefferalFriendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view; attaching is done just below. If attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.refferal_friend_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefferalFriendFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fragment_verify_otp_appbar;
      View fragmentVerifyOtpAppbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVerifyOtpAppbar == null) {
        break missingId;
      }
      // The view found at this id is the include's root, and AppbarBinding.bind turns it into the
      // nested holder stored in fragmentVerifyOtpAppbar.
      AppbarBinding binding_fragmentVerifyOtpAppbar = AppbarBinding.bind(fragmentVerifyOtpAppbar);

      id = R.id.fragment_verify_otp_contentTwo;
      LinearLayout fragmentVerifyOtpContentTwo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVerifyOtpContentTwo == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      Button sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.verify_otp_progress;
      FrameLayout verifyOtpProgress = ViewBindings.findChildViewById(rootView, id);
      if (verifyOtpProgress == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root passed in is a RelativeLayout.
      return new RefferalFriendFragmentBinding((RelativeLayout) rootView,
          binding_fragmentVerifyOtpAppbar, fragmentVerifyOtpContentTwo, sendBtn, verifyOtpProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
