/*
 * Creates the binding for an InternationalCountryListFragment. bind looks up the views at once and
 * returns the Unbinder that clears them when called.
 */
package com.weldazo.avis.booking.fragment.international;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InternationalCountryListFragment_ViewBinder implements ViewBinder<InternationalCountryListFragment> {
  @Override
  public Unbinder bind(Finder finder, InternationalCountryListFragment target, Object source) {
    return new InternationalCountryListFragment_ViewBinding<>(target, finder, source);
  }
}
