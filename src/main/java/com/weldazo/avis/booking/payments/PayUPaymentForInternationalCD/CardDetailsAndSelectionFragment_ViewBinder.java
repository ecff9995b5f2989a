/*
 * Hands a CardDetailsAndSelectionFragment and its view source to
 * CardDetailsAndSelectionFragment_ViewBinding, which binds every view and serves as the returned
 * Unbinder.
 */
package com.weldazo.avis.booking.payments.PayUPaymentForInternationalCD;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CardDetailsAndSelectionFragment_ViewBinder implements ViewBinder<CardDetailsAndSelectionFragment> {
  @Override
  public Unbinder bind(Finder finder, CardDetailsAndSelectionFragment target, Object source) {
    return new CardDetailsAndSelectionFragment_ViewBinding<>(target, finder, source);
  }
}
