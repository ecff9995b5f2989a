/*
 * Lets ButterKnife bind the PayTm balance and add-money fragment; bind only builds the matching
 * binding object, which does every view lookup and is handed back as the Unbinder.
 */
package com.weldazo.avis.booking.payments.payTm;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PayTmCheckBalanceAndAddMoneyFragment_ViewBinder implements ViewBinder<PayTmCheckBalanceAndAddMoneyFragment> {
  @Override
  public Unbinder bind(Finder finder, PayTmCheckBalanceAndAddMoneyFragment target, Object source) {
    return new PayTmCheckBalanceAndAddMoneyFragment_ViewBinding<>(target, finder, source);
  }
}
