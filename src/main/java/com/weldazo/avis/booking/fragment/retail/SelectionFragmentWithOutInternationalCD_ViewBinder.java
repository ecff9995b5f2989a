/*
 * Forms the ViewBinder for SelectionFragmentWithOutInternationalCD; each bind call builds an
 * independent SelectionFragmentWithOutInternationalCD_ViewBinding, so binding twice yields two
 * Unbinders writing the same fragment fields.
 */
package com.weldazo.avis.booking.fragment.retail;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SelectionFragmentWithOutInternationalCD_ViewBinder implements ViewBinder<SelectionFragmentWithOutInternationalCD> {
  @Override
  public Unbinder bind(final Finder finder, final SelectionFragmentWithOutInternationalCD target,
      Object source) {
    return new SelectionFragmentWithOutInternationalCD_ViewBinding<>(target, finder, source);
  }
}
