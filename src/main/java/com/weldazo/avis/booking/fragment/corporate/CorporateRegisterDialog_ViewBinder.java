/*
 * Supplies ButterKnife with the binder for CorporateRegisterDialog; bind creates a
 * CorporateRegisterDialog_ViewBinding for target, finder and source and returns it as the
 * Unbinder.
 */
package com.weldazo.avis.booking.fragment.corporate;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CorporateRegisterDialog_ViewBinder implements ViewBinder<CorporateRegisterDialog> {
  @Override
  public Unbinder bind(Finder finder, CorporateRegisterDialog target, Object source) {
    return new CorporateRegisterDialog_ViewBinding<>(target, finder, source);
  }
}
