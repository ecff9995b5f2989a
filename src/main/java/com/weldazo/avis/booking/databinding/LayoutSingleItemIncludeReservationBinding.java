/*
 * Wraps layout_single_item_include_reservation, whose root is a single TextView with no children.
 * bind only checks the root for null and casts it, so no child lookup can fail.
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

public final class LayoutSingleItemIncludeReservationBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemIncludeTv;

  private LayoutSingleItemIncludeReservationBinding(@NonNull TextView rootView,
      @NonNull TextView itemIncludeTv) {
    this.rootView = rootView;
    this.itemIncludeTv = itemIncludeTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSingleItemIncludeReservationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSingleItemIncludeReservationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_single_item_include_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSingleItemIncludeReservationBinding bind(@NonNull View rootView) {
    // The explicit check makes a null argument fail with a NullPointerException naming rootView
    // instead of failing later at a cast or method call.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root is itself the only named view, so itemIncludeTv and getRoot() return the
    // same object. A root that is not a TextView throws ClassCastException here.
    TextView itemIncludeTv = (TextView) rootView;

    return new LayoutSingleItemIncludeReservationBinding((TextView) rootView, itemIncludeTv);
  }
}
