/*
 * Entry point for binding a time dialog fragment. bind builds a
 * CorporateTimeDialogFragment_ViewBinding, whose constructor performs every view lookup, and
 * returns that object as the Unbinder.
 */
package com.weldazo.avis.booking.fragment.corporate;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CorporateTimeDialogFragment_ViewBinder implements ViewBinder<CorporateTimeDialogFragment> {
  @Override public Unbinder bind(Finder finder, CorporateTimeDialogFragment target, Object source) {
    return new CorporateTimeDialogFragment_ViewBinding<>(target, finder, source);
  }
}
