/*
 * Wraps the views of the item_booking_v2 layout so callers reach each one through a typed final
 * field instead of repeated id lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up every required child by id, throws at the first one missing, and
 * otherwise builds the object through the private constructor. The CardView root and all thirteen
 * child references are fixed at construction and never change, so one instance stays tied to one
 * inflated tree.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

public final class ItemBookingV2Binding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, whose CardView return type is guaranteed by the
   * cast in bind rather than by any check here.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnBookingManage;

  @NonNull
  public final Button btnBookingModify;

  @NonNull
  public final TextView itemBookingAddress;

  @NonNull
  public final TextView itemBookingBookingNumber;

  @NonNull
  public final TextView itemBookingCar;

  @NonNull
  public final TextView itemBookingDateTime;

  /**
   * Declared as a plain View, so only View methods are available without a cast, and bind accepts
   * whatever view type carries this id.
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

  @NonNull
  public final LinearLayout lManage;

  /**
   * Private, so bind is the only way to create an instance; it just stores the references and
   * checks nothing, relying on bind having already rejected every null lookup.
   */
  private ItemBookingV2Binding(@NonNull CardView rootView, @NonNull Button btnBookingManage,
      @NonNull Button btnBookingModify, @NonNull TextView itemBookingAddress,
      @NonNull TextView itemBookingBookingNumber, @NonNull TextView itemBookingCar,
      @NonNull TextView itemBookingDateTime, @NonNull View itemBookingObjectHolder,
      @NonNull TextView itemBookingServiceType, @NonNull Button itemBookingShare,
      @NonNull TextView itemBookingStatus, @NonNull Button itemBookingTrack,
      @NonNull Button itemBookingView, @NonNull LinearLayout lManage) {
    this.rootView = rootView;
    this.btnBookingManage = btnBookingManage;
    this.btnBookingModify = btnBookingModify;
    this.itemBookingAddress = itemBookingAddress;
    this.itemBookingBookingNumber = itemBookingBookingNumber;
    this.itemBookingCar = itemBookingCar;
    this.itemBookingDateTime = itemBookingDateTime;
    this.itemBookingObjectHolder = itemBookingObjectHolder;
    this.itemBookingServiceType = itemBookingServiceType;
    this.itemBookingShare = itemBookingShare;
    this.itemBookingStatus = itemBookingStatus;
    this.itemBookingTrack = itemBookingTrack;
    this.itemBookingView = itemBookingView;
    this.lManage = lManage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingV2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout parameters from a container and stays
    // detached, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true the inflater would return the parent
    // instead of the layout's root, and bind needs the root. The parent, when given, only supplies
    // layout parameters; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_booking_v2, parent, false);
    // Passing true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingV2Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Every failed lookup breaks to the single error path below, with id still holding the failing
    // resource id; only a full set of hits reaches the return inside. Checks run in constructor
    // order, so if both item_booking_car and item_booking_status are absent, the message names
    // item_booking_car.
    missingId: {
      id = R.id.btnBookingManage;
      Button btnBookingManage = ViewBindings.findChildViewById(rootView, id);
      if (btnBookingManage == null) {
        break missingId;
      }

      id = R.id.btnBookingModify;
      Button btnBookingModify = ViewBindings.findChildViewById(rootView, id);
      if (btnBookingModify == null) {
        break missingId;
      }

      id = R.id.item_booking_address;
      TextView itemBookingAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemBookingAddress == null) {
        break missingId;
      }

      id = R.id.item_booking_booking_number;
      TextView itemBookingBookingNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemBookingBookingNumber == null) {
        break missingId;
      }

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

      id = R.id.l_manage;
      LinearLayout lManage = ViewBindings.findChildViewById(rootView, id);
      if (lManage == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a CardView, even when every child
      // was found.
      return new ItemBookingV2Binding((CardView) rootView, btnBookingManage, btnBookingModify,
          itemBookingAddress, itemBookingBookingNumber, itemBookingCar, itemBookingDateTime,
          itemBookingObjectHolder, itemBookingServiceType, itemBookingShare, itemBookingStatus,
          itemBookingTrack, itemBookingView, lManage);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The layout mismatch is reported as a NullPointerException, so callers catching other
    // exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
