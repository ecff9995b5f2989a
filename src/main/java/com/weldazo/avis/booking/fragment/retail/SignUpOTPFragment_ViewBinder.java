/*
 * Builds the SignUpOTPFragment binding and returns it as the Unbinder that the caller keeps for a
 * later unbind.
 */
package com.weldazo.avis.booking.fragment.retail;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SignUpOTPFragment_ViewBinder implements ViewBinder<SignUpOTPFragment> {
  @Override
  public Unbinder bind(Finder finder, SignUpOTPFragment target, Object source) {
    return new SignUpOTPFragment_ViewBinding<>(target, finder, source);
  }
}
