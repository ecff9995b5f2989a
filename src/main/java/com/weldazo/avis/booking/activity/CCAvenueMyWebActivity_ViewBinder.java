/*
 * Factory for the activity's view binding: it passes the finder and the view source on to a new
 * binding object and returns it as the Unbinder that later clears those views.
 */
package com.weldazo.avis.booking.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CCAvenueMyWebActivity_ViewBinder implements ViewBinder<CCAvenueMyWebActivity> {
  @Override public Unbinder bind(Finder finder, CCAvenueMyWebActivity target, Object source) {
    return new CCAvenueMyWebActivity_ViewBinding<>(target, finder, source);
  }
}
