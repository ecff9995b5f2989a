/*
 * Wraps one inflated video-item layout and keeps direct references to its image and its video-icon
 * image, so callers skip repeated view lookups. Both inflate overloads inflate the layout and pass
 * the root to bind. bind finds each required child by id and builds the immutable holder, or fails
 * at once if the layout lacks one.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

public final class TravelDetailsVideoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ImageView itemVideoIcon;

  @NonNull
  public static TravelDetailsVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelDetailsVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params for the parent's type
    // without attaching. The flag below then decides attachment, and attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.travel_details_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private TravelDetailsVideoItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemImage, @NonNull ImageView itemVideoIcon) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemVideoIcon = itemVideoIcon;
  }

  @NonNull
  public static TravelDetailsVideoItemBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in order, and the first missing child breaks out of the block. For example, if
    // itemImage is found but itemVideoIcon is not, id still holds R.id.itemVideoIcon, and the
    // error names that id.
    missingId: {
      id = R.id.itemImage;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.itemVideoIcon;
      ImageView itemVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoIcon == null) {
        break missingId;
      }

      return new TravelDetailsVideoItemBinding((LinearLayout) rootView, itemImage, itemVideoIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
