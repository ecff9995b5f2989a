/*
 * Entry point for binding the international booking extras fragment. bind constructs an
 * InternationalBookingExtraFragment_ViewBinding, which performs the lookups, and returns it as the
 * Unbinder.
 */
package com.weldazo.avis.booking.fragment.international;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InternationalBookingExtraFragment_ViewBinder implements ViewBinder<InternationalBookingExtraFragment> {
  @Override public Unbinder bind(Finder finder, InternationalBookingExtraFragment target, Object source) {
    return new InternationalBookingExtraFragment_ViewBinding<>(target, finder, source);
  }
}
