/*
 * Gives ButterKnife the entry point for the PayTm phone-number fragment; bind just constructs the
 * matching binding, which performs the lookups.
 */
package com.weldazo.avis.booking.payments.payTm;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PayTmPhoneNumberFragment_ViewBinder implements ViewBinder<PayTmPhoneNumberFragment> {
  @Override
  public Unbinder bind(Finder finder, PayTmPhoneNumberFragment target, Object source) {
    return new PayTmPhoneNumberFragment_ViewBinding<>(target, finder, source);
  }
}
