/*
 * Hooks the address-details fragment into ButterKnife: bind passes target, finder and source to a
 * new binding and returns it so the caller can unbind later.
 */
package com.weldazo.avis.booking.preferred;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PreferredAddressDetailsFragment_ViewBinder implements ViewBinder<PreferredAddressDetailsFragment> {
  @Override
  public Unbinder bind(Finder finder, PreferredAddressDetailsFragment target, Object source) {
    return new PreferredAddressDetailsFragment_ViewBinding<>(target, finder, source);
  }
}
