/*
 * Lets ButterKnife bind the booking details fragment: bind creates a binding that fills its nine
 * view fields and returns it as the Unbinder.
 */
package com.weldazo.avis.booking.fragment.corporate;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CorporateBookingDetailsFragment_ViewBinder implements ViewBinder<CorporateBookingDetailsFragment> {
  @Override
  public Unbinder bind(Finder finder, CorporateBookingDetailsFragment target, Object source) {
    return new CorporateBookingDetailsFragment_ViewBinding<>(target, finder, source);
  }
}
