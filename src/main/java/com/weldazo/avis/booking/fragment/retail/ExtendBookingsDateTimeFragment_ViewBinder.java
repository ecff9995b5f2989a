/*
 * bind turns an ExtendBookingsDateTimeFragment into an ExtendBookingsDateTimeFragment_ViewBinding,
 * which is returned as its Unbinder.
 */
package com.weldazo.avis.booking.fragment.retail;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ExtendBookingsDateTimeFragment_ViewBinder implements ViewBinder<ExtendBookingsDateTimeFragment> {
  @Override
  public Unbinder bind(Finder finder, ExtendBookingsDateTimeFragment target, Object source) {
    return new ExtendBookingsDateTimeFragment_ViewBinding<>(target, finder, source);
  }
}
