/*
 * Connects OutStationCarInfoDialogFragment to Butter Knife's ViewBinder contract: bind forwards
 * its finder, dialog fragment and source unchanged to a new
 * OutStationCarInfoDialogFragment_ViewBinding and returns it as the Unbinder.
 */
package com.weldazo.avis.booking.fragment.retail;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OutStationCarInfoDialogFragment_ViewBinder implements ViewBinder<OutStationCarInfoDialogFragment> {
  @Override
  public Unbinder bind(final Finder finder, final OutStationCarInfoDialogFragment target,
      Object source) {
    return new OutStationCarInfoDialogFragment_ViewBinding<>(target, finder, source);
  }
}
