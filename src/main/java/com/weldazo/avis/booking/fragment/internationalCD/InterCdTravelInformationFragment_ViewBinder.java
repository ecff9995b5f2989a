/*
 * Hooks the travel-information fragment into ButterKnife: bind builds an
 * InterCdTravelInformationFragment_ViewBinding from its arguments and returns it as the Unbinder.
 */
package com.weldazo.avis.booking.fragment.internationalCD;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InterCdTravelInformationFragment_ViewBinder implements ViewBinder<InterCdTravelInformationFragment> {
  @Override
  public Unbinder bind(Finder finder, InterCdTravelInformationFragment target, Object source) {
    return new InterCdTravelInformationFragment_ViewBinding<>(target, finder, source);
  }
}
