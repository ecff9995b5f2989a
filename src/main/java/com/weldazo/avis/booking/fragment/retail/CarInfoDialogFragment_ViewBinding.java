/*
 * Binds the four car-detail text views of a CarInfoDialogFragment from the source view tree and
 * nulls them on unbind. No listeners are attached, and each lookup throws if its view is missing
 * or not a TextView.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class CarInfoDialogFragment_ViewBinding<T extends CarInfoDialogFragment> implements Unbinder {
  protected T target;

  public CarInfoDialogFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.tvTransmission = finder.findRequiredViewAsType(source, R.id.fragment_car_info_transmission, "field 'tvTransmission'", TextView.class);
    target.tvDoors = finder.findRequiredViewAsType(source, R.id.fragment_car_info_doors, "field 'tvDoors'", TextView.class);
    target.tvSeats = finder.findRequiredViewAsType(source, R.id.fragment_car_info_seats, "field 'tvSeats'", TextView.class);
    target.tvBaggage = finder.findRequiredViewAsType(source, R.id.fragment_car_info_baggage, "field 'tvBaggage'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Only one unbind is allowed; target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTransmission = null;
    target.tvDoors = null;
    target.tvSeats = null;
    target.tvBaggage = null;

    this.target = null;
  }
}
