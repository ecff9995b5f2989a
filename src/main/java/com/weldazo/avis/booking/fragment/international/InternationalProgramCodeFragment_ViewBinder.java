/*
 * Butter Knife's entry point for InternationalProgramCodeFragment: bind constructs the binding,
 * which sets the fragment's view fields right away, and returns it as the Unbinder.
 */
package com.weldazo.avis.booking.fragment.international;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InternationalProgramCodeFragment_ViewBinder implements ViewBinder<InternationalProgramCodeFragment> {
  @Override public Unbinder bind(Finder finder, InternationalProgramCodeFragment target, Object source) {
    return new InternationalProgramCodeFragment_ViewBinding<>(target, finder, source);
  }
}
