/*
 * Lets ButterKnife bind the address fragment: bind builds a binding that fills the fragment's view
 * fields from source and returns it as the Unbinder.
 */
package com.weldazo.avis.booking.fragment.corporate;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CorporateAddressFragment_ViewBinder implements ViewBinder<CorporateAddressFragment> {
  @Override
  public Unbinder bind(Finder finder, CorporateAddressFragment target, Object source) {
    return new CorporateAddressFragment_ViewBinding<>(target, finder, source);
  }
}
