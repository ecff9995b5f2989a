/*
 * Binds the download-booking fragment by constructing its ViewBinding, which performs all view
 * lookups in its constructor and is returned as the Unbinder.
 */
package com.weldazo.avis.booking.fragment.corporate;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CorporateDownloadBookingFragment_ViewBinder implements ViewBinder<CorporateDownloadBookingFragment> {
  @Override
  public Unbinder bind(Finder finder, CorporateDownloadBookingFragment target, Object source) {
    return new CorporateDownloadBookingFragment_ViewBinding<>(target, finder, source);
  }
}
