/*
 * Holds direct references to the views of the upcoming-bookings layout, found once so callers need
 * no repeated lookups. Callers either inflate the layout, optionally adding it to a parent, or
 * pass an already inflated root to bind. bind looks up each required child in a fixed order and
 * wraps the included appbar in its own AppbarBinding. It builds the object only when all six are
 * found, and otherwise throws naming the first missing id. The root must be a RelativeLayout,
 * because bind casts it.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

public final class InternationalFragmentUpcomingBookingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppbarBinding addFeatureAppbar;

  @NonNull
  public final TextView fragmentUpcomingEmpty;

  @NonNull
  public final FrameLayout fragmentUpcomingProgress;

  @NonNull
  public final RecyclerView fragmentUpcomingRecyclerView;

  @NonNull
  public final FrameLayout frameLayoutInternationalUpcomingBookingsRetry;

  @NonNull
  public final TextView textViewInternationalUpcomingBookingsRetry;

  /**
   * This constructor is private, so instances come only from bind, which ensures every field is
   * non-null.
   */
  private InternationalFragmentUpcomingBookingsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppbarBinding addFeatureAppbar, @NonNull TextView fragmentUpcomingEmpty,
      @NonNull FrameLayout fragmentUpcomingProgress,
      @NonNull RecyclerView fragmentUpcomingRecyclerView,
      @NonNull FrameLayout frameLayoutInternationalUpcomingBookingsRetry,
      @NonNull TextView textViewInternationalUpcomingBookingsRetry) {
    this.rootView = rootView;
    this.addFeatureAppbar = addFeatureAppbar;
    this.fragmentUpcomingEmpty = fragmentUpcomingEmpty;
    this.fragmentUpcomingProgress = fragmentUpcomingProgress;
    this.fragmentUpcomingRecyclerView = fragmentUpcomingRecyclerView;
    this.frameLayoutInternationalUpcomingBookingsRetry = frameLayoutInternationalUpcomingBookingsRetry;
    this.textViewInternationalUpcomingBookingsRetry = textViewInternationalUpcomingBookingsRetry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root given to bind, which is the same view that was inflated or passed in.
    return rootView;
  }

  @NonNull
  public static InternationalFragmentUpcomingBookingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false means the root is inflated unattached, without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternationalFragmentUpcomingBookingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so parent must not be null when
    // attachToParent is true, since addView on a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.international_fragment_upcoming_bookings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind then checks that the layout has every required view.
    return bind(root);
  }

  @NonNull
  public static InternationalFragmentUpcomingBookingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still names the view that was not found.
      id = R.id.add_feature_appbar;
      View addFeatureAppbar = ViewBindings.findChildViewById(rootView, id);
      if (addFeatureAppbar == null) {
        break missingId;
      }
      // The included appbar root is bound to its own binding, so its inner views are reachable
      // through addFeatureAppbar.
      AppbarBinding binding_addFeatureAppbar = AppbarBinding.bind(addFeatureAppbar);

      id = R.id.fragment_upcoming_empty;
      TextView fragmentUpcomingEmpty = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUpcomingEmpty == null) {
        break missingId;
      }

      id = R.id.fragment_upcoming_progress;
      FrameLayout fragmentUpcomingProgress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUpcomingProgress == null) {
        break missingId;
      }

      id = R.id.fragment_upcoming_recycler_view;
      RecyclerView fragmentUpcomingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUpcomingRecyclerView == null) {
        break missingId;
      }

      id = R.id.frameLayout_international_upcoming_bookings_retry;
      FrameLayout frameLayoutInternationalUpcomingBookingsRetry = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutInternationalUpcomingBookingsRetry == null) {
        break missingId;
      }

      id = R.id.textView_international_upcoming_bookings_retry;
      TextView textViewInternationalUpcomingBookingsRetry = ViewBindings.findChildViewById(rootView, id);
      if (textViewInternationalUpcomingBookingsRetry == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed.
      return new InternationalFragmentUpcomingBookingsBinding((RelativeLayout) rootView,
          binding_addFeatureAppbar, fragmentUpcomingEmpty, fragmentUpcomingProgress,
          fragmentUpcomingRecyclerView, frameLayoutInternationalUpcomingBookingsRetry,
          textViewInternationalUpcomingBookingsRetry);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
