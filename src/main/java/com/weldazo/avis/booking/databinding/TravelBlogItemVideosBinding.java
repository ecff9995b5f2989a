/*
 * Holds the image, text and video icon views of the travel_blog_item_videos layout under its
 * LinearLayout root. Both inflate overloads inflate the layout and pass the root to bind. bind
 * resolves itemImage, itemText and itemVideoIcon in that order and either returns a populated
 * holder or throws a NullPointerException naming the first missing id.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

public final class TravelBlogItemVideosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final ImageView itemVideoIcon;

  private TravelBlogItemVideosBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemImage,
      @NonNull TextView itemText, @NonNull ImageView itemVideoIcon) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemText = itemText;
    this.itemVideoIcon = itemVideoIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelBlogItemVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; when the view will live in a container, the three-argument
    // overload with that parent lets the container supply its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelBlogItemVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.travel_blog_item_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelBlogItemVideosBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup so that, on break, it names exactly the view that was
    // not found.
    missingId: {
      id = R.id.itemImage;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.itemText;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      id = R.id.itemVideoIcon;
      ImageView itemVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemVideoIcon == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new TravelBlogItemVideosBinding((LinearLayout) rootView, itemImage, itemText,
          itemVideoIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
