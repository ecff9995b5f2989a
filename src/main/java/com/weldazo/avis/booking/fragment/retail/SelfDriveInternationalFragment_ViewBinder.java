/*
 * Implements the ViewBinder for SelfDriveInternationalFragment; bind holds no state and simply
 * constructs and returns a SelfDriveInternationalFragment_ViewBinding from its three arguments.
 */
package com.weldazo.avis.booking.fragment.retail;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SelfDriveInternationalFragment_ViewBinder implements ViewBinder<SelfDriveInternationalFragment> {
  @Override
  public Unbinder bind(final Finder finder, final SelfDriveInternationalFragment target,
      Object source) {
    return new SelfDriveInternationalFragment_ViewBinding<>(target, finder, source);
  }
}
