/*
 * Creates the binding for an InternationalMyBookingsFragment. bind performs the view lookups at
 * once and returns the Unbinder the caller later uses to clear them.
 */
package com.weldazo.avis.booking.fragment.international;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InternationalMyBookingsFragment_ViewBinder implements ViewBinder<InternationalMyBookingsFragment> {
  @Override
  public Unbinder bind(Finder finder, InternationalMyBookingsFragment target, Object source) {
    return new InternationalMyBookingsFragment_ViewBinding<>(target, finder, source);
  }
}
