/*
 * Supplies the ViewBinder for SelectionFragment_1, returning a new SelectionFragment_1_ViewBinding
 * that binds the views and click handlers as soon as it is constructed.
 */
package com.weldazo.avis.booking.fragment.retail;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SelectionFragment_1_ViewBinder implements ViewBinder<SelectionFragment_1> {
  @Override
  public Unbinder bind(final Finder finder, final SelectionFragment_1 target, Object source) {
    return new SelectionFragment_1_ViewBinding<>(target, finder, source);
  }
}
