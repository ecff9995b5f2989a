/*
 * Lets ButterKnife bind the state-list fragment; each bind call creates a fresh binding that owns
 * the lookups and their later release.
 */
package com.weldazo.avis.booking.preferred;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PreferredStateListFragment_ViewBinder implements ViewBinder<PreferredStateListFragment> {
  @Override
  public Unbinder bind(Finder finder, PreferredStateListFragment target, Object source) {
    return new PreferredStateListFragment_ViewBinding<>(target, finder, source);
  }
}
