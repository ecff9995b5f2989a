/*
 * Hands a SelectCardPayment and its view source to SelectCardPayment_ViewBinding, which binds the
 * views and serves as the returned Unbinder.
 */
package com.weldazo.avis.booking.payments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SelectCardPayment_ViewBinder implements ViewBinder<SelectCardPayment> {
  @Override
  public Unbinder bind(Finder finder, SelectCardPayment target, Object source) {
    return new SelectCardPayment_ViewBinding<>(target, finder, source);
  }
}
