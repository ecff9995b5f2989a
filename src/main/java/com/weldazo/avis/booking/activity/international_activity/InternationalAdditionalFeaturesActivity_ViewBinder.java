/*
 * Gives ButterKnife the binding for this activity: bind creates a view binding that fills the
 * target's view fields from the given source.
 */
package com.weldazo.avis.booking.activity.international_activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InternationalAdditionalFeaturesActivity_ViewBinder
    implements ViewBinder<InternationalAdditionalFeaturesActivity> {
  @Override
  public Unbinder bind(Finder finder, InternationalAdditionalFeaturesActivity target, Object source) {
    return new InternationalAdditionalFeaturesActivity_ViewBinding<>(target, finder, source);
  }
}
