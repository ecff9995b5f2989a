package com.weldazo.avis.booking.travelBlog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class TravelBlogCommentListFragment_ViewBinding<T extends TravelBlogCommentListFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the click listeners. Target's typed fields are cleared
   * separately.
   */

  public TravelBlogCommentListFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;
  }
}
