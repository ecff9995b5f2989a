/*
 * Holds typed references to the fifteen child views of the pending_booking_layout layout, whose
 * root is a CardView. The two inflate overloads inflate that layout and hand its root to bind.
 * bind looks the children up by id in alphabetical order of their ids and stops at the first one
 * that is absent, throwing with that id's resource name. Only a complete set reaches the private
 * constructor, so no public field of a returned binding is null.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

public final class PendingBookingLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnPendingBookingRequest;

  @NonNull
  public final ConstraintLayout expandableLayoutPendingBooking;

  @NonNull
  public final ImageView iconCarIv;

  @NonNull
  public final ImageView ivCollapsePendingBooking;

  @NonNull
  public final ImageView ivExpandPendingBooking;

  @NonNull
  public final LinearLayout pendingBookingDetailsLayout;

  @NonNull
  public final TextView pendingBookingEndDate;

  @NonNull
  public final TextView pendingBookingExtraHour;

  @NonNull
  public final TextView pendingBookingExtraKilometer;

  @NonNull
  public final TextView pendingBookingExtraTax;

  @NonNull
  public final TextView pendingBookingNumberTv;

  /**
   * Declared as a plain View, so any widget class carrying this id fills the field.
   */
  @NonNull
  public final View pendingBookingSeparator;

  @NonNull
  public final TextView pendingBookingStartDate;

  @NonNull
  public final TextView pendingBookingTotalDue;

  @NonNull
  public final TextView pendingBookingTxtTv;

  /**
   * Private; every argument has already been found and checked for null by bind.
   */
  private PendingBookingLayoutBinding(@NonNull CardView rootView,
      @NonNull TextView btnPendingBookingRequest,
      @NonNull ConstraintLayout expandableLayoutPendingBooking, @NonNull ImageView iconCarIv,
      @NonNull ImageView ivCollapsePendingBooking, @NonNull ImageView ivExpandPendingBooking,
      @NonNull LinearLayout pendingBookingDetailsLayout, @NonNull TextView pendingBookingEndDate,
      @NonNull TextView pendingBookingExtraHour, @NonNull TextView pendingBookingExtraKilometer,
      @NonNull TextView pendingBookingExtraTax, @NonNull TextView pendingBookingNumberTv,
      @NonNull View pendingBookingSeparator, @NonNull TextView pendingBookingStartDate,
      @NonNull TextView pendingBookingTotalDue, @NonNull TextView pendingBookingTxtTv) {
    this.rootView = rootView;
    this.btnPendingBookingRequest = btnPendingBookingRequest;
    this.expandableLayoutPendingBooking = expandableLayoutPendingBooking;
    this.iconCarIv = iconCarIv;
    this.ivCollapsePendingBooking = ivCollapsePendingBooking;
    this.ivExpandPendingBooking = ivExpandPendingBooking;
    this.pendingBookingDetailsLayout = pendingBookingDetailsLayout;
    this.pendingBookingEndDate = pendingBookingEndDate;
    this.pendingBookingExtraHour = pendingBookingExtraHour;
    this.pendingBookingExtraKilometer = pendingBookingExtraKilometer;
    this.pendingBookingExtraTax = pendingBookingExtraTax;
    this.pendingBookingNumberTv = pendingBookingNumberTv;
    this.pendingBookingSeparator = pendingBookingSeparator;
    this.pendingBookingStartDate = pendingBookingStartDate;
    this.pendingBookingTotalDue = pendingBookingTotalDue;
    this.pendingBookingTxtTv = pendingBookingTxtTv;
  }

  /**
   * Returns the CardView that bind received and cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the result is a detached CardView with no layout
   * params from a parent.
   */
  @NonNull
  public static PendingBookingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendingBookingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached in every case so that the returned view is the CardView itself, which
    // bind needs. Passing the parent still lets the inflater build layout params for it.
    View root = inflater.inflate(R.layout.pending_booking_layout, parent, false);
    if (attachToParent) {
      // Attaching afterwards needs a non-null parent; a null parent with attachToParent true
      // throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingBookingLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The labeled block gives a single failure path. Each failed lookup breaks out with id set to
    // the failing id, while the success path returns from inside the block, so the code after the
    // block runs only on failure.
    missingId: {
      id = R.id.btn_pending_booking_request;
      // findChildViewById is generic and casts its result to the declared type. An id found on a
      // widget of another class therefore throws ClassCastException at this assignment, rather
      // than being reported as a missing view.
      TextView btnPendingBookingRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnPendingBookingRequest == null) {
        break missingId;
      }

      id = R.id.expandable_layout_pending_booking;
      ConstraintLayout expandableLayoutPendingBooking = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayoutPendingBooking == null) {
        break missingId;
      }

      id = R.id.icon_car_iv;
      ImageView iconCarIv = ViewBindings.findChildViewById(rootView, id);
      if (iconCarIv == null) {
        break missingId;
      }

      id = R.id.iv_collapse_pending_booking;
      ImageView ivCollapsePendingBooking = ViewBindings.findChildViewById(rootView, id);
      if (ivCollapsePendingBooking == null) {
        break missingId;
      }

      id = R.id.iv_expand_pending_booking;
      ImageView ivExpandPendingBooking = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandPendingBooking == null) {
        break missingId;
      }

      id = R.id.pending_booking_details_layout;
      LinearLayout pendingBookingDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (pendingBookingDetailsLayout == null) {
        break missingId;
      }

      id = R.id.pending_booking_end_date;
      TextView pendingBookingEndDate = ViewBindings.findChildViewById(rootView, id);
      if (pendingBookingEndDate == null) {
        break missingId;
      }

      id = R.id.pending_booking_extra_hour;
      TextView pendingBookingExtraHour = ViewBindings.findChildViewById(rootView, id);
      if (pendingBookingExtraHour == null) {
        break missingId;
      }

      id = R.id.pending_booking_extra_kilometer;
      TextView pendingBookingExtraKilometer = ViewBindings.findChildViewById(rootView, id);
      if (pendingBookingExtraKilometer == null) {
        break missingId;
      }

      id = R.id.pending_booking_extra_tax;
      TextView pendingBookingExtraTax = ViewBindings.findChildViewById(rootView, id);
      if (pendingBookingExtraTax == null) {
        break missingId;
      }

      id = R.id.pending_booking_number_tv;
      TextView pendingBookingNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (pendingBookingNumberTv == null) {
        break missingId;
      }

      id = R.id.pending_booking_separator;
      // The separator is looked up as a plain View, so this step fails only when the id is absent,
      // never because of the widget's class.
      View pendingBookingSeparator = ViewBindings.findChildViewById(rootView, id);
      if (pendingBookingSeparator == null) {
        break missingId;
      }

      id = R.id.pending_booking_start_date;
      TextView pendingBookingStartDate = ViewBindings.findChildViewById(rootView, id);
      if (pendingBookingStartDate == null) {
        break missingId;
      }

      id = R.id.pending_booking_total_due;
      TextView pendingBookingTotalDue = ViewBindings.findChildViewById(rootView, id);
      if (pendingBookingTotalDue == null) {
        break missingId;
      }

      id = R.id.pending_booking_txt_tv;
      TextView pendingBookingTxtTv = ViewBindings.findChildViewById(rootView, id);
      if (pendingBookingTxtTv == null) {
        break missingId;
      }

      // The cast assumes the top view is a CardView; another root type passed to bind throws
      // ClassCastException even though every child was found.
      return new PendingBookingLayoutBinding((CardView) rootView, btnPendingBookingRequest,
          expandableLayoutPendingBooking, iconCarIv, ivCollapsePendingBooking,
          ivExpandPendingBooking, pendingBookingDetailsLayout, pendingBookingEndDate,
          pendingBookingExtraHour, pendingBookingExtraKilometer, pendingBookingExtraTax,
          pendingBookingNumberTv, pendingBookingSeparator, pendingBookingStartDate,
          pendingBookingTotalDue, pendingBookingTxtTv);
    }
    // For example, if pending_booking_total_due is absent, id still holds that value from its last
    // assignment and the message ends with its full resource name. The lookup for
    // pending_booking_txt_tv never ran in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
