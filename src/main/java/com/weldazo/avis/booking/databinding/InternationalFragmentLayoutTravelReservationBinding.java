/*
 * Provides a view binding, with no observed state, for the international travel-reservation
 * layout. inflate inflates the layout and hands the root to bind. bind looks up the included app
 * bar and the RecyclerView by id under that root and wraps the include in AppbarBinding. bind
 * either returns an instance with every field set or throws NullPointerException naming the first
 * id it could not find.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

public final class InternationalFragmentLayoutTravelReservationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppbarBinding addFeatureAppbar;

  @NonNull
  public final RecyclerView reservationIncludeRecyclerView;

  private InternationalFragmentLayoutTravelReservationBinding(@NonNull LinearLayout rootView,
      @NonNull AppbarBinding addFeatureAppbar,
      @NonNull RecyclerView reservationIncludeRecyclerView) {
    this.rootView = rootView;
    this.addFeatureAppbar = addFeatureAppbar;
    this.reservationIncludeRecyclerView = reservationIncludeRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout because bind casts the root to that type; a root of any other type
    // would throw ClassCastException there.
    return rootView;
  }

  @NonNull
  public static InternationalFragmentLayoutTravelReservationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternationalFragmentLayoutTravelReservationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false and then added by hand, so the returned root is the
    // layout's own root while a non-null parent still sets its layout params; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.international_fragment_layout_travel_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternationalFragmentLayoutTravelReservationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves its resource id in id and breaks out, so the error below names the
    // first missing view.
    missingId: {
      id = R.id.add_feature_appbar;
      View addFeatureAppbar = ViewBindings.findChildViewById(rootView, id);
      if (addFeatureAppbar == null) {
        break missingId;
      }
      // Wraps the included root found above in its own binding.
      AppbarBinding binding_addFeatureAppbar = AppbarBinding.bind(addFeatureAppbar);

      id = R.id.reservationIncludeRecyclerView;
      RecyclerView reservationIncludeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (reservationIncludeRecyclerView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded.
      return new InternationalFragmentLayoutTravelReservationBinding((LinearLayout) rootView,
          binding_addFeatureAppbar, reservationIncludeRecyclerView);
    }
    // The name has the form package:type/entry, for example
    // com.weldazo.avis.booking:id/reservationIncludeRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the RecyclerView is absent, id still holds
    // R.id.reservationIncludeRecyclerView, and its resource name ends the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
