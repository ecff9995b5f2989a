/*
 * Entry point ButterKnife calls to bind the membership fragment; bind returns a new binding that
 * resolves all views at once and then serves as the Unbinder.
 */
package com.weldazo.avis.booking.preferred;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PerferredBecomeMemberFragment_ViewBinder implements ViewBinder<PerferredBecomeMemberFragment> {
  @Override
  public Unbinder bind(Finder finder, PerferredBecomeMemberFragment target, Object source) {
    return new PerferredBecomeMemberFragment_ViewBinding<>(target, finder, source);
  }
}
