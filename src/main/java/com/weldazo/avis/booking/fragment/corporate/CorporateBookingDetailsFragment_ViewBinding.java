/*
 * Fills nine view fields of the booking details fragment from source on construction. These cover
 * the list, progress layout, button, approval text, retry layout and text, and the driver image
 * row of a layout, a key text and a circular image view. Every lookup is required, and a missing
 * id fails the bind with an error naming the field. unbind nulls the fields in the same order and
 * then drops the target, so it can run only once.
 */
package com.weldazo.avis.booking.fragment.corporate;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.weldazo.avis.booking.R;

public class CorporateBookingDetailsFragment_ViewBinding<T extends CorporateBookingDetailsFragment> implements Unbinder {
  protected T target;

  public CorporateBookingDetailsFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.corporate_booking_details_recycler, "field 'mRecyclerView'", RecyclerView.class);
    // The progress and retry layouts are taken as plain View with no cast, while the other lookups
    // are cast to their widget types.
    target.mProgressLayout = finder.findRequiredView(source, R.id.corporate_booking_details_progressLayout, "field 'mProgressLayout'");
    target.mButton = finder.findRequiredViewAsType(source, R.id.corporate_booking_details_button, "field 'mButton'", Button.class);
    target.text_booking_approval = finder.findRequiredViewAsType(source, R.id.text_booking_approval, "field 'text_booking_approval'", TextView.class);
    target.retryLayout = finder.findRequiredView(source, R.id.corporate_booking_details_retryLayout, "field 'retryLayout'");
    target.retryText = finder.findRequiredViewAsType(source, R.id.corporate_booking_details_retryText, "field 'retryText'", TextView.class);
    // The driver photo row is bound like the rest, so a layout without these three ids fails the
    // bind even if it never shows a photo.
    target.driverImageLayout = finder.findRequiredViewAsType(source, R.id.layout_driver_image, "field 'driverImageLayout'", LinearLayout.class);
    target.driverPhotoKeyText = finder.findRequiredViewAsType(source, R.id.item_booking_detail_key_driver_photo, "field 'driverPhotoKeyText'", TextView.class);
    target.ivDriverPhoto = finder.findRequiredViewAsType(source, R.id.item_booking_detail_value_driver_photo, "field 'ivDriverPhoto'", CircularImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a repeated unbind, which would otherwise null fields a later bind may have
    // set.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mProgressLayout = null;
    target.mButton = null;
    target.text_booking_approval = null;
    target.retryLayout = null;
    target.retryText = null;
    target.driverImageLayout = null;
    target.driverPhotoKeyText = null;
    target.ivDriverPhoto = null;

    this.target = null;
  }
}
