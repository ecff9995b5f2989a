/*
 * Lets the library bind the number-of-days fragment: bind builds the binding, which does the four
 * lookups, and returns it as the Unbinder.
 */
package com.weldazo.avis.booking.fragment.corporate;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CorporateNoOfDaysFragment_ViewBinder
    implements ViewBinder<CorporateNoOfDaysFragment> {
  @Override
  public Unbinder bind(Finder finder, CorporateNoOfDaysFragment target, Object source) {
    return new CorporateNoOfDaysFragment_ViewBinding<>(target, finder, source);
  }
}
