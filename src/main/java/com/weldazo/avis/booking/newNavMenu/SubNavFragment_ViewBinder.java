/*
 * Hands a SubNavFragment and its view source to SubNavFragment_ViewBinding, which does the view
 * lookups and serves as the returned Unbinder.
 */
package com.weldazo.avis.booking.newNavMenu;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SubNavFragment_ViewBinder implements ViewBinder<SubNavFragment> {
  @Override
  public Unbinder bind(Finder finder, SubNavFragment target, Object source) {
    return new SubNavFragment_ViewBinding<>(target, finder, source);
  }
}
