/*
 * Tells ButterKnife how to bind a TravelBlogCommentListFragment: bind constructs the matching
 * TravelBlogCommentListFragment_ViewBinding and returns it as the Unbinder.
 */
package com.weldazo.avis.booking.travelBlog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TravelBlogCommentListFragment_ViewBinder implements ViewBinder<TravelBlogCommentListFragment> {
  @Override public Unbinder bind(Finder finder, TravelBlogCommentListFragment target, Object source) {
    return new TravelBlogCommentListFragment_ViewBinding<>(target, finder, source);
  }
}
