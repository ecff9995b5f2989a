/*
 * Holds references to a grid video item's image, caption text and video-icon image. Inflating
 * hands the root to bind, which checks the three children in a fixed order and builds the holder
 * only when all of them exist. Otherwise it throws with the missing id's resource name.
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

public final class TravelItemGridVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final ImageView itemVideoIcon;

  @NonNull
  public static TravelItemGridVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the returned root has
    // no container layout params.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelItemGridVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but attaching waits for attachToParent.
    // Asking to attach with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.travel_item_grid_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private TravelItemGridVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemImage,
      @NonNull TextView itemText, @NonNull ImageView itemVideoIcon) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemText = itemText;
    this.itemVideoIcon = itemVideoIcon;
  }

  @NonNull
  public static TravelItemGridVideoBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    // id is overwritten before each lookup, so after a break it names only the first missing
    // child. If itemImage and itemText exist but itemVideoIcon does not, the thrown message
    // reports itemVideoIcon.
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

      // Reached only when all three lookups succeeded. The cast requires the layout's root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new TravelItemGridVideoBinding((LinearLayout) rootView, itemImage, itemText,
          itemVideoIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
