/*
 * bind hands an ExtendBookingsDetailsFragment to a new ExtendBookingsDetailsFragment_ViewBinding,
 * which does the lookups and later undoes them.
 */
package com.weldazo.avis.booking.fragment.retail;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ExtendBookingsDetailsFragment_ViewBinder implements ViewBinder<ExtendBookingsDetailsFragment> {
  @Override
  public Unbinder bind(Finder finder, ExtendBookingsDetailsFragment target, Object source) {
    return new ExtendBookingsDetailsFragment_ViewBinding<>(target, finder, source);
  }
}
