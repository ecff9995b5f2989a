/*
 * ButterKnife uses bind to attach a CityFragment, which returns a CityFragment_ViewBinding that
 * later serves as its Unbinder.
 */
package com.weldazo.avis.booking.fragment.retail;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CityFragment_ViewBinder implements ViewBinder<CityFragment> {
  @Override
  public Unbinder bind(Finder finder, CityFragment target, Object source) {
    return new CityFragment_ViewBinding<>(target, finder, source);
  }
}
