/*
 * Lets ButterKnife bind the booking fragment: bind wraps target, finder and source in a new
 * binding returned as the Unbinder.
 */
package com.weldazo.avis.booking.fragment.corporate;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CorporateBookingFragment_ViewBinder implements ViewBinder<CorporateBookingFragment> {
  @Override
  public Unbinder bind(Finder finder, CorporateBookingFragment target, Object source) {
    return new CorporateBookingFragment_ViewBinding<>(target, finder, source);
  }
}
