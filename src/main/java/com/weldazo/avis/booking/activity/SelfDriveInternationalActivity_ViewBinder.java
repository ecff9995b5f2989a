/*
 * Factory that creates this activity's view binding from the finder and the source and returns it
 * as the Unbinder that clears the views.
 */
package com.weldazo.avis.booking.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SelfDriveInternationalActivity_ViewBinder implements ViewBinder<SelfDriveInternationalActivity> {
  @Override public Unbinder bind(Finder finder, SelfDriveInternationalActivity target, Object source) {
    return new SelfDriveInternationalActivity_ViewBinding<>(target, finder, source);
  }
}
