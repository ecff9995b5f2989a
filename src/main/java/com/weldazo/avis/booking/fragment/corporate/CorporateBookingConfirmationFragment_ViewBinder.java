/*
 * Lets ButterKnife bind the booking confirmation fragment: bind returns a new binding that fills
 * its web view and button fields.
 */
package com.weldazo.avis.booking.fragment.corporate;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CorporateBookingConfirmationFragment_ViewBinder implements ViewBinder<CorporateBookingConfirmationFragment> {
  @Override
  public Unbinder bind(Finder finder, CorporateBookingConfirmationFragment target, Object source) {
    return new CorporateBookingConfirmationFragment_ViewBinding<>(target, finder, source);
  }
}
