/*
 * Binds the booking list item: a CardView root holding thirteen child views, eight of them text
 * views, a circular icon from the CircleImageView library, an untyped holder view and three
 * buttons. Callers get a binding from either inflate overload, which inflates the layout and
 * delegates to bind, or by calling bind on an existing view. bind resolves each child by ID in the
 * same order as the fields and throws on the first missing one, so a constructed binding has every
 * field non-null.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemBookingBinding implements ViewBinding {
  /**
   * Private root; getRoot returns it typed as CardView rather than a plain View.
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
  public final TextView itemBookingCarNumber;

  @NonNull
  public final TextView itemBookingChauffeurMobile;

  @NonNull
  public final TextView itemBookingChauffeurName;

  @NonNull
  public final TextView itemBookingDateTime;

  /**
   * A CircleImageView from a third-party library, so the view found under this ID must be of that
   * class.
   */
  @NonNull
  public final CircleImageView itemBookingIcon;

  /**
   * Typed as View, so the lookup accepts any view class under this ID.
   */
  @NonNull
  public final View itemBookingObjectHolder;

  @NonNull
  public final TextView itemBookingServiceType;

  /**
   * No click listeners are set in this class; callers attach them to these three buttons.
   */
  @NonNull
  public final Button itemBookingShare;

  @NonNull
  public final Button itemBookingTrack;

  @NonNull
  public final Button itemBookingView;

  /**
   * Only bind calls this, passing the views in the same order as the fields.
   */
  private ItemBookingBinding(@NonNull CardView rootView, @NonNull TextView itemBookingAddress,
      @NonNull TextView itemBookingBookingNumber, @NonNull TextView itemBookingCar,
      @NonNull TextView itemBookingCarNumber, @NonNull TextView itemBookingChauffeurMobile,
      @NonNull TextView itemBookingChauffeurName, @NonNull TextView itemBookingDateTime,
      @NonNull CircleImageView itemBookingIcon, @NonNull View itemBookingObjectHolder,
      @NonNull TextView itemBookingServiceType, @NonNull Button itemBookingShare,
      @NonNull Button itemBookingTrack, @NonNull Button itemBookingView) {
    this.rootView = rootView;
    this.itemBookingAddress = itemBookingAddress;
    this.itemBookingBookingNumber = itemBookingBookingNumber;
    this.itemBookingCar = itemBookingCar;
    this.itemBookingCarNumber = itemBookingCarNumber;
    this.itemBookingChauffeurMobile = itemBookingChauffeurMobile;
    this.itemBookingChauffeurName = itemBookingChauffeurName;
    this.itemBookingDateTime = itemBookingDateTime;
    this.itemBookingIcon = itemBookingIcon;
    this.itemBookingObjectHolder = itemBookingObjectHolder;
    this.itemBookingServiceType = itemBookingServiceType;
    this.itemBookingShare = itemBookingShare;
    this.itemBookingTrack = itemBookingTrack;
    this.itemBookingView = itemBookingView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the root without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the item root rather than the parent;
    // attaching happens in the next step and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it names the view that was missing; views
    // found earlier are discarded.
    int id;
    missingId: {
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

      id = R.id.item_booking_car_number;
      TextView itemBookingCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemBookingCarNumber == null) {
        break missingId;
      }

      id = R.id.item_booking_chauffeur_mobile;
      TextView itemBookingChauffeurMobile = ViewBindings.findChildViewById(rootView, id);
      if (itemBookingChauffeurMobile == null) {
        break missingId;
      }

      id = R.id.item_booking_chauffeur_name;
      TextView itemBookingChauffeurName = ViewBindings.findChildViewById(rootView, id);
      if (itemBookingChauffeurName == null) {
        break missingId;
      }

      id = R.id.item_booking_date_time;
      TextView itemBookingDateTime = ViewBindings.findChildViewById(rootView, id);
      if (itemBookingDateTime == null) {
        break missingId;
      }

      // The generic lookup assigns the result to CircleImageView, so a view of a different class
      // under this ID would throw ClassCastException here instead of the missing-view exception.
      id = R.id.item_booking_icon;
      CircleImageView itemBookingIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemBookingIcon == null) {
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

      // Casting to CardView means the layout root must be a CardView; otherwise this throws
      // ClassCastException even though every child was found.
      return new ItemBookingBinding((CardView) rootView, itemBookingAddress,
          itemBookingBookingNumber, itemBookingCar, itemBookingCarNumber, itemBookingChauffeurMobile,
          itemBookingChauffeurName, itemBookingDateTime, itemBookingIcon, itemBookingObjectHolder,
          itemBookingServiceType, itemBookingShare, itemBookingTrack, itemBookingView);
    }
    // Builds the message from the full resource name, for example the item_booking_view entry when
    // that button is absent, and throws rather than returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
