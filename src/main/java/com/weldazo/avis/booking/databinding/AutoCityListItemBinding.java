/*
 * Wraps the `auto_city_list_item` layout, whose whole content is a single `TextView`, using view
 * binding. `inflate` inflates without attaching, adds the root to the parent when asked and then
 * calls `bind`. With no child views to look up, `bind` only checks for null and casts the root.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldazo.avis.booking.R;

@SuppressWarnings("unchecked")
public final class AutoCityListItemBinding implements ViewBinding {

  @NonNull
  private final TextView rootView;

  private AutoCityListItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoCityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoCityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's layout params are applied here, and attaching is done by `addView` below, so a
    // true `attachToParent` needs a non-null parent.
    View root = inflater.inflate(R.layout.auto_city_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return AutoCityListItemBinding.bind(root);
  }

  @NonNull
  public static AutoCityListItemBinding bind(@NonNull View rootView) {
    // The explicit check exists because no lookup touches the view, so without it a null root
    // would reach the cast unnoticed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a `TextView` throws `ClassCastException`.
    return new AutoCityListItemBinding((TextView) rootView);
  }
}
