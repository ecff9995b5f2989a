/*
 * Binds the upcoming-bookings screen. It looks up a RecyclerView, an empty view, a progress view,
 * a retry frame and its retry text in source and stores them on target. unbind nulls those five
 * fields and then its own target. Calling unbind a second time throws.
 */
package com.weldazo.avis.booking.fragment.corporate;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class CorporateUpcomingFragment_ViewBinding<T extends CorporateUpcomingFragment> implements Unbinder {
  protected T target;

  public CorporateUpcomingFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.corporate_fragment_upcoming_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // mEmpty and mProgress are fetched without a class argument, so their fields keep whatever
    // view type the fragment declares. No widget cast is checked for them here.
    target.mEmpty = finder.findRequiredView(source, R.id.corporate_fragment_upcoming_empty, "field 'mEmpty'");
    target.mProgress = finder.findRequiredView(source, R.id.corporate_fragment_upcoming_progress, "field 'mProgress'");
    target.layoutRetry = finder.findRequiredViewAsType(source, R.id.frameLayout_corporate_upcoming_retry, "field 'layoutRetry'", FrameLayout.class);
    target.textViewRetry = finder.findRequiredViewAsType(source, R.id.textView_corporate_upcoming_retry, "field 'textViewRetry'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mEmpty = null;
    target.mProgress = null;
    target.layoutRetry = null;
    target.textViewRetry = null;

    this.target = null;
  }
}
