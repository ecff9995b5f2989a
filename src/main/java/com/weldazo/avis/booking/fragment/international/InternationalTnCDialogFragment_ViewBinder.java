/*
 * Butter Knife's entry point for InternationalTnCDialogFragment: bind creates the binding that
 * sets its web view and progress fields and returns it as the Unbinder.
 */
package com.weldazo.avis.booking.fragment.international;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InternationalTnCDialogFragment_ViewBinder implements ViewBinder<InternationalTnCDialogFragment> {
  @Override public Unbinder bind(Finder finder, InternationalTnCDialogFragment target, Object source) {
    return new InternationalTnCDialogFragment_ViewBinding<>(target, finder, source);
  }
}
