/*
 * Butter Knife's entry point for InternationalUpcomingBookingsFragment: bind creates the binding,
 * which fills the fragment's list, state and retry view fields at once, and returns it as the
 * Unbinder.
 */
package com.weldazo.avis.booking.fragment.international;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InternationalUpcomingBookingsFragment_ViewBinder implements ViewBinder<InternationalUpcomingBookingsFragment> {
  @Override public Unbinder bind(Finder finder, InternationalUpcomingBookingsFragment target, Object source) {
    return new InternationalUpcomingBookingsFragment_ViewBinding<>(target, finder, source);
  }
}
