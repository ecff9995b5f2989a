/*
 * Binds the feedback-form fragment by constructing its ViewBinding and returning it as the
 * Unbinder that later releases the bound views.
 */
package com.weldazo.avis.booking.fragment.corporate;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CorporateFeedbackFormFragment_ViewBinder implements ViewBinder<CorporateFeedbackFormFragment> {
  @Override
  public Unbinder bind(Finder finder, CorporateFeedbackFormFragment target, Object source) {
    return new CorporateFeedbackFormFragment_ViewBinding<>(target, finder, source);
  }
}
