/*
 * Wraps the root CoordinatorLayout of the international_car_selection layout, exposing no child
 * views. inflate creates the layout and passes its root to bind, which only checks it for null and
 * casts it.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.weldazo.avis.booking.R;

public final class InternationalCarSelectionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private InternationalCarSelectionBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InternationalCarSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternationalCarSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.international_car_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternationalCarSelectionBinding bind(@NonNull View rootView) {
    // This explicit check fails at once with a named NullPointerException, since there are no
    // child lookups that would otherwise reject a null root. The cast below then requires the root
    // to be a CoordinatorLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new InternationalCarSelectionBinding((CoordinatorLayout) rootView);
  }
}
