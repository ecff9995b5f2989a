/*
 * Holds the single view of the fragment_driver_image_dialog layout, a CircleImageView. inflate
 * passes the new root to bind, which looks the image view up by id and throws a
 * NullPointerException with its resource name if it is absent.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;
import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentDriverImageDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imageViewDriverProfile;

  @NonNull
  public static FragmentDriverImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the ConstraintLayout root; an attachToParent of true
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_driver_image_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private FragmentDriverImageDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imageViewDriverProfile) {
    this.rootView = rootView;
    this.imageViewDriverProfile = imageViewDriverProfile;
  }

  @NonNull
  public static FragmentDriverImageDialogBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the block exits early only when the image view is missing, and id then
    // names it.
    missingId: {
      id = R.id.image_view_driver_profile;
      CircleImageView imageViewDriverProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDriverProfile == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new FragmentDriverImageDialogBinding((ConstraintLayout) rootView,
          imageViewDriverProfile);
    }
    // The resource name gives the message a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
