/*
 * Lets ButterKnife bind the booker email verify dialog: bind creates a binding that fills its
 * fields and wires its submit click, returned as the Unbinder.
 */
package com.weldazo.avis.booking.fragment.corporate;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CorporateBookerEmailVerifyDialog_ViewBinder implements ViewBinder<CorporateBookerEmailVerifyDialog> {
  @Override
  public Unbinder bind(Finder finder, CorporateBookerEmailVerifyDialog target, Object source) {
    return new CorporateBookerEmailVerifyDialog_ViewBinding<>(target, finder, source);
  }
}
