/*
 * Hooks the car-info dialog fragment into ButterKnife: bind builds an
 * InterCdCarInfoDialogFragment_ViewBinding from its arguments and returns it as the Unbinder.
 */
package com.weldazo.avis.booking.fragment.internationalCD;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InterCdCarInfoDialogFragment_ViewBinder implements ViewBinder<InterCdCarInfoDialogFragment> {
  @Override
  public Unbinder bind(Finder finder, InterCdCarInfoDialogFragment target, Object source) {
    return new InterCdCarInfoDialogFragment_ViewBinding<>(target, finder, source);
  }
}
