/*
 * Builds a VerificationAlertFragment binding from the Finder, the fragment and the view source,
 * and returns it as the Unbinder that undoes it.
 */
package com.weldazo.avis.booking.fragment.retail;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VerificationAlertFragment_ViewBinder implements ViewBinder<VerificationAlertFragment> {
  @Override
  public Unbinder bind(Finder finder, VerificationAlertFragment target, Object source) {
    return new VerificationAlertFragment_ViewBinding<>(target, finder, source);
  }
}
