/*
 * Supplies the binder for the pay-process fragment: bind builds an
 * InterCDPayProcessFragment_ViewBinding for the target and returns it as the Unbinder.
 */
package com.weldazo.avis.booking.fragment.internationalCD;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InterCDPayProcessFragment_ViewBinder implements ViewBinder<InterCDPayProcessFragment> {
  @Override
  public Unbinder bind(Finder finder, InterCDPayProcessFragment target, Object source) {
    return new InterCDPayProcessFragment_ViewBinding<>(target, finder, source);
  }
}
