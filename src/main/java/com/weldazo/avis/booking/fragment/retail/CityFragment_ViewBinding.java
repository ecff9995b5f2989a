/*
 * Binds the city fragment's recycler view, progress frame and retry views, and routes retry-frame
 * clicks to the target's onRetryClicked. The retry frame is kept in view2131624177 so that unbind
 * can detach its listener. unbind runs once only and throws if called again.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class CityFragment_ViewBinding<T extends CityFragment> implements Unbinder {
  protected T target;

  /**
   * Retry frame kept for listener removal in unbind.
   */
  private View view2131624177;

  public CityFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mList = finder.findRequiredViewAsType(source, R.id.fragment_city_recyclerView, "field 'mList'", RecyclerView.class);
    target.progressLayout = finder.findRequiredViewAsType(source, R.id.fragment_city_progressLayout, "field 'progressLayout'", FrameLayout.class);
    // One lookup feeds both the field and the click handler. castView then checks that the view is
    // a FrameLayout.
    view = finder.findRequiredView(source, R.id.fragment_city_retry, "field 'layoutRetry' and method 'onRetryClicked'");
    target.layoutRetry = finder.castView(view, R.id.fragment_city_retry, "field 'layoutRetry'", FrameLayout.class);
    view2131624177 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRetryClicked(clickedView);
      }
    });
    target.tvRetryTxt = finder.findRequiredViewAsType(source, R.id.fragment_city_retry_txt, "field 'tvRetryTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mList = null;
    target.progressLayout = null;
    target.layoutRetry = null;
    target.tvRetryTxt = null;

    // Clears the listener so the retry view no longer references the fragment through the
    // anonymous class.
    view2131624177.setOnClickListener(null);
    view2131624177 = null;

    this.target = null;
  }
}
