/*
 * Binds thirty-four views of an InternationalBookingViewFragment by resource id and writes them
 * into the fragment's fields. Most are TextViews that show values, paired with LinearLayouts whose
 * names match the rows those values belong to. The rest are one button with its layout, three
 * loading and retry frames, and one RelativeLayout. The constructor must succeed completely before
 * the fragment uses any field: a missing id or wrong type throws and leaves the fields set so far
 * in place. unbind resets every field to null and then drops the target, once only.
 */
package com.weldazo.avis.booking.fragment.international;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class InternationalBookingViewFragment_ViewBinding<T extends InternationalBookingViewFragment> implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses it both to reach the fields and to detect
   * a repeated call.
   */
  protected T target;

  /**
   * Each findRequiredViewAsType call looks up one id in source and casts the result to the class
   * given. The description string only appears in the exception thrown when the view is absent or
   * of the wrong type.
   */
  public InternationalBookingViewFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The TextViews from here to textCityName receive the values shown. The l_ layouts further
    // down are separate lookups, so each row's container and its text are two distinct fields.
    target.textBookingNumber = finder.findRequiredViewAsType(source, R.id.textBookingNumber, "field 'textBookingNumber'", TextView.class);
    target.textServiceType = finder.findRequiredViewAsType(source, R.id.textServiceType, "field 'textServiceType'", TextView.class);
    target.textStartDateAndTime = finder.findRequiredViewAsType(source, R.id.textStartDateAndTime, "field 'textStartDateAndTime'", TextView.class);
    target.textEndDateAndTime = finder.findRequiredViewAsType(source, R.id.textEndDateAndTime, "field 'textEndDateAndTime'", TextView.class);
    target.textPickupAddress = finder.findRequiredViewAsType(source, R.id.textPickupAddress, "field 'textPickupAddress'", TextView.class);
    target.textDropOffAddress = finder.findRequiredViewAsType(source, R.id.textDropOffAddress, "field 'textDropOffAddress'", TextView.class);
    target.textCarModel = finder.findRequiredViewAsType(source, R.id.textCarModel, "field 'textCarModel'", TextView.class);
    target.textBookingAmount = finder.findRequiredViewAsType(source, R.id.textBookingAmount, "field 'textBookingAmount'", TextView.class);
    target.textName = finder.findRequiredViewAsType(source, R.id.textName, "field 'textName'", TextView.class);
    target.textAddOn = finder.findRequiredViewAsType(source, R.id.textAddOn, "field 'textAddOn'", TextView.class);
    target.textBasicAmount = finder.findRequiredViewAsType(source, R.id.textBasicAmount, "field 'textBasicAmount'", TextView.class);
    target.textCityName = finder.findRequiredViewAsType(source, R.id.textCityName, "field 'textCityName'", TextView.class);
    // The button and its LinearLayout are bound separately, so the fragment can act on the button
    // itself or on the layout around it.
    target.cancel_btn = finder.findRequiredViewAsType(source, R.id.cancel_btn, "field 'cancel_btn'", Button.class);
    target.layout_cancel_btn = finder.findRequiredViewAsType(source, R.id.layout_cancel_btn, "field 'layout_cancel_btn'", LinearLayout.class);
    // These three ids are shared with the other bindings in this package. Note that the retry
    // frame's id is frameLayout_car_list_retry while the field is fragment_car_list_retry.
    target.fragment_car_list_progress = finder.findRequiredViewAsType(source, R.id.fragment_car_list_progress, "field 'fragment_car_list_progress'", FrameLayout.class);
    target.fragment_car_list_retry = finder.findRequiredViewAsType(source, R.id.frameLayout_car_list_retry, "field 'fragment_car_list_retry'", FrameLayout.class);
    target.fragment_car_list_retry_txt = finder.findRequiredViewAsType(source, R.id.textViewretry_txt, "field 'fragment_car_list_retry_txt'", TextView.class);
    // The only RelativeLayout bound here. Its field type must accept a RelativeLayout.
    target.r_blankForLoading = finder.findRequiredViewAsType(source, R.id.r_blankForLoading, "field 'r_blankForLoading'", RelativeLayout.class);
    // Eleven LinearLayouts follow, one per row name. They are looked up in this order, but none
    // depends on another, so reordering these lines changes nothing.
    target.l_discount = finder.findRequiredViewAsType(source, R.id.l_discount, "field 'l_discount'", LinearLayout.class);
    target.l_sub_total = finder.findRequiredViewAsType(source, R.id.l_sub_total, "field 'l_sub_total'", LinearLayout.class);
    target.l_CarModel = finder.findRequiredViewAsType(source, R.id.l_CarModel, "field 'l_CarModel'", LinearLayout.class);
    // The field is named l_dropUpAddress, and the same spelling is used for its id. The matching
    // text field, though, is textDropOffAddress.
    target.l_dropUpAddress = finder.findRequiredViewAsType(source, R.id.l_dropUpAddress, "field 'l_dropUpAddress'", LinearLayout.class);
    target.l_pickUpAddress = finder.findRequiredViewAsType(source, R.id.l_pickUpAddress, "field 'l_pickUpAddress'", LinearLayout.class);
    target.l_endDateTime = finder.findRequiredViewAsType(source, R.id.l_endDateTime, "field 'l_endDateTime'", LinearLayout.class);
    target.l_startDateTime = finder.findRequiredViewAsType(source, R.id.l_startDateTime, "field 'l_startDateTime'", LinearLayout.class);
    target.l_CityName = finder.findRequiredViewAsType(source, R.id.l_CityName, "field 'l_CityName'", LinearLayout.class);
    target.l_servicetype = finder.findRequiredViewAsType(source, R.id.l_servicetype, "field 'l_servicetype'", LinearLayout.class);
    target.l_bookingId = finder.findRequiredViewAsType(source, R.id.l_bookingId, "field 'l_bookingId'", LinearLayout.class);
    target.l_tax = finder.findRequiredViewAsType(source, R.id.l_tax, "field 'l_tax'", LinearLayout.class);
    target.l_addON = finder.findRequiredViewAsType(source, R.id.l_addON, "field 'l_addON'", LinearLayout.class);
    target.l_totalAmount = finder.findRequiredViewAsType(source, R.id.l_totalAmount, "field 'l_totalAmount'", LinearLayout.class);
    // These three TextViews are bound after the layouts rather than beside textBookingAmount.
    // Their position has no effect because each lookup is independent.
    target.textDiscountAmount = finder.findRequiredViewAsType(source, R.id.textDiscountAmount, "field 'textDiscountAmount'", TextView.class);
    target.textTaxAmount = finder.findRequiredViewAsType(source, R.id.textTaxAmount, "field 'textTaxAmount'", TextView.class);
    target.textSubTotalAmount = finder.findRequiredViewAsType(source, R.id.textSubTotalAmount, "field 'textSubTotalAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second unbind, because the first one leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field assigned in the constructor is reset here. A field added above but left out here
    // would keep its view reachable after unbind.
    target.textBookingNumber = null;
    target.textServiceType = null;
    target.textStartDateAndTime = null;
    target.textEndDateAndTime = null;
    target.textPickupAddress = null;
    target.textDropOffAddress = null;
    target.textCarModel = null;
    target.textBookingAmount = null;
    target.textName = null;
    target.textAddOn = null;
    target.textBasicAmount = null;
    target.textCityName = null;
    target.cancel_btn = null;
    target.layout_cancel_btn = null;
    target.fragment_car_list_progress = null;
    target.fragment_car_list_retry = null;
    target.fragment_car_list_retry_txt = null;
    target.r_blankForLoading = null;
    target.l_discount = null;
    target.l_sub_total = null;
    target.l_CarModel = null;
    target.l_dropUpAddress = null;
    target.l_pickUpAddress = null;
    target.l_endDateTime = null;
    target.l_startDateTime = null;
    target.l_CityName = null;
    target.l_servicetype = null;
    target.l_bookingId = null;
    target.l_tax = null;
    target.l_addON = null;
    target.l_totalAmount = null;
    target.textDiscountAmount = null;
    target.textTaxAmount = null;
    target.textSubTotalAmount = null;

    // Releases the fragment and arms the double-unbind check above.
    this.target = null;
  }
}
