/*
 * Hooks the car-list fragment into ButterKnife: bind builds an
 * InternationalCDCarListFragment_ViewBinding from its arguments and returns it as the Unbinder.
 */
package com.weldazo.avis.booking.fragment.internationalCD;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InternationalCDCarListFragment_ViewBinder implements ViewBinder<InternationalCDCarListFragment> {
  @Override
  public Unbinder bind(Finder finder, InternationalCDCarListFragment target, Object source) {
    return new InternationalCDCarListFragment_ViewBinding<>(target, finder, source);
  }
}
