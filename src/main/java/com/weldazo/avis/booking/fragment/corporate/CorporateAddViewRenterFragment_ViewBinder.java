/*
 * Butter Knife binder for CorporateAddViewRenterFragment; bind builds a new binding whose
 * constructor does all view lookups and watcher wiring.
 */
package com.weldazo.avis.booking.fragment.corporate;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CorporateAddViewRenterFragment_ViewBinder implements ViewBinder<CorporateAddViewRenterFragment> {
  @Override
  public Unbinder bind(Finder finder, CorporateAddViewRenterFragment target, Object source) {
    return new CorporateAddViewRenterFragment_ViewBinding<>(target, finder, source);
  }
}
