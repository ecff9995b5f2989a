/*
 * Lets the library bind the instruction fragment: bind constructs the binding, which does all
 * lookups and attaches the click listener, and returns it for a later unbind.
 */
package com.weldazo.avis.booking.fragment.corporate;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CorporateInstructionFragment_ViewBinder
    implements ViewBinder<CorporateInstructionFragment> {
  @Override
  public Unbinder bind(Finder finder, CorporateInstructionFragment target, Object source) {
    return new CorporateInstructionFragment_ViewBinding<>(target, finder, source);
  }
}
