/*
 * Answers a Finder-based bind request for a CarListFragment by returning a new
 * CarListFragment_ViewBinding as the Unbinder.
 */
package com.weldazo.avis.booking.fragment.retail;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CarListFragment_ViewBinder implements ViewBinder<CarListFragment> {
  @Override
  public Unbinder bind(Finder finder, CarListFragment target, Object source) {
    return new CarListFragment_ViewBinding<>(target, finder, source);
  }
}
