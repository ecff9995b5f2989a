/*
 * Serves as the ViewBinder entry for OneWayTranferFragment; bind does no lookups itself and
 * returns a fresh OneWayTranferFragment_ViewBinding, which can be unbound at most once.
 */
package com.weldazo.avis.booking.fragment.retail;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OneWayTranferFragment_ViewBinder implements ViewBinder<OneWayTranferFragment> {
  @Override
  public Unbinder bind(final Finder finder, final OneWayTranferFragment target, Object source) {
    return new OneWayTranferFragment_ViewBinding<>(target, finder, source);
  }
}
