/*
 * Implements Butterknife's ViewBinder for the videos fragment by passing each bind request to a
 * new TravelBlogVideosFragment_ViewBinding, which is returned as the Unbinder.
 */
package com.weldazo.avis.booking.travelBlog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TravelBlogVideosFragment_ViewBinder implements ViewBinder<TravelBlogVideosFragment> {
  @Override
  public Unbinder bind(Finder finder, TravelBlogVideosFragment target, Object source) {
    return new TravelBlogVideosFragment_ViewBinding<>(target, finder, source);
  }
}
