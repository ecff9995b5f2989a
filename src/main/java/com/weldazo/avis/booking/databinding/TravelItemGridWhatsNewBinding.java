/*
 * Binds the "what's new" grid item layout, exposing its image, its container and four text views
 * to callers as final fields. Either inflate overload inflates the layout and delegates to bind.
 * bind resolves six required children one after another and constructs the holder only if every
 * lookup succeeds. Because all fields are final and set once in the private constructor, a holder
 * never changes which views it points at.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

public final class TravelItemGridWhatsNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final TextView itemTextDate;

  @NonNull
  public final TextView itemTextRecentViews;

  @NonNull
  public final TextView itemTextTag;

  /**
   * A RelativeLayout child, not an image view, despite sitting beside itemImage.
   */
  @NonNull
  public final RelativeLayout rItemImage;

  @NonNull
  public static TravelItemGridWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither given container layout params
    // nor attached.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelItemGridWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView only on request separates building layout
    // params from attaching. A true flag needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.travel_item_grid_whats_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private TravelItemGridWhatsNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemImage, @NonNull TextView itemText, @NonNull TextView itemTextDate,
      @NonNull TextView itemTextRecentViews, @NonNull TextView itemTextTag,
      @NonNull RelativeLayout rItemImage) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemText = itemText;
    this.itemTextDate = itemTextDate;
    this.itemTextRecentViews = itemTextRecentViews;
    this.itemTextTag = itemTextTag;
    this.rItemImage = rItemImage;
  }

  @NonNull
  public static TravelItemGridWhatsNewBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    // Six lookups run in declaration order, from itemImage through r_item_image. On the first
    // null, the block exits with id holding that child's id, and later children are not checked.
    // If itemTextDate is absent, only it is reported, even if itemTextTag is missing too.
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

      id = R.id.itemTextDate;
      TextView itemTextDate = ViewBindings.findChildViewById(rootView, id);
      if (itemTextDate == null) {
        break missingId;
      }

      id = R.id.itemTextRecentViews;
      TextView itemTextRecentViews = ViewBindings.findChildViewById(rootView, id);
      if (itemTextRecentViews == null) {
        break missingId;
      }

      id = R.id.itemTextTag;
      TextView itemTextTag = ViewBindings.findChildViewById(rootView, id);
      if (itemTextTag == null) {
        break missingId;
      }

      id = R.id.r_item_image;
      RelativeLayout rItemImage = ViewBindings.findChildViewById(rootView, id);
      if (rItemImage == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException after all
      // lookups have already passed.
      return new TravelItemGridWhatsNewBinding((LinearLayout) rootView, itemImage, itemText,
          itemTextDate, itemTextRecentViews, itemTextTag, rItemImage);
    }
    // getResourceName turns the numeric id back into its package-qualified resource name for a
    // readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
