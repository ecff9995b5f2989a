/*
 * Butter Knife's entry point for InternationalPaymentOptions: bind creates the binding that
 * assigns all its view fields and hands it back as the Unbinder.
 */
package com.weldazo.avis.booking.fragment.international;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InternationalPaymentOptions_ViewBinder implements ViewBinder<InternationalPaymentOptions> {
  @Override public Unbinder bind(Finder finder, InternationalPaymentOptions target, Object source) {
    return new InternationalPaymentOptions_ViewBinding<>(target, finder, source);
  }
}
