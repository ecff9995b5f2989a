/*
 * Holds the two TextViews of the item_corporate_booking_review_addons layout together with its
 * LinearLayout root. inflate creates the tree and calls bind, which resolves textTittle before
 * textTittleName and throws, naming the first one it cannot find.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

public final class ItemCorporateBookingReviewAddonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textTittle;

  @NonNull
  public final TextView textTittleName;

  private ItemCorporateBookingReviewAddonsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textTittle, @NonNull TextView textTittleName) {
    this.rootView = rootView;
    this.textTittle = textTittle;
    this.textTittleName = textTittleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCorporateBookingReviewAddonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCorporateBookingReviewAddonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's root. The parent only provides layout
    // parameters, and addView below does any attaching.
    View root = inflater.inflate(R.layout.item_corporate_booking_review_addons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCorporateBookingReviewAddonsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // If both ids are absent, the exception names textTittle, because it is looked up first and
    // the break skips the second lookup.
    missingId: {
      id = R.id.textTittle;
      TextView textTittle = ViewBindings.findChildViewById(rootView, id);
      if (textTittle == null) {
        break missingId;
      }

      id = R.id.textTittleName;
      TextView textTittleName = ViewBindings.findChildViewById(rootView, id);
      if (textTittleName == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if a view with a different root type is
      // bound.
      return new ItemCorporateBookingReviewAddonsBinding((LinearLayout) rootView, textTittle,
          textTittleName);
    }
    // The numeric id is turned into its full resource name so the message identifies the missing
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
