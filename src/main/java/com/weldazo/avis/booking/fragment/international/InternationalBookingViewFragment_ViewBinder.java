/*
 * Creates the binding for an InternationalBookingViewFragment. bind performs all thirty-four view
 * lookups at once and returns the Unbinder that later nulls those fields.
 */
package com.weldazo.avis.booking.fragment.international;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InternationalBookingViewFragment_ViewBinder implements ViewBinder<InternationalBookingViewFragment> {
  @Override
  public Unbinder bind(Finder finder, InternationalBookingViewFragment target, Object source) {
    return new InternationalBookingViewFragment_ViewBinding<>(target, finder, source);
  }
}
