/*
 * Butter Knife's entry point for InternationalTravelReservationFragment: bind returns a new
 * InternationalTravelReservationFragment_ViewBinding for the target, which serves as the Unbinder
 * that releases the views later.
 */
package com.weldazo.avis.booking.fragment.international;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InternationalTravelReservationFragment_ViewBinder implements ViewBinder<InternationalTravelReservationFragment> {
  @Override public Unbinder bind(Finder finder, InternationalTravelReservationFragment target, Object source) {
    return new InternationalTravelReservationFragment_ViewBinding<>(target, finder, source);
  }
}
