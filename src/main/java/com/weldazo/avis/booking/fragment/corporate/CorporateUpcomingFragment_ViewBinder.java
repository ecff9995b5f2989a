/*
 * Entry point for binding the upcoming-bookings fragment. bind only constructs a
 * CorporateUpcomingFragment_ViewBinding, which does the lookups, and returns it as the Unbinder.
 */
package com.weldazo.avis.booking.fragment.corporate;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CorporateUpcomingFragment_ViewBinder implements ViewBinder<CorporateUpcomingFragment> {
  @Override public Unbinder bind(Finder finder, CorporateUpcomingFragment target, Object source) {
    return new CorporateUpcomingFragment_ViewBinding<>(target, finder, source);
  }
}
