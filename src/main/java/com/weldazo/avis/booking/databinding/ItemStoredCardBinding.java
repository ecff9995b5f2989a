/*
 * Binds a stored-card row: a LinearLayout root holding a card-number TextView, an ImageView icon
 * and a name TextView. The inflate overloads create the layout and delegate to bind. bind checks
 * the three children in the order card number, icon, name and throws naming the first one absent.
 * The root and the three fields are final, so one holder stays tied to the tree it was bound from.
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

public final class ItemStoredCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemStoredCardCardNumber;

  @NonNull
  public final ImageView itemStoredCardIcon;

  @NonNull
  public final TextView itemStoredCardName;

  private ItemStoredCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemStoredCardCardNumber, @NonNull ImageView itemStoredCardIcon,
      @NonNull TextView itemStoredCardName) {
    this.rootView = rootView;
    this.itemStoredCardCardNumber = itemStoredCardCardNumber;
    this.itemStoredCardIcon = itemStoredCardIcon;
    this.itemStoredCardName = itemStoredCardName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout params are applied and the caller attaches the
   * root itself.
   */
  @NonNull
  public static ItemStoredCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoredCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params; the manual addView keeps root as the
    // inflated row, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_stored_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoredCardBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing child view and reports its ID below.
    int id;
    missingId: {
      id = R.id.item_stored_card_card_number;
      TextView itemStoredCardCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemStoredCardCardNumber == null) {
        break missingId;
      }

      // The icon must be an ImageView or a subclass; a different view class with this ID throws
      // ClassCastException here instead of reaching the missing-ID message.
      id = R.id.item_stored_card_icon;
      ImageView itemStoredCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemStoredCardIcon == null) {
        break missingId;
      }

      id = R.id.item_stored_card_name;
      TextView itemStoredCardName = ViewBindings.findChildViewById(rootView, id);
      if (itemStoredCardName == null) {
        break missingId;
      }

      return new ItemStoredCardBinding((LinearLayout) rootView, itemStoredCardCardNumber,
          itemStoredCardIcon, itemStoredCardName);
    }
    // Example: with the card number present but the icon absent, the first check passes and id
    // holds R.id.item_stored_card_icon. The message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
