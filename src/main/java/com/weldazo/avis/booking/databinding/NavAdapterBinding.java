/*
 * Wraps nav_adapter, a LinearLayout row with a title and an icon. bind looks up the two children
 * by ID, and the root itself fills the navAdapterLayout field, so only the title and icon can be
 * reported missing. The factories follow the same inflate-then-bind path as the other holders, and
 * the result exposes final view fields.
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

public final class NavAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adapterTitle;

  @NonNull
  public final ImageView iconImg;

  /**
   * Refers to the same object as getRoot(), because the ID it stands for belongs to the root view
   * itself.
   */
  @NonNull
  public final LinearLayout navAdapterLayout;

  private NavAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView adapterTitle,
      @NonNull ImageView iconImg, @NonNull LinearLayout navAdapterLayout) {
    this.rootView = rootView;
    this.adapterTitle = adapterTitle;
    this.iconImg = iconImg;
    this.navAdapterLayout = navAdapterLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the row root. Attaching, when asked for, happens afterwards
    // through addView on a parent that must be non-null.
    View root = inflater.inflate(R.layout.nav_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavAdapterBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here and reaches the throw with id still holding the missing view's
    // ID.
    missingId: {
      id = R.id.adapter_title;
      TextView adapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (adapterTitle == null) {
        break missingId;
      }

      id = R.id.icon_img;
      ImageView iconImg = ViewBindings.findChildViewById(rootView, id);
      if (iconImg == null) {
        break missingId;
      }

      // The root is reused rather than looked up, since it has no ancestor within this layout to
      // search from.
      LinearLayout navAdapterLayout = (LinearLayout) rootView;

      return new NavAdapterBinding((LinearLayout) rootView, adapterTitle, iconImg,
          navAdapterLayout);
    }
    // Converts the ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
