/*
 * Creates the binding for an InternationalCardSelectionFragment. bind does the view lookups
 * immediately and returns the Unbinder used later to clear them.
 */
package com.weldazo.avis.booking.fragment.international;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InternationalCardSelectionFragment_ViewBinder implements ViewBinder<InternationalCardSelectionFragment> {
  @Override
  public Unbinder bind(Finder finder, InternationalCardSelectionFragment target, Object source) {
    return new InternationalCardSelectionFragment_ViewBinding<>(target, finder, source);
  }
}
