/*
 * Holds typed handles for a key/value row: a LinearLayout root and two TextViews found under it.
 * The inflate overloads build the layout and hand its root to bind. bind looks up the key view,
 * then the value view, and throws on the first one absent, so a holder always has both set.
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

public final class ItemInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemInvoiceKey;

  @NonNull
  public final TextView itemInvoiceValue;

  private ItemInvoiceBinding(@NonNull LinearLayout rootView, @NonNull TextView itemInvoiceKey,
      @NonNull TextView itemInvoiceValue) {
    this.rootView = rootView;
    this.itemInvoiceKey = itemInvoiceKey;
    this.itemInvoiceValue = itemInvoiceValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching by hand afterwards keeps root
    // pointing at the inflated row rather than at the parent.
    View root = inflater.inflate(R.layout.item_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing child view and reports its ID below.
    int id;
    missingId: {
      id = R.id.item_invoice_key;
      TextView itemInvoiceKey = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceKey == null) {
        break missingId;
      }

      // If only item_invoice_value is missing, id holds its ID at the break, so the exception
      // names the value view and not the key view.
      id = R.id.item_invoice_value;
      TextView itemInvoiceValue = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemInvoiceBinding((LinearLayout) rootView, itemInvoiceKey, itemInvoiceValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
