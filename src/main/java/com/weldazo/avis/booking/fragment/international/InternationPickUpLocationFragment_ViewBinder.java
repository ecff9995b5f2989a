/*
 * Entry point for binding the international pick-up location fragment. bind constructs the
 * matching binding object, which does every lookup and listener setup, and returns it as the
 * Unbinder.
 */
package com.weldazo.avis.booking.fragment.international;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InternationPickUpLocationFragment_ViewBinder implements ViewBinder<InternationPickUpLocationFragment> {
  @Override public Unbinder bind(Finder finder, InternationPickUpLocationFragment target, Object source) {
    return new InternationPickUpLocationFragment_ViewBinding<>(target, finder, source);
  }
}
