/*
 * Lets the library bind the login fragment: bind builds the binding, which wires every field and
 * click handler, and returns it as the Unbinder.
 */
package com.weldazo.avis.booking.fragment.corporate;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CorporateLoginFragment_ViewBinder
    implements ViewBinder<CorporateLoginFragment> {
  @Override
  public Unbinder bind(Finder finder, CorporateLoginFragment target, Object source) {
    return new CorporateLoginFragment_ViewBinding<>(target, finder, source);
  }
}
