/*
 * Factory that hands the finder and the source to a new view binding for this payment web activity
 * and returns it as the Unbinder for its views.
 */
package com.weldazo.avis.booking.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CenteralizePaymentWebActivity_ViewBinder implements ViewBinder<CenteralizePaymentWebActivity> {
  @Override public Unbinder bind(Finder finder, CenteralizePaymentWebActivity target, Object source) {
    return new CenteralizePaymentWebActivity_ViewBinding<>(target, finder, source);
  }
}
