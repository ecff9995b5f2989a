/*
 * Hands the library a way to bind the pre-feedback fragment: bind builds the binding, which does
 * every view lookup at once, and returns it as the Unbinder to release later.
 */
package com.weldazo.avis.booking.fragment.corporate;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CorporateFeedbackPreFragment_ViewBinder
    implements ViewBinder<CorporateFeedbackPreFragment> {
  @Override
  public Unbinder bind(Finder finder, CorporateFeedbackPreFragment target, Object source) {
    return new CorporateFeedbackPreFragment_ViewBinding<>(target, finder, source);
  }
}
