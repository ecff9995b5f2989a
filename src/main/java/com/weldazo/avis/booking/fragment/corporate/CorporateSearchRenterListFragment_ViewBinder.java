/*
 * Implements Butter Knife's ViewBinder for CorporateSearchRenterListFragment. bind builds the
 * matching ViewBinding, which assigns the views, and returns it as the Unbinder that later clears
 * them.
 */
package com.weldazo.avis.booking.fragment.corporate;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CorporateSearchRenterListFragment_ViewBinder implements ViewBinder<CorporateSearchRenterListFragment> {
  @Override
  public Unbinder bind(final Finder finder, final CorporateSearchRenterListFragment target,
      final Object source) {
    return new CorporateSearchRenterListFragment_ViewBinding<>(target, finder, source);
  }
}
