/*
 * Binds the international pick-up location list: a MyRecyclerView, a progress frame, a retry frame
 * wired to onRetryClicked, and the retry text. The retry frame is found once, cast to FrameLayout
 * for layoutRetry, and kept in layoutRetryView. unbind nulls the four fields, clears that view's
 * click listener, then clears its own target, and it throws if repeated.
 */
package com.weldazo.avis.booking.fragment.international;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.custom.MyRecyclerView;

public class InternationPickUpLocationFragment_ViewBinding<T extends InternationPickUpLocationFragment> implements Unbinder {
  protected T target;

  private View layoutRetryView;

  public InternationPickUpLocationFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mList = finder.findRequiredViewAsType(source, R.id.recyclerViewlocation, "field 'mList'", MyRecyclerView.class);
    target.progressLayout = finder.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", FrameLayout.class);
    View view;
    // The description names both the field and the method, so the error for a missing view
    // mentions each of them.
    view = finder.findRequiredView(source, R.id.details_retry, "field 'layoutRetry' and method 'onRetryClicked'");
    target.layoutRetry = finder.castView(view, R.id.details_retry, "field 'layoutRetry'", FrameLayout.class);
    layoutRetryView = view;
    // Clicks are debounced: one arriving before the previous click's re-enable step has run is
    // ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRetryClicked(clickedView);
      }
    });
    target.tvRetryTxt = finder.findRequiredViewAsType(source, R.id.retry_txt, "field 'tvRetryTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mList = null;
    target.progressLayout = null;
    target.layoutRetry = null;
    target.tvRetryTxt = null;

    // The listener must be detached before layoutRetryView is nulled, since this call reads that
    // field.
    layoutRetryView.setOnClickListener(null);
    layoutRetryView = null;

    this.target = null;
  }
}
