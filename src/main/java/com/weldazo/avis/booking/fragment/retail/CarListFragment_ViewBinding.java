/*
 * Binds the car list fragment's views to fields of the target through ButterKnife's Finder, and
 * routes clicks on the retry frame to the target's onRetryClicked. The constructor looks up each
 * view by resource id and throws on the first view that is missing or of the wrong type. The retry
 * view is kept in view2131624176 so that unbind can detach its listener. Call unbind once, after
 * construction: it nulls every bound field, removes the listener and drops the target, and a
 * second call throws.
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

public class CarListFragment_ViewBinding<T extends CarListFragment> implements Unbinder {
  /**
   * Holds the fragment whose fields are filled in. unbind sets it to null, and that null is how a
   * second unbind is detected.
   */
  protected T target;

  /**
   * Keeps the retry frame so that unbind can clear the click listener set on it.
   */
  private View view2131624176;

  public CarListFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.progressLayout = finder.findRequiredViewAsType(source, R.id.fragment_car_list_progress, "field 'progressLayout'", FrameLayout.class);
    target.mListView = finder.findRequiredViewAsType(source, R.id.fragment_car_list_recyclerView, "field 'mListView'", RecyclerView.class);
    target.tvStartDate = finder.findRequiredViewAsType(source, R.id.fragment_car_list_start_date, "field 'tvStartDate'", TextView.class);
    target.tvStartTime = finder.findRequiredViewAsType(source, R.id.fragment_car_list_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndDate = finder.findRequiredViewAsType(source, R.id.fragment_car_list_end_date, "field 'tvEndDate'", TextView.class);
    target.tvEndTime = finder.findRequiredViewAsType(source, R.id.fragment_car_list_end_time, "field 'tvEndTime'", TextView.class);
    target.tvCity = finder.findRequiredViewAsType(source, R.id.fragment_car_list_city, "field 'tvCity'", TextView.class);
    target.tvAddress = finder.findRequiredViewAsType(source, R.id.fragment_car_list_address, "field 'tvAddress'", TextView.class);
    // A single lookup serves both the layoutRetry field and the onRetryClicked handler, so the
    // description names both and an error message covers either use.
    view = finder.findRequiredView(source, R.id.frameLayout_car_list_retry, "field 'layoutRetry' and method 'onRetryClicked'");
    target.layoutRetry = finder.castView(view, R.id.frameLayout_car_list_retry, "field 'layoutRetry'", FrameLayout.class);
    view2131624176 = view;
    // A DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, so a fast double tap calls onRetryClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRetryClicked(clickedView);
      }
    });
    target.tvRetryTxt = finder.findRequiredViewAsType(source, R.id.textViewretry_txt, "field 'tvRetryTxt'", TextView.class);
    target.tvEmpty = finder.findRequiredViewAsType(source, R.id.fragment_car_list_empty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // If target is null, bindings are already cleared, so this call fails rather than nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.progressLayout = null;
    target.mListView = null;
    target.tvStartDate = null;
    target.tvStartTime = null;
    target.tvEndDate = null;
    target.tvEndTime = null;
    target.tvCity = null;
    target.tvAddress = null;
    target.layoutRetry = null;
    target.tvRetryTxt = null;
    target.tvEmpty = null;

    // Drops the listener, whose anonymous class captures target, so the view stops pointing at the
    // fragment.
    view2131624176.setOnClickListener(null);
    view2131624176 = null;

    this.target = null;
  }
}
