/*
 * Factory for PreferredBenifitsFragment bindings: bind creates a
 * PreferredBenifitsFragment_ViewBinding over the source and returns it as the Unbinder the caller
 * holds.
 */
package com.weldazo.avis.booking.preferred.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PreferredBenifitsFragment_ViewBinder implements ViewBinder<PreferredBenifitsFragment> {
  @Override public Unbinder bind(Finder finder, PreferredBenifitsFragment target, Object source) {
    return new PreferredBenifitsFragment_ViewBinding<>(target, finder, source);
  }
}
