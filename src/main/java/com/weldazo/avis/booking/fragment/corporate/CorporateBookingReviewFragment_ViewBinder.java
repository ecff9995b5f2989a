/*
 * Binds the booking review fragment by constructing its ViewBinding, whose constructor performs
 * every view lookup; that object is returned as the Unbinder.
 */
package com.weldazo.avis.booking.fragment.corporate;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CorporateBookingReviewFragment_ViewBinder implements ViewBinder<CorporateBookingReviewFragment> {
  @Override
  public Unbinder bind(Finder finder, CorporateBookingReviewFragment target, Object source) {
    return new CorporateBookingReviewFragment_ViewBinding<>(target, finder, source);
  }
}
