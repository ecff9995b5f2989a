/*
 * Lets Butter Knife bind PaymentSummaryDialogFragment through the ViewBinder interface, creating a
 * PaymentSummaryDialogFragment_ViewBinding from the finder, target and source and returning it so
 * the caller can release the views later.
 */
package com.weldazo.avis.booking.fragment.retail;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PaymentSummaryDialogFragment_ViewBinder implements ViewBinder<PaymentSummaryDialogFragment> {
  @Override
  public Unbinder bind(final Finder finder, final PaymentSummaryDialogFragment target,
      Object source) {
    return new PaymentSummaryDialogFragment_ViewBinding<>(target, finder, source);
  }
}
