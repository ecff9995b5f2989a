/*
 * Answers a Finder-based bind request for a CarInfoDialogFragment by constructing its view binding
 * and returning it as the Unbinder.
 */
package com.weldazo.avis.booking.fragment.retail;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CarInfoDialogFragment_ViewBinder implements ViewBinder<CarInfoDialogFragment> {
  @Override
  public Unbinder bind(Finder finder, CarInfoDialogFragment target, Object source) {
    return new CarInfoDialogFragment_ViewBinding<>(target, finder, source);
  }
}
