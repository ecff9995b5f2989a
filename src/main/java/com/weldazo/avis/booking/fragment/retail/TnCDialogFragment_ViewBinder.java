/*
 * Builds the TnCDialogFragment binding and returns it as the Unbinder that the caller keeps to
 * release the views later.
 */
package com.weldazo.avis.booking.fragment.retail;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TnCDialogFragment_ViewBinder implements ViewBinder<TnCDialogFragment> {
  @Override
  public Unbinder bind(Finder finder, TnCDialogFragment target, Object source) {
    return new TnCDialogFragment_ViewBinding<>(target, finder, source);
  }
}
