/*
 * Tells ButterKnife how to bind a PreferredAirportLoungeAccessFragment: bind builds
 * PreferredAirportLoungeAccessFragment_ViewBinding for the target and source and hands it back so
 * the caller can unbind later.
 */
package com.weldazo.avis.booking.preferred.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PreferredAirportLoungeAccessFragment_ViewBinder implements ViewBinder<PreferredAirportLoungeAccessFragment> {
  @Override public Unbinder bind(Finder finder, PreferredAirportLoungeAccessFragment target, Object source) {
    return new PreferredAirportLoungeAccessFragment_ViewBinding<>(target, finder, source);
  }
}
