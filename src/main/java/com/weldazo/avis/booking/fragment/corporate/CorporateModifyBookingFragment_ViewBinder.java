/*
 * Lets the library bind the modify-booking fragment: bind creates the binding, which performs all
 * sixteen lookups, and returns it as the Unbinder.
 */
package com.weldazo.avis.booking.fragment.corporate;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CorporateModifyBookingFragment_ViewBinder
    implements ViewBinder<CorporateModifyBookingFragment> {
  @Override
  public Unbinder bind(Finder finder, CorporateModifyBookingFragment target, Object source) {
    return new CorporateModifyBookingFragment_ViewBinding<>(target, finder, source);
  }
}
