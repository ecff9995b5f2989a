/*
 * Gives typed access to the upcoming-bookings screen's views. Both inflate overloads load the
 * layout and pass its root to bind. bind looks up each required child by id, wraps the app bar
 * include in an AppbarBinding, and returns a holder whose public fields the caller reads. The
 * layout root must be a RelativeLayout and every listed id must be present, or bind throws before
 * any holder exists. Because both inflate paths end in bind, the lookup list only has to change in
 * one place.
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

/**
 * The ten public view fields and the private root are final and set once in the constructor, so a
 * holder never has a missing reference.
 */
public final class FragmentUpcomingBookingsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout rather than
   * a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a nested binding for an included layout rather than a View, so the app bar's own
   * children are reachable through its fields.
   */
  @NonNull
  public final AppbarBinding addFeatureAppbar;

  @NonNull
  public final TextView fragmentUpcomingEmpty;

  @NonNull
  public final FrameLayout fragmentUpcomingProgress;

  @NonNull
  public final RecyclerView fragmentUpcomingRecyclerView;

  @NonNull
  public final FrameLayout frameLayoutUpcomingBookingsCancelRetry;

  @NonNull
  public final FrameLayout frameLayoutUpcomingBookingsModifyReasonRetry;

  @NonNull
  public final FrameLayout frameLayoutUpcomingBookingsRetry;

  @NonNull
  public final TextView textViewUpcomingBookingsCancelRetry;

  @NonNull
  public final TextView textViewUpcomingBookingsModifyReasonRetry;

  @NonNull
  public final TextView textViewUpcomingBookingsRetry;

  /**
   * The constructor is private so that only bind can create an instance, and only after every
   * lookup has succeeded; it stores the arguments as given without checking them again.
   */
  private FragmentUpcomingBookingsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppbarBinding addFeatureAppbar, @NonNull TextView fragmentUpcomingEmpty,
      @NonNull FrameLayout fragmentUpcomingProgress,
      @NonNull RecyclerView fragmentUpcomingRecyclerView,
      @NonNull FrameLayout frameLayoutUpcomingBookingsCancelRetry,
      @NonNull FrameLayout frameLayoutUpcomingBookingsModifyReasonRetry,
      @NonNull FrameLayout frameLayoutUpcomingBookingsRetry,
      @NonNull TextView textViewUpcomingBookingsCancelRetry,
      @NonNull TextView textViewUpcomingBookingsModifyReasonRetry,
      @NonNull TextView textViewUpcomingBookingsRetry) {
    this.rootView = rootView;
    this.addFeatureAppbar = addFeatureAppbar;
    this.fragmentUpcomingEmpty = fragmentUpcomingEmpty;
    this.fragmentUpcomingProgress = fragmentUpcomingProgress;
    this.fragmentUpcomingRecyclerView = fragmentUpcomingRecyclerView;
    this.frameLayoutUpcomingBookingsCancelRetry = frameLayoutUpcomingBookingsCancelRetry;
    this.frameLayoutUpcomingBookingsModifyReasonRetry = frameLayoutUpcomingBookingsModifyReasonRetry;
    this.frameLayoutUpcomingBookingsRetry = frameLayoutUpcomingBookingsRetry;
    this.textViewUpcomingBookingsCancelRetry = textViewUpcomingBookingsCancelRetry;
    this.textViewUpcomingBookingsModifyReasonRetry = textViewUpcomingBookingsModifyReasonRetry;
    this.textViewUpcomingBookingsRetry = textViewUpcomingBookingsRetry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root gets no
   * layout params from a container.
   */
  @NonNull
  public static FragmentUpcomingBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpcomingBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when a parent is given. The parent still
    // supplies layout params, but LayoutInflater then returns the inflated root instead of the
    // parent, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_upcoming_bookings, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpcomingBookingsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Labeled block: each failed lookup breaks out to the code after it, while a full pass returns
    // from inside. After a break, id still holds the first id that was not found, even if later
    // ones are missing too.
    missingId: {
      id = R.id.add_feature_appbar;
      // findChildViewById searches the views under rootView and returns null when none of them has
      // this id.
      View addFeatureAppbar = ViewBindings.findChildViewById(rootView, id);
      if (addFeatureAppbar == null) {
        break missingId;
      }
      // AppbarBinding.bind runs its own lookups inside the app bar and can throw its own
      // missing-view exception before the lookups below run.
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

      id = R.id.frameLayout_upcoming_bookings_cancel_retry;
      FrameLayout frameLayoutUpcomingBookingsCancelRetry = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutUpcomingBookingsCancelRetry == null) {
        break missingId;
      }

      id = R.id.frameLayout_upcoming_bookings_modify_reason_retry;
      FrameLayout frameLayoutUpcomingBookingsModifyReasonRetry = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutUpcomingBookingsModifyReasonRetry == null) {
        break missingId;
      }

      id = R.id.frameLayout_upcoming_bookings_retry;
      FrameLayout frameLayoutUpcomingBookingsRetry = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutUpcomingBookingsRetry == null) {
        break missingId;
      }

      id = R.id.textView_upcoming_bookings_cancel_retry;
      TextView textViewUpcomingBookingsCancelRetry = ViewBindings.findChildViewById(rootView, id);
      if (textViewUpcomingBookingsCancelRetry == null) {
        break missingId;
      }

      id = R.id.textView_upcoming_bookings_modify_reason_retry;
      TextView textViewUpcomingBookingsModifyReasonRetry = ViewBindings.findChildViewById(rootView, id);
      if (textViewUpcomingBookingsModifyReasonRetry == null) {
        break missingId;
      }

      id = R.id.textView_upcoming_bookings_retry;
      TextView textViewUpcomingBookingsRetry = ViewBindings.findChildViewById(rootView, id);
      if (textViewUpcomingBookingsRetry == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type makes it throw
      // ClassCastException, even after every lookup has passed.
      return new FragmentUpcomingBookingsBinding((RelativeLayout) rootView, binding_addFeatureAppbar,
          fragmentUpcomingEmpty, fragmentUpcomingProgress, fragmentUpcomingRecyclerView,
          frameLayoutUpcomingBookingsCancelRetry, frameLayoutUpcomingBookingsModifyReasonRetry,
          frameLayoutUpcomingBookingsRetry, textViewUpcomingBookingsCancelRetry,
          textViewUpcomingBookingsModifyReasonRetry, textViewUpcomingBookingsRetry);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so the message shows a readable id name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial holder is ever returned; on failure the caller gets this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
