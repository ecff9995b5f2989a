/*
 * Holds the three views of a car-details charge row: a LinearLayout root with two TextViews and an
 * ImageView. inflate creates the row and hands it to bind, which looks up each child by id and
 * throws naming the first one missing.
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

public final class InternationalItemCarDetialsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chargeDescription;

  @NonNull
  public final TextView chargeName;

  @NonNull
  public final ImageView chargesInfo;

  /**
   * Private, and bind is the only caller, after it has found every view.
   */
  private InternationalItemCarDetialsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chargeDescription, @NonNull TextView chargeName,
      @NonNull ImageView chargesInfo) {
    this.rootView = rootView;
    this.chargeDescription = chargeDescription;
    this.chargeName = chargeName;
    this.chargesInfo = chargesInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InternationalItemCarDetialsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternationalItemCarDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false and added afterwards, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.international_item_car_detials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternationalItemCarDetialsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      // Lookups run in field order, and id always holds the id of the latest lookup, which after a
      // break is the missing one.
      id = R.id.chargeDescription;
      TextView chargeDescription = ViewBindings.findChildViewById(rootView, id);
      if (chargeDescription == null) {
        break missingId;
      }

      id = R.id.chargeName;
      TextView chargeName = ViewBindings.findChildViewById(rootView, id);
      if (chargeName == null) {
        break missingId;
      }

      id = R.id.chargesInfo;
      ImageView chargesInfo = ViewBindings.findChildViewById(rootView, id);
      if (chargesInfo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind fails with ClassCastException for any other root
      // type.
      return new InternationalItemCarDetialsBinding((LinearLayout) rootView, chargeDescription,
          chargeName, chargesInfo);
    }
    // The message reports the resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
