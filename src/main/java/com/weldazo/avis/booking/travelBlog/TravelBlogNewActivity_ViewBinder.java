/*
 * Tells ButterKnife how to bind a TravelBlogNewActivity: bind builds a
 * TravelBlogNewActivity_ViewBinding for target and source and returns it as the Unbinder.
 */
package com.weldazo.avis.booking.travelBlog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TravelBlogNewActivity_ViewBinder implements ViewBinder<TravelBlogNewActivity> {
  @Override public Unbinder bind(Finder finder, TravelBlogNewActivity target, Object source) {
    return new TravelBlogNewActivity_ViewBinding<>(target, finder, source);
  }
}
