/*
 * Creates the binding for an InternationalGuestBookingDetailsFragment. bind does all ten view
 * lookups at once and returns the Unbinder that resets them.
 */
package com.weldazo.avis.booking.fragment.international;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InternationalGuestBookingDetailsFragment_ViewBinder implements ViewBinder<InternationalGuestBookingDetailsFragment> {
  @Override
  public Unbinder bind(Finder finder, InternationalGuestBookingDetailsFragment target, Object source) {
    return new InternationalGuestBookingDetailsFragment_ViewBinding<>(target, finder, source);
  }
}
