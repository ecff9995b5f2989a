/*
 * Hands a MainNavFragment and its view source to MainNavFragment_ViewBinding, which does the view
 * lookups and serves as the returned Unbinder.
 */
package com.weldazo.avis.booking.newNavMenu;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MainNavFragment_ViewBinder implements ViewBinder<MainNavFragment> {
  @Override
  public Unbinder bind(Finder finder, MainNavFragment target, Object source) {
    return new MainNavFragment_ViewBinding<>(target, finder, source);
  }
}
