/*
 * Hands a SelectBankFragment and its view source to SelectBankFragment_ViewBinding, which binds
 * the views and serves as the returned Unbinder.
 */
package com.weldazo.avis.booking.payments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SelectBankFragment_ViewBinder implements ViewBinder<SelectBankFragment> {
  @Override
  public Unbinder bind(Finder finder, SelectBankFragment target, Object source) {
    return new SelectBankFragment_ViewBinding<>(target, finder, source);
  }
}
