/*
 * Butter Knife's entry point for InternationalTravelInformationFragment: bind builds the binding
 * that assigns the fragment's button, two edit texts and text view, and returns it as the
 * Unbinder.
 */
package com.weldazo.avis.booking.fragment.international;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InternationalTravelInformationFragment_ViewBinder implements ViewBinder<InternationalTravelInformationFragment> {
  @Override public Unbinder bind(Finder finder, InternationalTravelInformationFragment target, Object source) {
    return new InternationalTravelInformationFragment_ViewBinding<>(target, finder, source);
  }
}
