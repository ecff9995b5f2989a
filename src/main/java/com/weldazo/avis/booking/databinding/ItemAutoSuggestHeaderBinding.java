/*
 * Binds the auto-suggest header row, holding its address text and icon below a LinearLayout root.
 * inflate inflates the layout and defers to bind, which requires both children and otherwise
 * throws with the name of the first one missing.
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

public final class ItemAutoSuggestHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemAutoSuggestHeaderAddress;

  @NonNull
  public final ImageView itemAutoSuggestHeaderIcon;

  /**
   * Private; only bind creates instances, after checking both views for null.
   */
  private ItemAutoSuggestHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemAutoSuggestHeaderAddress,
      @NonNull ImageView itemAutoSuggestHeaderIcon) {
    this.rootView = rootView;
    this.itemAutoSuggestHeaderAddress = itemAutoSuggestHeaderAddress;
    this.itemAutoSuggestHeaderIcon = itemAutoSuggestHeaderIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoSuggestHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoSuggestHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets layout params come from the parent without
    // adding the view; addView below does that only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_auto_suggest_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoSuggestHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set, so if the address view is
    // missing the icon is never searched for and the message names the address ID.
    missingId: {
      id = R.id.item_auto_suggest_header_address;
      TextView itemAutoSuggestHeaderAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemAutoSuggestHeaderAddress == null) {
        break missingId;
      }

      id = R.id.item_auto_suggest_header_icon;
      ImageView itemAutoSuggestHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemAutoSuggestHeaderIcon == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemAutoSuggestHeaderBinding((LinearLayout) rootView,
          itemAutoSuggestHeaderAddress, itemAutoSuggestHeaderIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
