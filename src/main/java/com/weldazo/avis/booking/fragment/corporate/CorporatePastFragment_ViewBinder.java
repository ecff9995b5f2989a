/*
 * Supplies ButterKnife with the binder for CorporatePastFragment; bind hands the finder, fragment
 * and view source to a new CorporatePastFragment_ViewBinding and returns it as the Unbinder.
 */
package com.weldazo.avis.booking.fragment.corporate;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CorporatePastFragment_ViewBinder implements ViewBinder<CorporatePastFragment> {
  @Override
  public Unbinder bind(Finder finder, CorporatePastFragment target, Object source) {
    return new CorporatePastFragment_ViewBinding<>(target, finder, source);
  }
}
