/*
 * Butter Knife binder that hands a CorporateAddRenterDetailsFragment and its view source to a new
 * binding, which finds and assigns the views straight away.
 */
package com.weldazo.avis.booking.fragment.corporate;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CorporateAddRenterDetailsFragment_ViewBinder implements ViewBinder<CorporateAddRenterDetailsFragment> {
  @Override
  public Unbinder bind(Finder finder, CorporateAddRenterDetailsFragment target, Object source) {
    return new CorporateAddRenterDetailsFragment_ViewBinding<>(target, finder, source);
  }
}
