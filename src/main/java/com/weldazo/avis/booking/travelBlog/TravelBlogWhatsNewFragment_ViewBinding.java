/*
 * Finds five views in the source by resource id, stores each in the matching fragment field, and
 * sets those fields back to null on unbind. The held target is cleared last, so the binding can be
 * released only once.
 */
package com.weldazo.avis.booking.travelBlog;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class TravelBlogWhatsNewFragment_ViewBinding<T extends TravelBlogWhatsNewFragment> implements Unbinder {
  protected T target;

  public TravelBlogWhatsNewFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Every lookup is required, so a layout that lacks one of these ids, or has a view of another
    // type under it, makes the finder throw and the whole bind fail.
    target.recyclerWhatsNew = finder.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerWhatsNew'", RecyclerView.class);
    target.headerText = finder.findRequiredViewAsType(source, R.id.headerText, "field 'headerText'", TextView.class);
    target.progressLayout = finder.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", FrameLayout.class);
    target.layoutRetry = finder.findRequiredViewAsType(source, R.id.details_retry, "field 'layoutRetry'", FrameLayout.class);
    target.tvRetryTxt = finder.findRequiredViewAsType(source, R.id.retry_txt, "field 'tvRetryTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerWhatsNew = null;
    target.headerText = null;
    target.progressLayout = null;
    target.layoutRetry = null;
    target.tvRetryTxt = null;

    this.target = null;
  }
}
