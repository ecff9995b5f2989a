/*
 * Lets the library bind the my-bookings fragment: bind constructs the binding, which does every
 * lookup immediately, and returns it for a later unbind.
 */
package com.weldazo.avis.booking.fragment.corporate;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CorporateMyBookingsFragment_ViewBinder
    implements ViewBinder<CorporateMyBookingsFragment> {
  @Override
  public Unbinder bind(Finder finder, CorporateMyBookingsFragment target, Object source) {
    return new CorporateMyBookingsFragment_ViewBinding<>(target, finder, source);
  }
}
