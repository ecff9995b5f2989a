/*
 * Binds a city_list_item row under a LinearLayout root: a name TextView, a holder View and a
 * CircularImageView from the circularimageview library. Both inflate overloads end in bind. bind
 * searches the three ids in order and either returns a binding holding them with the root or
 * throws naming the first id it could not find.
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

import com.mikhaellopez.circularimageview.CircularImageView;
import com.weldazo.avis.booking.R;

public final class CityListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCityName;

  @NonNull
  public final View itemCityObjectHolder;

  /**
   * Typed as the library's CircularImageView, so the item_city_pic view must be that class or a
   * subclass, else the generic lookup throws ClassCastException.
   */
  @NonNull
  public final CircularImageView itemCityPic;

  private CityListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemCityName,
      @NonNull View itemCityObjectHolder, @NonNull CircularImageView itemCityPic) {
    this.rootView = rootView;
    this.itemCityName = itemCityName;
    this.itemCityObjectHolder = itemCityObjectHolder;
    this.itemCityPic = itemCityPic;
  }

  @NonNull
  public static CityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.city_list_item, parent, false);
    if (attachToParent) {
      // addView on a null parent throws, so passing attachToParent true also requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_city_name;
      TextView itemCityName = ViewBindings.findChildViewById(rootView, id);
      if (itemCityName == null) {
        break missingId;
      }

      id = R.id.item_city_objectHolder;
      View itemCityObjectHolder = ViewBindings.findChildViewById(rootView, id);
      if (itemCityObjectHolder == null) {
        break missingId;
      }

      id = R.id.item_city_pic;
      // Checked last, so it is reported only when the name and holder were both found.
      CircularImageView itemCityPic = ViewBindings.findChildViewById(rootView, id);
      if (itemCityPic == null) {
        break missingId;
      }

      return new CityListItemBinding((LinearLayout) rootView, itemCityName, itemCityObjectHolder,
          itemCityPic);
    }
    // id still holds the failed lookup's id, for example item_city_objectHolder when the holder is
    // absent, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
