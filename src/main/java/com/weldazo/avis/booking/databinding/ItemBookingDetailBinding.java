/*
 * Binds the booking-detail row, a LinearLayout holding one key text view and one value text view.
 * inflate inflates the layout and passes the root to bind, which looks up both views and returns a
 * binding only when both exist.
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

public final class ItemBookingDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemBookingDetailKey;

  @NonNull
  public final TextView itemBookingDetailValue;

  /**
   * Private; instances come only from bind.
   */
  private ItemBookingDetailBinding(@NonNull LinearLayout rootView,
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
  public static ItemBookingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below, not by the inflater, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_booking_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingDetailBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return; the key view is searched first, so if both are
    // missing the message names the key ID.
    missingId: {
      id = R.id.item_booking_detail_key;
      TextView itemBookingDetailKey = ViewBindings.findChildViewById(rootView, id);
      if (itemBookingDetailKey == null) {
        break missingId;
      }

      id = R.id.item_booking_detail_value;
      TextView itemBookingDetailValue = ViewBindings.findChildViewById(rootView, id);
      if (itemBookingDetailValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemBookingDetailBinding((LinearLayout) rootView, itemBookingDetailKey,
          itemBookingDetailValue);
    }
    // The numeric id is resolved to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
