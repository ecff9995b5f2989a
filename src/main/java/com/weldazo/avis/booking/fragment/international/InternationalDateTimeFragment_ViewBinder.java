/*
 * Creates the binding for an InternationalDateTimeFragment. bind finds its picker and button views
 * immediately and returns the Unbinder for clearing them.
 */
package com.weldazo.avis.booking.fragment.international;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InternationalDateTimeFragment_ViewBinder implements ViewBinder<InternationalDateTimeFragment> {
  @Override
  public Unbinder bind(Finder finder, InternationalDateTimeFragment target, Object source) {
    return new InternationalDateTimeFragment_ViewBinding<>(target, finder, source);
  }
}
