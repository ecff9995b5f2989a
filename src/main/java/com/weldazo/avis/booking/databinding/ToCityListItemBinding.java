/*
 * Binds the to_city_list_item layout, whose LinearLayout root holds a TextView for the city name
 * and a plain View kept as itemCityObjectHolder. The inflate overloads create the layout and
 * delegate to bind. bind resolves both ids in order and throws a NullPointerException naming the
 * first one that is missing.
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

public final class ToCityListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCityName;

  /**
   * Typed as View, so a view of any class at this id satisfies the lookup; callers must cast it to
   * use anything more specific.
   */
  @NonNull
  public final View itemCityObjectHolder;

  private ToCityListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemCityName,
      @NonNull View itemCityObjectHolder) {
    this.rootView = rootView;
    this.itemCityName = itemCityName;
    this.itemCityObjectHolder = itemCityObjectHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToCityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root has no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToCityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.to_city_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToCityListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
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

      return new ToCityListItemBinding((LinearLayout) rootView, itemCityName, itemCityObjectHolder);
    }
    // Reached only through break missingId, with id still holding the failed lookup; if only
    // item_city_objectHolder is absent, the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
