/*
 * Provides the ViewBinder for ProfileFragment, delegating all view lookups and the password click
 * wiring to the ProfileFragment_ViewBinding it constructs and returns.
 */
package com.weldazo.avis.booking.fragment.retail;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ProfileFragment_ViewBinder implements ViewBinder<ProfileFragment> {
  @Override
  public Unbinder bind(final Finder finder, final ProfileFragment target, Object source) {
    return new ProfileFragment_ViewBinding<>(target, finder, source);
  }
}
