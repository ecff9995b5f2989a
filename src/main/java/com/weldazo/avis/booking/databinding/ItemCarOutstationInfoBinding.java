/*
 * Exposes the twenty-one child views of the item_car_outstation_info layout, under a CardView
 * root, as typed final fields. inflate produces the view tree and passes its root to bind. bind
 * resolves each id in a fixed order and either constructs the object or throws, naming the first
 * absent id. Nothing is cached between calls, so each bind walks the tree again and returns a new
 * instance over the same views.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

public final class ItemCarOutstationInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its CardView type holds only because bind casts the incoming view, so a
   * layout whose root is another type fails at that cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemBookingBookingNumber;

  /**
   * Typed as View rather than a subclass, so callers must cast before using anything beyond View
   * methods.
   */
  @NonNull
  public final View itemBookingObjectHolder;

  /**
   * The numbered fields are declared in string order of their names (text1, text10, text2 and so
   * on), and the constructor and bind follow that same order.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text10;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  @NonNull
  public final TextView textChaufferCharge;

  @NonNull
  public final TextView textGST;

  @NonNull
  public final TextView textMinimumBillableKms;

  @NonNull
  public final TextView textNoOfDays;

  @NonNull
  public final TextView textPerKmChagers;

  @NonNull
  public final TextView textTotalBillingAmount;

  @NonNull
  public final TextView textTotalKmChagers;

  @NonNull
  public final TextView textTotalKms;

  @NonNull
  public final TextView textTotalRentalCharges;

  /**
   * Almost every parameter is a TextView, so swapping two arguments still compiles and would wire
   * a field to the wrong view. The call in bind must keep exactly this positional order.
   */
  private ItemCarOutstationInfoBinding(@NonNull CardView rootView,
      @NonNull TextView itemBookingBookingNumber, @NonNull View itemBookingObjectHolder,
      @NonNull TextView text1, @NonNull TextView text10, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text5,
      @NonNull TextView text6, @NonNull TextView text7, @NonNull TextView text8,
      @NonNull TextView text9, @NonNull TextView textChaufferCharge, @NonNull TextView textGST,
      @NonNull TextView textMinimumBillableKms, @NonNull TextView textNoOfDays,
      @NonNull TextView textPerKmChagers, @NonNull TextView textTotalBillingAmount,
      @NonNull TextView textTotalKmChagers, @NonNull TextView textTotalKms,
      @NonNull TextView textTotalRentalCharges) {
    // Plain assignments with no null checks; the non-null guarantee comes from bind breaking out
    // before construction whenever a lookup fails.
    this.rootView = rootView;
    this.itemBookingBookingNumber = itemBookingBookingNumber;
    this.itemBookingObjectHolder = itemBookingObjectHolder;
    this.text1 = text1;
    this.text10 = text10;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.textChaufferCharge = textChaufferCharge;
    this.textGST = textGST;
    this.textMinimumBillableKms = textMinimumBillableKms;
    this.textNoOfDays = textNoOfDays;
    this.textPerKmChagers = textPerKmChagers;
    this.textTotalBillingAmount = textTotalBillingAmount;
    this.textTotalKmChagers = textTotalKmChagers;
    this.textTotalKms = textTotalKms;
    this.textTotalRentalCharges = textTotalRentalCharges;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarOutstationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no container to produce layout
    // parameters from, and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarOutstationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout's own root, not the parent. The optional
    // attach happens separately, so bind always searches the inflated item.
    View root = inflater.inflate(R.layout.item_car_outstation_info, parent, false);
    // A true flag requires a non-null parent, because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarOutstationInfoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A failing lookup jumps past the return to the throw below, with id naming the view not
    // found. Because lookups follow string order, if both text2 and text10 are absent the message
    // reports text10, which is checked right after text1.
    missingId: {
      id = R.id.item_booking_booking_number;
      TextView itemBookingBookingNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemBookingBookingNumber == null) {
        break missingId;
      }

      id = R.id.item_booking_objectHolder;
      View itemBookingObjectHolder = ViewBindings.findChildViewById(rootView, id);
      if (itemBookingObjectHolder == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text10;
      TextView text10 = ViewBindings.findChildViewById(rootView, id);
      if (text10 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text7;
      TextView text7 = ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.text8;
      TextView text8 = ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.text9;
      TextView text9 = ViewBindings.findChildViewById(rootView, id);
      if (text9 == null) {
        break missingId;
      }

      id = R.id.textChaufferCharge;
      TextView textChaufferCharge = ViewBindings.findChildViewById(rootView, id);
      if (textChaufferCharge == null) {
        break missingId;
      }

      id = R.id.textGST;
      TextView textGST = ViewBindings.findChildViewById(rootView, id);
      if (textGST == null) {
        break missingId;
      }

      id = R.id.textMinimumBillableKms;
      TextView textMinimumBillableKms = ViewBindings.findChildViewById(rootView, id);
      if (textMinimumBillableKms == null) {
        break missingId;
      }

      id = R.id.textNoOfDays;
      TextView textNoOfDays = ViewBindings.findChildViewById(rootView, id);
      if (textNoOfDays == null) {
        break missingId;
      }

      id = R.id.textPerKmChagers;
      TextView textPerKmChagers = ViewBindings.findChildViewById(rootView, id);
      if (textPerKmChagers == null) {
        break missingId;
      }

      id = R.id.textTotalBillingAmount;
      TextView textTotalBillingAmount = ViewBindings.findChildViewById(rootView, id);
      if (textTotalBillingAmount == null) {
        break missingId;
      }

      id = R.id.textTotalKmChagers;
      TextView textTotalKmChagers = ViewBindings.findChildViewById(rootView, id);
      if (textTotalKmChagers == null) {
        break missingId;
      }

      id = R.id.textTotalKms;
      TextView textTotalKms = ViewBindings.findChildViewById(rootView, id);
      if (textTotalKms == null) {
        break missingId;
      }

      id = R.id.textTotalRentalCharges;
      TextView textTotalRentalCharges = ViewBindings.findChildViewById(rootView, id);
      if (textTotalRentalCharges == null) {
        break missingId;
      }

      // The cast assumes the bound view is a CardView; any other root type raises
      // ClassCastException here, after all twenty-one children were already found.
      return new ItemCarOutstationInfoBinding((CardView) rootView, itemBookingBookingNumber,
          itemBookingObjectHolder, text1, text10, text2, text3, text4, text5, text6, text7, text8,
          text9, textChaufferCharge, textGST, textMinimumBillableKms, textNoOfDays,
          textPerKmChagers, textTotalBillingAmount, textTotalKmChagers, textTotalKms,
          textTotalRentalCharges);
    }
    // Converts the failing id into its full resource name, so the message shows a readable name
    // rather than a number. An id unknown to these resources makes this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
