/*
 * Gives typed access to the views of the booking details screen, built either by inflating the
 * layout or by binding a view tree that already exists. Both inflate overloads end in bind, which
 * looks up six children by id in a fixed order, turns the toolbar subtree into its own
 * AppbarBinding, and stops at the first id it cannot find, throwing with that id's resource name.
 * The root view must be a RelativeLayout, because bind casts it before calling the private
 * constructor.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

public final class FragmentBookingDetailsBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, handed out by getRoot rather than exposed as a public field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bookingDetailsButton;

  @NonNull
  public final FrameLayout bookingDetailsProgressLayout;

  @NonNull
  public final RecyclerView bookingDetailsRecycler;

  @NonNull
  public final FrameLayout bookingDetailsRetryLayout;

  @NonNull
  public final TextView bookingDetailsRetryText;

  /**
   * A nested binding rather than a View: reach the toolbar's inner views through it and the
   * toolbar view itself through its getRoot.
   */
  @NonNull
  public final AppbarBinding bookingDetailsToolbar;

  private FragmentBookingDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button bookingDetailsButton, @NonNull FrameLayout bookingDetailsProgressLayout,
      @NonNull RecyclerView bookingDetailsRecycler, @NonNull FrameLayout bookingDetailsRetryLayout,
      @NonNull TextView bookingDetailsRetryText, @NonNull AppbarBinding bookingDetailsToolbar) {
    this.rootView = rootView;
    this.bookingDetailsButton = bookingDetailsButton;
    this.bookingDetailsProgressLayout = bookingDetailsProgressLayout;
    this.bookingDetailsRecycler = bookingDetailsRecycler;
    this.bookingDetailsRetryLayout = bookingDetailsRetryLayout;
    this.bookingDetailsRetryText = bookingDetailsRetryText;
    this.bookingDetailsToolbar = bookingDetailsToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from a container until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so the View returned is
    // the layout's own root rather than the parent, which is what bind casts; the parent still
    // supplies LayoutParams, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_booking_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the id that was looked up last.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below; the block is left
    // normally only through the return.
    missingId: {
      id = R.id.booking_details_button;
      Button bookingDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsButton == null) {
        break missingId;
      }

      id = R.id.booking_details_progressLayout;
      FrameLayout bookingDetailsProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsProgressLayout == null) {
        break missingId;
      }

      id = R.id.booking_details_recycler;
      RecyclerView bookingDetailsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsRecycler == null) {
        break missingId;
      }

      id = R.id.booking_details_retryLayout;
      FrameLayout bookingDetailsRetryLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsRetryLayout == null) {
        break missingId;
      }

      id = R.id.booking_details_retry_text;
      TextView bookingDetailsRetryText = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsRetryText == null) {
        break missingId;
      }

      id = R.id.booking_details_toolbar;
      View bookingDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsToolbar == null) {
        break missingId;
      }
      // The toolbar is first found as a plain View, then AppbarBinding resolves the views inside
      // it.
      AppbarBinding binding_bookingDetailsToolbar = AppbarBinding.bind(bookingDetailsToolbar);

      return new FragmentBookingDetailsBinding((RelativeLayout) rootView, bookingDetailsButton,
          bookingDetailsProgressLayout, bookingDetailsRecycler, bookingDetailsRetryLayout,
          bookingDetailsRetryText, binding_bookingDetailsToolbar);
    }
    // Turns the numeric id into its full resource name, so if booking_details_recycler is absent
    // the message names that id instead of an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
