/*
 * Binds the car-info dialog's seat and baggage TextViews by resource id and clears them in unbind.
 * No listeners are attached, so unbind only nulls the two fields and then target.
 */
package com.weldazo.avis.booking.fragment.internationalCD;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class InterCdCarInfoDialogFragment_ViewBinding<T extends InterCdCarInfoDialogFragment> implements Unbinder {
  protected T target;

  public InterCdCarInfoDialogFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.textViewSeat = finder.findRequiredViewAsType(source, R.id.fragment_car_info_seats1, "field 'textViewSeat'", TextView.class);
    target.textViewBaggage = finder.findRequiredViewAsType(source, R.id.fragment_car_info_baggage1, "field 'textViewBaggage'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one leaves this.target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textViewSeat = null;
    target.textViewBaggage = null;

    this.target = null;
  }
}
