/*
 * Tells ButterKnife how to bind a PreferredExclusiveOffersFragment: bind builds a
 * PreferredExclusiveOffersFragment_ViewBinding for the target and source and returns it as the
 * Unbinder.
 */
package com.weldazo.avis.booking.preferred.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PreferredExclusiveOffersFragment_ViewBinder implements ViewBinder<PreferredExclusiveOffersFragment> {
  @Override public Unbinder bind(Finder finder, PreferredExclusiveOffersFragment target, Object source) {
    return new PreferredExclusiveOffersFragment_ViewBinding<>(target, finder, source);
  }
}
