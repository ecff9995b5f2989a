/*
 * Implements ViewBinder for CorporateSelectRenterFragment by constructing its ViewBinding, which
 * binds the views, and returning it so they can be unbound later.
 */
package com.weldazo.avis.booking.fragment.corporate;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CorporateSelectRenterFragment_ViewBinder implements ViewBinder<CorporateSelectRenterFragment> {
  @Override
  public Unbinder bind(final Finder finder, final CorporateSelectRenterFragment target,
      final Object source) {
    return new CorporateSelectRenterFragment_ViewBinding<>(target, finder, source);
  }
}
