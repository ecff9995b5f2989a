/*
 * Holds the views of one car_list_item row under a LinearLayout root: a book button, name, price
 * and discount texts, a picture, two info icons and a holder view. Inflation goes through the
 * three-argument inflate into bind. bind looks up the eight ids in a fixed order and either builds
 * the binding or throws for the first absent one. Fields are final and set only in the private
 * constructor, so a binding always refers to one complete set of views.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

public final class CarListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button itemCarBtnBook;

  @NonNull
  public final TextView itemCarDiscount;

  @NonNull
  public final ImageView itemCarInfo;

  @NonNull
  public final TextView itemCarName;

  /**
   * Typed as plain View, so any widget class with this id satisfies the lookup.
   */
  @NonNull
  public final View itemCarObjectHolder;

  @NonNull
  public final ImageView itemCarOutstationInfo;

  @NonNull
  public final ImageView itemCarPic;

  @NonNull
  public final TextView itemCarPrice;

  private CarListItemBinding(@NonNull LinearLayout rootView, @NonNull Button itemCarBtnBook,
      @NonNull TextView itemCarDiscount, @NonNull ImageView itemCarInfo,
      @NonNull TextView itemCarName, @NonNull View itemCarObjectHolder,
      @NonNull ImageView itemCarOutstationInfo, @NonNull ImageView itemCarPic,
      @NonNull TextView itemCarPrice) {
    this.rootView = rootView;
    this.itemCarBtnBook = itemCarBtnBook;
    this.itemCarDiscount = itemCarDiscount;
    this.itemCarInfo = itemCarInfo;
    this.itemCarName = itemCarName;
    this.itemCarObjectHolder = itemCarObjectHolder;
    this.itemCarOutstationInfo = itemCarOutstationInfo;
    this.itemCarPic = itemCarPic;
    this.itemCarPrice = itemCarPrice;
  }

  @NonNull
  public static CarListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent contributes layout params only; attaching happens below when attachToParent is true,
    // and a null parent then throws.
    View root = inflater.inflate(R.layout.car_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the lookup that failed; with
    // several views absent, only the first in this order is named.
    missingId: {
      id = R.id.item_car_btnBook;
      // findChildViewById is generic, so if the view under this id is not a Button the assignment
      // throws ClassCastException instead of taking the missing-id path.
      Button itemCarBtnBook = ViewBindings.findChildViewById(rootView, id);
      if (itemCarBtnBook == null) {
        break missingId;
      }

      id = R.id.item_car_discount;
      TextView itemCarDiscount = ViewBindings.findChildViewById(rootView, id);
      if (itemCarDiscount == null) {
        break missingId;
      }

      id = R.id.item_car_info;
      ImageView itemCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemCarInfo == null) {
        break missingId;
      }

      id = R.id.item_car_name;
      TextView itemCarName = ViewBindings.findChildViewById(rootView, id);
      if (itemCarName == null) {
        break missingId;
      }

      id = R.id.item_car_objectHolder;
      View itemCarObjectHolder = ViewBindings.findChildViewById(rootView, id);
      if (itemCarObjectHolder == null) {
        break missingId;
      }

      id = R.id.item_car_outstation_info;
      ImageView itemCarOutstationInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemCarOutstationInfo == null) {
        break missingId;
      }

      id = R.id.item_car_pic;
      ImageView itemCarPic = ViewBindings.findChildViewById(rootView, id);
      if (itemCarPic == null) {
        break missingId;
      }

      id = R.id.item_car_price;
      TextView itemCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemCarPrice == null) {
        break missingId;
      }

      // The cast requires car_list_item's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CarListItemBinding((LinearLayout) rootView, itemCarBtnBook, itemCarDiscount,
          itemCarInfo, itemCarName, itemCarObjectHolder, itemCarOutstationInfo, itemCarPic,
          itemCarPrice);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/name
    // form, so a missing item_car_price gives a message ending in id/item_car_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
