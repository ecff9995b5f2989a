/*
 * Supplies ButterKnife with the binder for CorporateRegisterFragment; bind creates a
 * CorporateRegisterFragment_ViewBinding for target, finder and source and returns it as the
 * Unbinder.
 */
package com.weldazo.avis.booking.fragment.corporate;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CorporateRegisterFragment_ViewBinder implements ViewBinder<CorporateRegisterFragment> {
  @Override
  public Unbinder bind(Finder finder, CorporateRegisterFragment target, Object source) {
    return new CorporateRegisterFragment_ViewBinding<>(target, finder, source);
  }
}
