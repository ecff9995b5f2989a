/*
 * Tells ButterKnife how to bind a PreferredAirportBenefitFragment: bind constructs a
 * PreferredAirportBenefitFragment_ViewBinding, which does all view lookups at once, and returns it
 * as the Unbinder.
 */
package com.weldazo.avis.booking.preferred.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PreferredAirportBenefitFragment_ViewBinder implements ViewBinder<PreferredAirportBenefitFragment> {
  @Override public Unbinder bind(Finder finder, PreferredAirportBenefitFragment target, Object source) {
    return new PreferredAirportBenefitFragment_ViewBinding<>(target, finder, source);
  }
}
