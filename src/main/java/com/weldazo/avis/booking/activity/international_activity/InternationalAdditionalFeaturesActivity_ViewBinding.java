/*
 * Connects the activity's view fields to views in its layout: the constructor finds each view by
 * id and assigns it, and unbind clears those fields.
 */
package com.weldazo.avis.booking.activity.international_activity;

import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class InternationalAdditionalFeaturesActivity_ViewBinding<T extends InternationalAdditionalFeaturesActivity> implements Unbinder {
  protected T target;

  public InternationalAdditionalFeaturesActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent or the view has a
    // different type, so a layout missing any of these seven views stops binding.
    target.tv_Tour = finder.findRequiredViewAsType(source, R.id.tour_extra, "field 'tv_Tour'", TextView.class);
    // Field names and ids differ, for example tv_Booking is your_reservation and tv_Tour is
    // tour_extra; the activity's onClick switches on these ids.
    target.tv_Booking = finder.findRequiredViewAsType(source, R.id.your_reservation, "field 'tv_Booking'", TextView.class);
    target.tv_Info = finder.findRequiredViewAsType(source, R.id.travel_info, "field 'tv_Info'", TextView.class);
    target.tv_Billing = finder.findRequiredViewAsType(source, R.id.billing_details, "field 'tv_Billing'", TextView.class);
    target.tv_Order = finder.findRequiredViewAsType(source, R.id.order_summary, "field 'tv_Order'", TextView.class);
    target.buttonSignIn = finder.findRequiredViewAsType(source, R.id.buttonSignIn, "field 'buttonSignIn'", Button.class);
    target.btn_next = finder.findRequiredViewAsType(source, R.id.btn_next, "field 'btn_next'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_Tour = null;
    target.tv_Booking = null;
    target.tv_Info = null;
    target.tv_Billing = null;
    target.tv_Order = null;
    target.buttonSignIn = null;
    target.btn_next = null;

    this.target = null;
  }
}
