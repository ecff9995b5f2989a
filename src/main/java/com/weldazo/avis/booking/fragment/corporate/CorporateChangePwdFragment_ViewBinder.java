/*
 * Binds the change-password fragment by building its ViewBinding, which looks up the views and
 * attaches the click listeners; the result is the Unbinder.
 */
package com.weldazo.avis.booking.fragment.corporate;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CorporateChangePwdFragment_ViewBinder implements ViewBinder<CorporateChangePwdFragment> {
  @Override
  public Unbinder bind(Finder finder, CorporateChangePwdFragment target, Object source) {
    return new CorporateChangePwdFragment_ViewBinding<>(target, finder, source);
  }
}
