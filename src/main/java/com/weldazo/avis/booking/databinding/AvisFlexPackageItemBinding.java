/*
 * Gives typed access to the two TextViews inside the avis_flex_package_item layout, whose root is
 * a LinearLayout. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up each child by id once and builds a holder, so callers read the public fields instead of
 * searching the tree again. The holder has no other state, so it can be kept for as long as the
 * inflated views live.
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

public final class AvisFlexPackageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView flexPackageCostText;

  @NonNull
  public final TextView flexPackageDaysText;

  private AvisFlexPackageItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView flexPackageCostText, @NonNull TextView flexPackageDaysText) {
    this.rootView = rootView;
    this.flexPackageCostText = flexPackageCostText;
    this.flexPackageDaysText = flexPackageDaysText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvisFlexPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvisFlexPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given. The parent still supplies
    // layout params, and the inflater returns the new root rather than the parent, which is the
    // view bind needs. Passing attachToParent as true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.avis_flex_package_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvisFlexPackageItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the failing id. For
    // example, if only the days text is absent, id ends as R.id.flex_package_days_text.
    missingId: {
      id = R.id.flex_package_cost_text;
      TextView flexPackageCostText = ViewBindings.findChildViewById(rootView, id);
      if (flexPackageCostText == null) {
        break missingId;
      }

      id = R.id.flex_package_days_text;
      TextView flexPackageDaysText = ViewBindings.findChildViewById(rootView, id);
      if (flexPackageDaysText == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException even though both children were found.
      return new AvisFlexPackageItemBinding((LinearLayout) rootView, flexPackageCostText,
          flexPackageDaysText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
