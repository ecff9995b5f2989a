/*
 * ButterKnife calls bind for a ChangePasswordFragment, and it returns a new
 * ChangePasswordFragment_ViewBinding, which does the lookups and acts as the Unbinder.
 */
package com.weldazo.avis.booking.fragment.retail;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChangePasswordFragment_ViewBinder implements ViewBinder<ChangePasswordFragment> {
  @Override
  public Unbinder bind(Finder finder, ChangePasswordFragment target, Object source) {
    return new ChangePasswordFragment_ViewBinding<>(target, finder, source);
  }
}
