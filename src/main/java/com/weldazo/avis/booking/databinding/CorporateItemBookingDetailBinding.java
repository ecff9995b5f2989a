/*
 * Binds the corporate_item_booking_detail layout, a LinearLayout with a key TextView and a value
 * TextView, to typed fields. The one-argument inflate delegates with no parent, and the
 * three-argument one inflates and optionally attaches. Both hand the root to bind, which builds
 * the binding only when both children are found and otherwise throws, naming the missing id.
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

public final class CorporateItemBookingDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemBookingDetailKey;

  @NonNull
  public final TextView itemBookingDetailValue;

  private CorporateItemBookingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemBookingDetailKey, @NonNull TextView itemBookingDetailValue) {
    this.rootView = rootView;
    this.itemBookingDetailKey = itemBookingDetailKey;
    this.itemBookingDetailValue = itemBookingDetailValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CorporateItemBookingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CorporateItemBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from the parent; the
    // addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.corporate_item_booking_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CorporateItemBookingDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.item_booking_detail_key;
      TextView itemBookingDetailKey = ViewBindings.findChildViewById(rootView, id);
      // The key is looked up first, so if both children are missing the exception names
      // item_booking_detail_key.
      if (itemBookingDetailKey == null) {
        break missingId;
      }

      id = R.id.item_booking_detail_value;
      TextView itemBookingDetailValue = ViewBindings.findChildViewById(rootView, id);
      if (itemBookingDetailValue == null) {
        break missingId;
      }

      return new CorporateItemBookingDetailBinding((LinearLayout) rootView, itemBookingDetailKey,
          itemBookingDetailValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
