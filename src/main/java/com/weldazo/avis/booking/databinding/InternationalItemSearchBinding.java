/*
 * Binds the search list item: bind finds the image and name views below the root and reuses the
 * root itself as the location layout, then the private constructor stores all three. Both inflate
 * overloads pass the inflated root to bind.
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

public final class InternationalItemSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewItem;

  /**
   * The same object as rootView, not a separate child, so changes through either reference affect
   * one view.
   */
  @NonNull
  public final LinearLayout lLocation;

  @NonNull
  public final TextView textViewItemName;

  private InternationalItemSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewItem, @NonNull LinearLayout lLocation,
      @NonNull TextView textViewItemName) {
    this.rootView = rootView;
    this.imageViewItem = imageViewItem;
    this.lLocation = lLocation;
    this.textViewItemName = textViewItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InternationalItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternationalItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.international_item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternationalItemSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageViewItem;
      ImageView imageViewItem = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItem == null) {
        break missingId;
      }

      // No lookup or null check: the root is cast directly, so a root that is not a LinearLayout
      // fails here with a ClassCastException before the name lookup runs.
      LinearLayout lLocation = (LinearLayout) rootView;

      id = R.id.textViewItemName;
      TextView textViewItemName = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemName == null) {
        break missingId;
      }

      return new InternationalItemSearchBinding((LinearLayout) rootView, imageViewItem, lLocation,
          textViewItemName);
    }
    // Reached only by a break; id then holds the first ID whose view was missing, either
    // imageViewItem or textViewItemName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
