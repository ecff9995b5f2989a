/*
 * Gives typed, non-null handles to the views of one booking card: a CardView root, seven
 * TextViews, three Buttons and one plain View. Either inflate overload builds the layout and
 * passes its root to bind. bind looks up every child by ID in a fixed order and builds the holder
 * only when all eleven are found. All fields are final and set once in the private constructor, so
 * a holder stays tied to the view tree it was bound from. Callers reach that tree itself through
 * getRoot.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

public final class ItemInternationalBookingBinding implements ViewBinding {
  /**
   * Top of the bound tree; bind casts the view it was given to CardView and stores it, so this is
   * the same object that was passed in.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemBookingAddress;

  @NonNull
  public final TextView itemBookingBookingNumber;

  @NonNull
  public final TextView itemBookingCar;

  @NonNull
  public final TextView itemBookingDateTime;

  @NonNull
  public final TextView itemBookingDropAddress;

  /**
   * Typed as plain View, so any view class with this ID passes the lookup. The typed fields
   * instead fail their assignment in bind with ClassCastException when the class does not match.
   */
  @NonNull
  public final View itemBookingObjectHolder;

  @NonNull
  public final TextView itemBookingServiceType;

  @NonNull
  public final Button itemBookingShare;

  @NonNull
  public final TextView itemBookingStatus;

  @NonNull
  public final Button itemBookingTrack;

  @NonNull
  public final Button itemBookingView;

  private ItemInternationalBookingBinding(@NonNull CardView rootView,
      @NonNull TextView itemBookingAddress, @NonNull TextView itemBookingBookingNumber,
      @NonNull TextView itemBookingCar, @NonNull TextView itemBookingDateTime,
      @NonNull TextView itemBookingDropAddress, @NonNull View itemBookingObjectHolder,
      @NonNull TextView itemBookingServiceType, @NonNull Button itemBookingShare,
      @NonNull TextView itemBookingStatus, @NonNull Button itemBookingTrack,
      @NonNull Button itemBookingView) {
    this.rootView = rootView;
    this.itemBookingAddress = itemBookingAddress;
    this.itemBookingBookingNumber = itemBookingBookingNumber;
    this.itemBookingCar = itemBookingCar;
    this.itemBookingDateTime = itemBookingDateTime;
    this.itemBookingDropAddress = itemBookingDropAddress;
    this.itemBookingObjectHolder = itemBookingObjectHolder;
    this.itemBookingServiceType = itemBookingServiceType;
    this.itemBookingShare = itemBookingShare;
    this.itemBookingStatus = itemBookingStatus;
    this.itemBookingTrack = itemBookingTrack;
    this.itemBookingView = itemBookingView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInternationalBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached;
    // the caller adds getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInternationalBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent while
    // still returning the layout root. The root is then added by hand so bind receives the card,
    // not the parent. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_international_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInternationalBookingBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing child view and reports its ID below.
    int id;
    // id is overwritten before each search, so at a break it holds the first ID not found and
    // later views are not checked. The return at the end of the block runs only when all eleven
    // lookups succeed.
    missingId: {
      id = R.id.item_booking_address;
      // findChildViewById searches rootView's descendants and returns null when none has the ID. A
      // view found with the wrong class fails this assignment with ClassCastException instead of
      // returning null.
      TextView itemBookingAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemBookingAddress == null) {
        break missingId;
      }

      id = R.id.item_booking_booking_number;
      TextView itemBookingBookingNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemBookingBookingNumber == null) {
        break missingId;
      }

      // Example: if the layout lacks item_booking_car, the address and booking-number lookups pass
      // and id still holds R.id.item_booking_car at the break. The exception then names that ID.
      id = R.id.item_booking_car;
      TextView itemBookingCar = ViewBindings.findChildViewById(rootView, id);
      if (itemBookingCar == null) {
        break missingId;
      }

      id = R.id.item_booking_date_time;
      TextView itemBookingDateTime = ViewBindings.findChildViewById(rootView, id);
      if (itemBookingDateTime == null) {
        break missingId;
      }

      id = R.id.item_booking_drop_address;
      TextView itemBookingDropAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemBookingDropAddress == null) {
        break missingId;
      }

      id = R.id.item_booking_objectHolder;
      View itemBookingObjectHolder = ViewBindings.findChildViewById(rootView, id);
      if (itemBookingObjectHolder == null) {
        break missingId;
      }

      id = R.id.item_booking_service_type;
      TextView itemBookingServiceType = ViewBindings.findChildViewById(rootView, id);
      if (itemBookingServiceType == null) {
        break missingId;
      }

      id = R.id.item_booking_share;
      Button itemBookingShare = ViewBindings.findChildViewById(rootView, id);
      if (itemBookingShare == null) {
        break missingId;
      }

      id = R.id.item_booking_status;
      TextView itemBookingStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemBookingStatus == null) {
        break missingId;
      }

      id = R.id.item_booking_track;
      Button itemBookingTrack = ViewBindings.findChildViewById(rootView, id);
      if (itemBookingTrack == null) {
        break missingId;
      }

      id = R.id.item_booking_view;
      Button itemBookingView = ViewBindings.findChildViewById(rootView, id);
      if (itemBookingView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException here, even after every child was found.
      return new ItemInternationalBookingBinding((CardView) rootView, itemBookingAddress,
          itemBookingBookingNumber, itemBookingCar, itemBookingDateTime, itemBookingDropAddress,
          itemBookingObjectHolder, itemBookingServiceType, itemBookingShare, itemBookingStatus,
          itemBookingTrack, itemBookingView);
    }
    // getResourceName yields the package:type/entry form, so the message shows the ID as declared
    // rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
