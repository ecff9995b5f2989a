/*
 * For a DateTimeFragment, bind builds a DateTimeFragment_ViewBinding, which finds its views and is
 * returned to release them later.
 */
package com.weldazo.avis.booking.fragment.retail;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DateTimeFragment_ViewBinder implements ViewBinder<DateTimeFragment> {
  @Override
  public Unbinder bind(Finder finder, DateTimeFragment target, Object source) {
    return new DateTimeFragment_ViewBinding<>(target, finder, source);
  }
}
