/*
 * Implements Butter Knife's ViewBinder for MyBookingsFragment by passing the finder, fragment and
 * source into a new MyBookingsFragment_ViewBinding, whose constructor performs every lookup.
 */
package com.weldazo.avis.booking.fragment.retail;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyBookingsFragment_ViewBinder implements ViewBinder<MyBookingsFragment> {
  @Override
  public Unbinder bind(final Finder finder, final MyBookingsFragment target, Object source) {
    return new MyBookingsFragment_ViewBinding<>(target, finder, source);
  }
}
