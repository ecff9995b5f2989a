/*
 * Binds the summary screen shown after an international booking. It covers twelve text views
 * (booking number, service type, start and end times, pick-up and drop-off addresses, car model,
 * amounts, name, add-ons and city), a cancel button and its layout, a progress frame, a retry
 * frame and the retry text. Each view is looked up in source by id and stored on target. unbind
 * nulls all seventeen fields and then its target, and a second unbind throws.
 */
package com.weldazo.avis.booking.fragment.international;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class InternationalAfterBookingViewFragment_ViewBinding<T extends InternationalAfterBookingViewFragment> implements Unbinder {
  protected T target;

  public InternationalAfterBookingViewFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Every lookup is required. A missing id, or a view of another class, makes the finder throw
    // with the quoted field name, so the layout must hold all seventeen views.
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
    // Only the field is assigned here. This class attaches no click listener to the cancel button.
    target.cancel_btn = finder.findRequiredViewAsType(source, R.id.cancel_btn, "field 'cancel_btn'", Button.class);
    target.layout_cancel_btn = finder.findRequiredViewAsType(source, R.id.layout_cancel_btn, "field 'layout_cancel_btn'", LinearLayout.class);
    target.fragment_car_list_progress = finder.findRequiredViewAsType(source, R.id.fragment_car_list_progress, "field 'fragment_car_list_progress'", FrameLayout.class);
    // The field name and the resource id differ for this view and the next one, so renaming either
    // side means editing both the id and the quoted description here.
    target.fragment_car_list_retry = finder.findRequiredViewAsType(source, R.id.frameLayout_car_list_retry, "field 'fragment_car_list_retry'", FrameLayout.class);
    target.fragment_car_list_retry_txt = finder.findRequiredViewAsType(source, R.id.textViewretry_txt, "field 'fragment_car_list_retry_txt'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // After the first unbind target is null, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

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

    // Clearing this reference is what the guard at the top of unbind checks on any later call.
    this.target = null;
  }
}
