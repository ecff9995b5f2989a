/*
 * Holds the eight child views of the car list item layout as final fields, with the root
 * LinearLayout. Both inflate overloads inflate the layout and pass its root to bind. bind looks up
 * each id in turn and throws if one is absent, so a returned binding never holds a null view.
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

/**
 * View binding for the layout resource file inter_cd_car_list_item.xml.
 */
public final class InterCdCarListItemBinding implements ViewBinding {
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
   * Typed as plain View, so a view of any class with this id satisfies bind.
   */
  @NonNull
  public final View itemCarObjectHolder;

  @NonNull
  public final ImageView itemCarOutstationInfo;

  @NonNull
  public final ImageView itemCarPic;

  @NonNull
  public final TextView itemCarPrice;

  private InterCdCarListItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button itemCarBtnBook, @NonNull TextView itemCarDiscount,
      @NonNull ImageView itemCarInfo, @NonNull TextView itemCarName,
      @NonNull View itemCarObjectHolder, @NonNull ImageView itemCarOutstationInfo,
      @NonNull ImageView itemCarPic, @NonNull TextView itemCarPrice) {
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterCdCarListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML have no parent to build params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterCdCarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the result is the layout root and not the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.inter_cd_car_list_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterCdCarListItemBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was missing.
    int id;
    // Any break leaves this labeled block and falls through to the throw; only a complete set of
    // views reaches the return.
    missingId: {
      // Lookups run in this fixed order: if both the button and the price are absent, only the
      // button's id is reported.
      id = R.id.item_car_btnBook;
      // Returns null when no view with this id exists under rootView, which triggers the break.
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

      // The cast requires a LinearLayout root; bind on a root of another type throws
      // ClassCastException here.
      return new InterCdCarListItemBinding((LinearLayout) rootView, itemCarBtnBook,
          itemCarDiscount, itemCarInfo, itemCarName, itemCarObjectHolder, itemCarOutstationInfo,
          itemCarPic, itemCarPrice);
    }
    // The message carries the full resource name, for example
    // com.weldazo.avis.booking:id/item_car_price.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never get a partly bound item.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
