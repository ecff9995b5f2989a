/*
 * Lets ButterKnife bind the city-list fragment by constructing its binding, which resolves the
 * views immediately and is returned as the Unbinder.
 */
package com.weldazo.avis.booking.preferred;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PreferredCityListFragment_ViewBinder implements ViewBinder<PreferredCityListFragment> {
  @Override
  public Unbinder bind(Finder finder, PreferredCityListFragment target, Object source) {
    return new PreferredCityListFragment_ViewBinding<>(target, finder, source);
  }
}
