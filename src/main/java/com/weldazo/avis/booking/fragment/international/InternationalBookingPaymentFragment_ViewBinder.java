/*
 * Creates the binding for an InternationalBookingPaymentFragment. bind runs every view lookup
 * right away and returns the Unbinder the caller keeps so it can clear the fields later.
 */
package com.weldazo.avis.booking.fragment.international;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InternationalBookingPaymentFragment_ViewBinder implements ViewBinder<InternationalBookingPaymentFragment> {
  @Override
  public Unbinder bind(Finder finder, InternationalBookingPaymentFragment target, Object source) {
    return new InternationalBookingPaymentFragment_ViewBinding<>(target, finder, source);
  }
}
