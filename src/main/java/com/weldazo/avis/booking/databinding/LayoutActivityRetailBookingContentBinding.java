/*
 * Binds the content section of a retail booking screen: a LinearLayout root with five TextViews,
 * one Button and two AppCompatButtons. Either inflate overload creates the layout and calls bind.
 * bind looks up all eight children by ID in a fixed order and returns a holder only when every
 * lookup succeeds. Callers read the public final fields for the children and getRoot for the
 * container.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

public final class LayoutActivityRetailBookingContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billingDetails;

  /**
   * Declared as Button, so the btn_next lookup accepts any Button subclass, including
   * AppCompatButton.
   */
  @NonNull
  public final Button btnNext;

  /**
   * An AppCompatButton or subclass is required at this ID; a plain Button there fails the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final AppCompatButton buttonSignIn;

  @NonNull
  public final AppCompatButton buttonSignUp;

  @NonNull
  public final TextView orderSummary;

  @NonNull
  public final TextView tourExtra;

  @NonNull
  public final TextView travelInfo;

  @NonNull
  public final TextView yourReservation;

  private LayoutActivityRetailBookingContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView billingDetails, @NonNull Button btnNext,
      @NonNull AppCompatButton buttonSignIn, @NonNull AppCompatButton buttonSignUp,
      @NonNull TextView orderSummary, @NonNull TextView tourExtra, @NonNull TextView travelInfo,
      @NonNull TextView yourReservation) {
    this.rootView = rootView;
    this.billingDetails = billingDetails;
    this.btnNext = btnNext;
    this.buttonSignIn = buttonSignIn;
    this.buttonSignUp = buttonSignUp;
    this.orderSummary = orderSummary;
    this.tourExtra = tourExtra;
    this.travelInfo = travelInfo;
    this.yourReservation = yourReservation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityRetailBookingContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityRetailBookingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the manual addView keeps root as this LinearLayout, and
    // it needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_activity_retail_booking_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityRetailBookingContentBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing child view and reports its ID below.
    int id;
    // Lookups run billing_details, btn_next, buttonSignIn, buttonSignUp, order_summary,
    // tour_extra, travel_info, your_reservation. id is overwritten before each, so only the first
    // failure is reported.
    missingId: {
      id = R.id.billing_details;
      TextView billingDetails = ViewBindings.findChildViewById(rootView, id);
      if (billingDetails == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // Example: if btn_next is present but buttonSignIn is absent, id holds R.id.buttonSignIn at
      // the break and the message names it; buttonSignUp and the later views are not checked.
      id = R.id.buttonSignIn;
      AppCompatButton buttonSignIn = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignIn == null) {
        break missingId;
      }

      id = R.id.buttonSignUp;
      AppCompatButton buttonSignUp = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignUp == null) {
        break missingId;
      }

      id = R.id.order_summary;
      TextView orderSummary = ViewBindings.findChildViewById(rootView, id);
      if (orderSummary == null) {
        break missingId;
      }

      id = R.id.tour_extra;
      TextView tourExtra = ViewBindings.findChildViewById(rootView, id);
      if (tourExtra == null) {
        break missingId;
      }

      id = R.id.travel_info;
      TextView travelInfo = ViewBindings.findChildViewById(rootView, id);
      if (travelInfo == null) {
        break missingId;
      }

      id = R.id.your_reservation;
      TextView yourReservation = ViewBindings.findChildViewById(rootView, id);
      if (yourReservation == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new LayoutActivityRetailBookingContentBinding((LinearLayout) rootView, billingDetails,
          btnNext, buttonSignIn, buttonSignUp, orderSummary, tourExtra, travelInfo,
          yourReservation);
    }
    // getResourceName gives the package:type/entry name, so the message shows which of the eight
    // IDs was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
