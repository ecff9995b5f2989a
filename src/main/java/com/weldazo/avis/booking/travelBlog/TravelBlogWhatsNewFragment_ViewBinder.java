/*
 * Implements Butterknife's ViewBinder for the what's-new fragment by passing each bind request to
 * a new TravelBlogWhatsNewFragment_ViewBinding, which is returned as the Unbinder.
 */
package com.weldazo.avis.booking.travelBlog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TravelBlogWhatsNewFragment_ViewBinder implements ViewBinder<TravelBlogWhatsNewFragment> {
  @Override
  public Unbinder bind(Finder finder, TravelBlogWhatsNewFragment target, Object source) {
    return new TravelBlogWhatsNewFragment_ViewBinding<>(target, finder, source);
  }
}
