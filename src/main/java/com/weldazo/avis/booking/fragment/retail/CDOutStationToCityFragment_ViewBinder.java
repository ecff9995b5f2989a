/*
 * Answers a Finder-based bind request for a CDOutStationToCityFragment by creating its view
 * binding and returning it as the Unbinder.
 */
package com.weldazo.avis.booking.fragment.retail;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CDOutStationToCityFragment_ViewBinder implements ViewBinder<CDOutStationToCityFragment> {
  @Override
  public Unbinder bind(Finder finder, CDOutStationToCityFragment target, Object source) {
    return new CDOutStationToCityFragment_ViewBinding<>(target, finder, source);
  }
}
