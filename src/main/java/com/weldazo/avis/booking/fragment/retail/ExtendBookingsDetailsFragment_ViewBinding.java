/*
 * Binds sixteen views of the fragment showing the details and charges of a booking extension: the
 * car image, the text fields for dates, rental type, pickup and amounts, a confirm button, an info
 * image button, and progress and retry views. Lookups run in order and stop at the first missing
 * or mistyped view with an exception, so fields bound before that point stay set. unbind nulls all
 * sixteen fields and the target, and throws on a repeat call.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class ExtendBookingsDetailsFragment_ViewBinding<T extends ExtendBookingsDetailsFragment> implements Unbinder {
  protected T target;

  public ExtendBookingsDetailsFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Field names such as item_car_pic and textRantelType must match the target's field names
    // exactly, so these strings are used unchanged.
    target.item_car_pic = finder.findRequiredViewAsType(source, R.id.item_car_pic, "field 'item_car_pic'", ImageView.class);
    target.textCarName = finder.findRequiredViewAsType(source, R.id.textCarName, "field 'textCarName'", TextView.class);
    target.textFromDateAndTime = finder.findRequiredViewAsType(source, R.id.textFromDateAndTime, "field 'textFromDateAndTime'", TextView.class);
    target.textToDateAndTime = finder.findRequiredViewAsType(source, R.id.textToDateAndTime, "field 'textToDateAndTime'", TextView.class);
    target.textRantelType = finder.findRequiredViewAsType(source, R.id.textRantelType, "field 'textRantelType'", TextView.class);
    target.textPickUp = finder.findRequiredViewAsType(source, R.id.textPickUp, "field 'textPickUp'", TextView.class);
    target.textBasicRental = finder.findRequiredViewAsType(source, R.id.textBasicRental, "field 'textBasicRental'", TextView.class);
    target.textSubTotal = finder.findRequiredViewAsType(source, R.id.textSubTotal, "field 'textSubTotal'", TextView.class);
    target.textTaxes = finder.findRequiredViewAsType(source, R.id.textTaxes, "field 'textTaxes'", TextView.class);
    target.textTotal = finder.findRequiredViewAsType(source, R.id.textTotal, "field 'textTotal'", TextView.class);
    target.textExtentionCharges = finder.findRequiredViewAsType(source, R.id.textExtentionCharges, "field 'textExtentionCharges'", TextView.class);
    target.btnConfirmBooking = finder.findRequiredViewAsType(source, R.id.btnConfirmBooking, "field 'btnConfirmBooking'", Button.class);
    // This is checked as an ImageButton, so a plain Button at this id fails the type check.
    target.imageBtnGSTInfo = finder.findRequiredViewAsType(source, R.id.imageBtnGSTInfo, "field 'imageBtnGSTInfo'", ImageButton.class);
    // This uses the same progress id, fragment_upcoming_progress, as the date/time extension
    // binding. Each binding looks it up in its own source view.
    target.mProgress = finder.findRequiredView(source, R.id.fragment_upcoming_progress, "field 'mProgress'");
    // retryLayout is left as a plain View, while retryText must be a TextView.
    target.retryLayout = finder.findRequiredView(source, R.id.extend_booking_detail_retryLayout, "field 'retryLayout'");
    target.retryText = finder.findRequiredViewAsType(source, R.id.extend_booking_detail_retryText, "field 'retryText'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws if bindings were already cleared, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.item_car_pic = null;
    target.textCarName = null;
    target.textFromDateAndTime = null;
    target.textToDateAndTime = null;
    target.textRantelType = null;
    target.textPickUp = null;
    target.textBasicRental = null;
    target.textSubTotal = null;
    target.textTaxes = null;
    target.textTotal = null;
    target.textExtentionCharges = null;
    target.btnConfirmBooking = null;
    target.imageBtnGSTInfo = null;
    target.mProgress = null;
    target.retryLayout = null;
    target.retryText = null;

    this.target = null;
  }
}
