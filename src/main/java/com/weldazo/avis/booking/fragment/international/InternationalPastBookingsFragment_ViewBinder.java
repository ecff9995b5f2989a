/*
 * Lets Butter Knife bind InternationalPastBookingsFragment: bind builds a binding that fills the
 * fragment's view fields immediately and returns it as the Unbinder for later release.
 */
package com.weldazo.avis.booking.fragment.international;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InternationalPastBookingsFragment_ViewBinder implements ViewBinder<InternationalPastBookingsFragment> {
  @Override public Unbinder bind(Finder finder, InternationalPastBookingsFragment target, Object source) {
    return new InternationalPastBookingsFragment_ViewBinding<>(target, finder, source);
  }
}
