/*
 * Lets ButterKnife bind the associate fragment: bind wraps target, finder and source in a new
 * binding and returns it as the Unbinder.
 */
package com.weldazo.avis.booking.fragment.corporate;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CorporateAssociateFragment_ViewBinder implements ViewBinder<CorporateAssociateFragment> {
  @Override
  public Unbinder bind(Finder finder, CorporateAssociateFragment target, Object source) {
    return new CorporateAssociateFragment_ViewBinding<>(target, finder, source);
  }
}
