/*
 * Binds the corporate_item_my_bookings layout, a CardView holding seven buttons, six text views,
 * three LinearLayout containers and one plain view, to typed final fields. Both inflate overloads
 * end in bind, which looks up the seventeen child ids in a fixed order and constructs the binding
 * only when every one is present. The first null ends the search, and its resource name goes into
 * the thrown exception. Callers therefore get a binding whose fields are never null and which
 * always refers to the views of a single inflated card.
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

public final class CorporateItemMyBookingsBinding implements ViewBinding {
  /**
   * The root card returned by getRoot, the same view that was passed to bind.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The public final fields are assigned once in the constructor and never reassigned, so they
   * stay tied to the same views for the binding's life.
   */
  @NonNull
  public final Button itemBookingAprroval;

  @NonNull
  public final TextView itemBookingBookingStatus;

  @NonNull
  public final TextView itemBookingCity;

  @NonNull
  public final TextView itemBookingDateTime;

  @NonNull
  public final Button itemBookingFeedback;

  @NonNull
  public final LinearLayout itemBookingLayoutPaymentStatus;

  @NonNull
  public final LinearLayout itemBookingLayoutStatus;

  @NonNull
  public final Button itemBookingModify;

  /**
   * Typed only as View, so any kind of view carrying the item_booking_objectHolder id satisfies
   * bind.
   */
  @NonNull
  public final View itemBookingObjectHolder;

  @NonNull
  public final Button itemBookingPay;

  @NonNull
  public final TextView itemBookingPaymentInvoiceAmount;

  @NonNull
  public final TextView itemBookingPaymentStatus;

  @NonNull
  public final Button itemBookingPdf;

  @NonNull
  public final TextView itemBookingRenterName;

  @NonNull
  public final Button itemBookingTrack;

  @NonNull
  public final Button itemBookingView;

  /**
   * Named without the item_booking prefix to match its id layout_booking_invoiceAmount; bind still
   * treats it as required like every other field.
   */
  @NonNull
  public final LinearLayout layoutBookingInvoiceAmount;

  /**
   * Private, so instances come only from bind after each of the seventeen lookups has succeeded;
   * the parameter order matches the field order.
   */
  private CorporateItemMyBookingsBinding(@NonNull CardView rootView,
      @NonNull Button itemBookingAprroval, @NonNull TextView itemBookingBookingStatus,
      @NonNull TextView itemBookingCity, @NonNull TextView itemBookingDateTime,
      @NonNull Button itemBookingFeedback, @NonNull LinearLayout itemBookingLayoutPaymentStatus,
      @NonNull LinearLayout itemBookingLayoutStatus, @NonNull Button itemBookingModify,
      @NonNull View itemBookingObjectHolder, @NonNull Button itemBookingPay,
      @NonNull TextView itemBookingPaymentInvoiceAmount, @NonNull TextView itemBookingPaymentStatus,
      @NonNull Button itemBookingPdf, @NonNull TextView itemBookingRenterName,
      @NonNull Button itemBookingTrack, @NonNull Button itemBookingView,
      @NonNull LinearLayout layoutBookingInvoiceAmount) {
    this.rootView = rootView;
    this.itemBookingAprroval = itemBookingAprroval;
    this.itemBookingBookingStatus = itemBookingBookingStatus;
    this.itemBookingCity = itemBookingCity;
    this.itemBookingDateTime = itemBookingDateTime;
    this.itemBookingFeedback = itemBookingFeedback;
    this.itemBookingLayoutPaymentStatus = itemBookingLayoutPaymentStatus;
    this.itemBookingLayoutStatus = itemBookingLayoutStatus;
    this.itemBookingModify = itemBookingModify;
    this.itemBookingObjectHolder = itemBookingObjectHolder;
    this.itemBookingPay = itemBookingPay;
    this.itemBookingPaymentInvoiceAmount = itemBookingPaymentInvoiceAmount;
    this.itemBookingPaymentStatus = itemBookingPaymentStatus;
    this.itemBookingPdf = itemBookingPdf;
    this.itemBookingRenterName = itemBookingRenterName;
    this.itemBookingTrack = itemBookingTrack;
    this.itemBookingView = itemBookingView;
    this.layoutBookingInvoiceAmount = layoutBookingInvoiceAmount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns CardView instead of View, narrowing the ViewBinding return type so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static CorporateItemMyBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no container to build params from and
    // nothing is attached; the caller adds the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CorporateItemMyBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params without attaching, then attaches below only
    // when asked; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.corporate_item_my_bookings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CorporateItemMyBookingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.item_booking_aprroval;
      // The lookup is generic, so a view found under this id but of another class fails the
      // assignment with ClassCastException instead of returning null.
      Button itemBookingAprroval = ViewBindings.findChildViewById(rootView, id);
      if (itemBookingAprroval == null) {
        break missingId;
      }

      id = R.id.item_booking_booking_status;
      TextView itemBookingBookingStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemBookingBookingStatus == null) {
        break missingId;
      }

      id = R.id.item_booking_city;
      TextView itemBookingCity = ViewBindings.findChildViewById(rootView, id);
      if (itemBookingCity == null) {
        break missingId;
      }

      id = R.id.item_booking_date_time;
      TextView itemBookingDateTime = ViewBindings.findChildViewById(rootView, id);
      if (itemBookingDateTime == null) {
        break missingId;
      }

      id = R.id.item_booking_feedback;
      // Lookups stop at the first failure: if item_booking_feedback is missing, the four views
      // before it were found, the twelve after it are never searched, and the exception names
      // item_booking_feedback.
      Button itemBookingFeedback = ViewBindings.findChildViewById(rootView, id);
      if (itemBookingFeedback == null) {
        break missingId;
      }

      id = R.id.item_booking_layout_payment_status;
      LinearLayout itemBookingLayoutPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemBookingLayoutPaymentStatus == null) {
        break missingId;
      }

      id = R.id.item_booking_layout_status;
      LinearLayout itemBookingLayoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemBookingLayoutStatus == null) {
        break missingId;
      }

      id = R.id.item_booking_modify;
      Button itemBookingModify = ViewBindings.findChildViewById(rootView, id);
      if (itemBookingModify == null) {
        break missingId;
      }

      id = R.id.item_booking_objectHolder;
      View itemBookingObjectHolder = ViewBindings.findChildViewById(rootView, id);
      if (itemBookingObjectHolder == null) {
        break missingId;
      }

      id = R.id.item_booking_pay;
      Button itemBookingPay = ViewBindings.findChildViewById(rootView, id);
      if (itemBookingPay == null) {
        break missingId;
      }

      id = R.id.item_booking_payment_invoiceAmount;
      TextView itemBookingPaymentInvoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemBookingPaymentInvoiceAmount == null) {
        break missingId;
      }

      id = R.id.item_booking_payment_status;
      TextView itemBookingPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemBookingPaymentStatus == null) {
        break missingId;
      }

      id = R.id.item_booking_pdf;
      Button itemBookingPdf = ViewBindings.findChildViewById(rootView, id);
      if (itemBookingPdf == null) {
        break missingId;
      }

      id = R.id.item_booking_renter_name;
      TextView itemBookingRenterName = ViewBindings.findChildViewById(rootView, id);
      if (itemBookingRenterName == null) {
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

      // This is the last of the seventeen checks, and passing it means every constructor argument
      // is non-null.
      id = R.id.layout_booking_invoiceAmount;
      LinearLayout layoutBookingInvoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingInvoiceAmount == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root class throws
      // ClassCastException here even after all children were found.
      return new CorporateItemMyBookingsBinding((CardView) rootView, itemBookingAprroval,
          itemBookingBookingStatus, itemBookingCity, itemBookingDateTime, itemBookingFeedback,
          itemBookingLayoutPaymentStatus, itemBookingLayoutStatus, itemBookingModify,
          itemBookingObjectHolder, itemBookingPay, itemBookingPaymentInvoiceAmount,
          itemBookingPaymentStatus, itemBookingPdf, itemBookingRenterName, itemBookingTrack,
          itemBookingView, layoutBookingInvoiceAmount);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with that name, for example ending in item_booking_pay
    // when that button is the first one absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
