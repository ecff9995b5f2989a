/*
 * Supplies ButterKnife with the binder for CorporatePendingApprovalFragment; bind creates a
 * CorporatePendingApprovalFragment_ViewBinding for target, finder and source and returns it as the
 * Unbinder.
 */
package com.weldazo.avis.booking.fragment.corporate;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CorporatePendingApprovalFragment_ViewBinder implements ViewBinder<CorporatePendingApprovalFragment> {
  @Override
  public Unbinder bind(Finder finder, CorporatePendingApprovalFragment target, Object source) {
    return new CorporatePendingApprovalFragment_ViewBinding<>(target, finder, source);
  }
}
