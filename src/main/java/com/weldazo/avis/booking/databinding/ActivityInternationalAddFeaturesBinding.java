/*
 * View binding for the add-features layout. The included app bar gets its own AppbarBinding, and a
 * ContentFrameLayout serves as the container. inflate inflates the layout unattached, optionally
 * adds it to the parent, and hands the root to bind. bind looks up the app bar and then the
 * container by id. The first one missing breaks out of the labelled block and becomes a
 * NullPointerException carrying its resource name.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ContentFrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

public final class ActivityInternationalAddFeaturesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppbarBinding addFeatureAppbar;

  @NonNull
  public final ContentFrameLayout container;

  private ActivityInternationalAddFeaturesBinding(@NonNull RelativeLayout rootView,
      @NonNull AppbarBinding addFeatureAppbar, @NonNull ContentFrameLayout container) {
    this.rootView = rootView;
    this.addFeatureAppbar = addFeatureAppbar;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternationalAddFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternationalAddFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added separately so bind receives the layout root. A true flag with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_international_add_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternationalAddFeaturesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_feature_appbar;
      View addFeatureAppbar = ViewBindings.findChildViewById(rootView, id);
      if (addFeatureAppbar == null) {
        break missingId;
      }
      // Binding the include gives access to the app bar's own child views through
      // addFeatureAppbar.
      AppbarBinding binding_addFeatureAppbar = AppbarBinding.bind(addFeatureAppbar);

      id = R.id.container;
      // findChildViewById is generic, so the type comes from this assignment. A view with this id
      // of another type throws ClassCastException.
      ContentFrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ActivityInternationalAddFeaturesBinding((RelativeLayout) rootView,
          binding_addFeatureAppbar, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
