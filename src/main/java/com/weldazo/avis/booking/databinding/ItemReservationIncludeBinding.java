/*
 * Binds a row with an amount TextView and a description TextView under a LinearLayout root. bind
 * looks up textAmount first and textDescreption second, and returns the holder only when both
 * exist. inflate builds the layout and passes its root through the same check.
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

public final class ItemReservationIncludeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textDescreption;

  private ItemReservationIncludeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textAmount, @NonNull TextView textDescreption) {
    this.rootView = rootView;
    this.textAmount = textAmount;
    this.textDescreption = textDescreption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReservationIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReservationIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView means the binding always wraps the row
    // itself. If attachToParent is true with a null parent, the call fails at addView.
    View root = inflater.inflate(R.layout.item_reservation_include, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReservationIncludeBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing child view and reports its ID below.
    int id;
    missingId: {
      id = R.id.textAmount;
      // A view of another class with this ID throws ClassCastException at this assignment rather
      // than breaking out to the missing-ID message.
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.textDescreption;
      TextView textDescreption = ViewBindings.findChildViewById(rootView, id);
      if (textDescreption == null) {
        break missingId;
      }

      // The cast relies on the layout root being a LinearLayout.
      return new ItemReservationIncludeBinding((LinearLayout) rootView, textAmount, textDescreption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
