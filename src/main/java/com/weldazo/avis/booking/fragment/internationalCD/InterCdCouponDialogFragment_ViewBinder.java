/*
 * Hooks the coupon dialog fragment into ButterKnife: bind builds an
 * InterCdCouponDialogFragment_ViewBinding from its arguments and returns it as the Unbinder.
 */
package com.weldazo.avis.booking.fragment.internationalCD;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InterCdCouponDialogFragment_ViewBinder implements ViewBinder<InterCdCouponDialogFragment> {
  @Override
  public Unbinder bind(Finder finder, InterCdCouponDialogFragment target, Object source) {
    return new InterCdCouponDialogFragment_ViewBinding<>(target, finder, source);
  }
}
