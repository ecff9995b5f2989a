/*
 * Factory that creates the result screen's view binding for the given activity and returns it as
 * the Unbinder that later releases its views.
 */
package com.weldazo.avis.booking.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ResultActivity_ViewBinder implements ViewBinder<ResultActivity> {
  @Override public Unbinder bind(Finder finder, ResultActivity target, Object source) {
    return new ResultActivity_ViewBinding<>(target, finder, source);
  }
}
