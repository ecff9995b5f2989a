/*
 * bind produces an IdentityDialogFragment_ViewBinding for an IdentityDialogFragment, which is
 * returned as the Unbinder.
 */
package com.weldazo.avis.booking.fragment.retail;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IdentityDialogFragment_ViewBinder implements ViewBinder<IdentityDialogFragment> {
  @Override
  public Unbinder bind(Finder finder, IdentityDialogFragment target, Object source) {
    return new IdentityDialogFragment_ViewBinding<>(target, finder, source);
  }
}
