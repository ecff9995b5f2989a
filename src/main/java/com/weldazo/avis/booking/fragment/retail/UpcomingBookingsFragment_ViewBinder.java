/*
 * Builds an UpcomingBookingsFragment binding from the Finder, the fragment and the view source,
 * and returns it as the Unbinder that undoes it.
 */
package com.weldazo.avis.booking.fragment.retail;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UpcomingBookingsFragment_ViewBinder implements ViewBinder<UpcomingBookingsFragment> {
  @Override
  public Unbinder bind(Finder finder, UpcomingBookingsFragment target, Object source) {
    return new UpcomingBookingsFragment_ViewBinding<>(target, finder, source);
  }
}
