/*
 * Factory that builds the view binding for the result screen shown after an extension and returns
 * it as the Unbinder for those views.
 */
package com.weldazo.avis.booking.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ResultAfterExtendActivity_ViewBinder implements ViewBinder<ResultAfterExtendActivity> {
  @Override public Unbinder bind(Finder finder, ResultAfterExtendActivity target, Object source) {
    return new ResultAfterExtendActivity_ViewBinding<>(target, finder, source);
  }
}
