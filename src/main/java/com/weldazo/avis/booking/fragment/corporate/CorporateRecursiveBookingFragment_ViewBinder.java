/*
 * Supplies ButterKnife with the binder for CorporateRecursiveBookingFragment; bind creates a
 * CorporateRecursiveBookingFragment_ViewBinding for target, finder and source and returns it as
 * the Unbinder.
 */
package com.weldazo.avis.booking.fragment.corporate;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CorporateRecursiveBookingFragment_ViewBinder implements ViewBinder<CorporateRecursiveBookingFragment> {
  @Override
  public Unbinder bind(Finder finder, CorporateRecursiveBookingFragment target, Object source) {
    return new CorporateRecursiveBookingFragment_ViewBinding<>(target, finder, source);
  }
}
