/*
 * Acts as SelectionFragment's ViewBinder, forwarding finder, target and source to a new
 * SelectionFragment_ViewBinding and returning that object as the Unbinder.
 */
package com.weldazo.avis.booking.fragment.retail;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SelectionFragment_ViewBinder implements ViewBinder<SelectionFragment> {
  @Override
  public Unbinder bind(final Finder finder, final SelectionFragment target, Object source) {
    return new SelectionFragment_ViewBinding<>(target, finder, source);
  }
}
