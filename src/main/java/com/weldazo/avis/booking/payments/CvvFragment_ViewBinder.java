/*
 * Hands a CvvFragment and its view source to CvvFragment_ViewBinding, which binds the views and
 * serves as the returned Unbinder.
 */
package com.weldazo.avis.booking.payments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CvvFragment_ViewBinder implements ViewBinder<CvvFragment> {
  @Override
  public Unbinder bind(Finder finder, CvvFragment target, Object source) {
    return new CvvFragment_ViewBinding<>(target, finder, source);
  }
}
