/*
 * Entry point for binding the after-booking view fragment. bind constructs an
 * InternationalAfterBookingViewFragment_ViewBinding, which performs all lookups, and returns it as
 * the Unbinder.
 */
package com.weldazo.avis.booking.fragment.international;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InternationalAfterBookingViewFragment_ViewBinder implements ViewBinder<InternationalAfterBookingViewFragment> {
  @Override public Unbinder bind(Finder finder, InternationalAfterBookingViewFragment target, Object source) {
    return new InternationalAfterBookingViewFragment_ViewBinding<>(target, finder, source);
  }
}
