/*
 * Builds an UpdateForgotPwdFragment binding from the Finder, the fragment and the view source, and
 * returns it as the Unbinder that undoes it.
 */
package com.weldazo.avis.booking.fragment.retail;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UpdateForgotPwdFragment_ViewBinder implements ViewBinder<UpdateForgotPwdFragment> {
  @Override
  public Unbinder bind(Finder finder, UpdateForgotPwdFragment target, Object source) {
    return new UpdateForgotPwdFragment_ViewBinding<>(target, finder, source);
  }
}
