/*
 * Supplies the binder for the booking fragment: bind creates its view binding, and the returned
 * Unbinder later releases those bindings.
 */
package com.weldazo.avis.booking.fragment.internationalCD;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InterCDBookingFragment_ViewBinder implements ViewBinder<InterCDBookingFragment> {
  @Override
  public Unbinder bind(Finder finder, InterCDBookingFragment target, Object source) {
    return new InterCDBookingFragment_ViewBinding<>(target, finder, source);
  }
}
