/*
 * Factory that builds this activity's view binding from the finder and the source, returning it so
 * the caller can unbind the views later.
 */
package com.weldazo.avis.booking.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyWebActivity_ViewBinder implements ViewBinder<MyWebActivity> {
  @Override public Unbinder bind(Finder finder, MyWebActivity target, Object source) {
    return new MyWebActivity_ViewBinding<>(target, finder, source);
  }
}
