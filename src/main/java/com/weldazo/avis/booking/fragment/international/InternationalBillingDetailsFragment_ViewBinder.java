/*
 * Entry point for binding the international billing details fragment. bind constructs the matching
 * binding object, which performs every lookup, and returns it as the Unbinder.
 */
package com.weldazo.avis.booking.fragment.international;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InternationalBillingDetailsFragment_ViewBinder implements ViewBinder<InternationalBillingDetailsFragment> {
  @Override public Unbinder bind(Finder finder, InternationalBillingDetailsFragment target, Object source) {
    return new InternationalBillingDetailsFragment_ViewBinding<>(target, finder, source);
  }
}
