/*
 * Holds typed references into avis_flex_plan_car_item, a LinearLayout row with a car name TextView
 * and a car picture ImageView. inflate creates the row and hands its root to bind. bind finds the
 * two children by id and stops at the first one that is absent; otherwise it returns a final
 * holder whose getRoot gives back the row.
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

public final class AvisFlexPlanCarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView flexItemCarName;

  @NonNull
  public final ImageView flexItemCarPic;

  private AvisFlexPlanCarItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView flexItemCarName, @NonNull ImageView flexItemCarPic) {
    this.rootView = rootView;
    this.flexItemCarName = flexItemCarName;
    this.flexItemCarPic = flexItemCarPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvisFlexPlanCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvisFlexPlanCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the row itself, with the parent only lending layout
    // params. Attaching is done afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.avis_flex_plan_car_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvisFlexPlanCarItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The name is checked before the picture, so when both are absent the error reports
    // flex_item_car_name.
    missingId: {
      id = R.id.flex_item_car_name;
      TextView flexItemCarName = ViewBindings.findChildViewById(rootView, id);
      if (flexItemCarName == null) {
        break missingId;
      }

      id = R.id.flex_item_car_pic;
      ImageView flexItemCarPic = ViewBindings.findChildViewById(rootView, id);
      if (flexItemCarPic == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed; a root of any other type
      // throws ClassCastException here.
      return new AvisFlexPlanCarItemBinding((LinearLayout) rootView, flexItemCarName, flexItemCarPic
          );
    }
    // getResourceName turns the numeric id into its package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
