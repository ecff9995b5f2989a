/*
 * Tells ButterKnife how to bind a TravelBlogFragment: bind builds a TravelBlogFragment_ViewBinding
 * for target and source and returns it as the Unbinder.
 */
package com.weldazo.avis.booking.travelBlog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TravelBlogFragment_ViewBinder implements ViewBinder<TravelBlogFragment> {
  @Override public Unbinder bind(Finder finder, TravelBlogFragment target, Object source) {
    return new TravelBlogFragment_ViewBinding<>(target, finder, source);
  }
}
