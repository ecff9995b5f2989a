/*
 * Builds the ToCityFragment binding and returns the Unbinder that the caller must keep for a later
 * unbind.
 */
package com.weldazo.avis.booking.fragment.retail;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ToCityFragment_ViewBinder implements ViewBinder<ToCityFragment> {
  @Override
  public Unbinder bind(Finder finder, ToCityFragment target, Object source) {
    return new ToCityFragment_ViewBinding<>(target, finder, source);
  }
}
