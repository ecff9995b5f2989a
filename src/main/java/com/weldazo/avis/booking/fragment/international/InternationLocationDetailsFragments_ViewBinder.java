/*
 * Entry point for binding the international location details fragment. bind constructs the
 * matching binding object, which performs the lookups and attaches the listener, and returns it as
 * the Unbinder.
 */
package com.weldazo.avis.booking.fragment.international;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InternationLocationDetailsFragments_ViewBinder implements ViewBinder<InternationLocationDetailsFragments> {
  @Override public Unbinder bind(Finder finder, InternationLocationDetailsFragments target, Object source) {
    return new InternationLocationDetailsFragments_ViewBinding<>(target, finder, source);
  }
}
