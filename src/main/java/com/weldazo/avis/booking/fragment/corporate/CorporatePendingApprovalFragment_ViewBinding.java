/*
 * Fills CorporatePendingApprovalFragment's list, empty-state, progress and retry fields from views
 * in source and clears them on unbind. The constructor performs every lookup at once, so binding
 * must come after the layout exists. Between bind and unbind the binding holds the fragment in
 * target; unbind nulls each field and then target.
 */
package com.weldazo.avis.booking.fragment.corporate;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class CorporatePendingApprovalFragment_ViewBinding<T extends CorporatePendingApprovalFragment> implements Unbinder {
  protected T target;

  public CorporatePendingApprovalFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // These fields are filled from the views whose ids carry the corporate_fragment_upcoming and
    // corporate_upcoming prefixes.
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.corporate_fragment_upcoming_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmpty = finder.findRequiredView(source, R.id.corporate_fragment_upcoming_empty, "field 'mEmpty'");
    target.mProgress = finder.findRequiredView(source, R.id.corporate_fragment_upcoming_progress, "field 'mProgress'");
    target.layoutRetry = finder.findRequiredViewAsType(source, R.id.frameLayout_corporate_upcoming_retry, "field 'layoutRetry'", FrameLayout.class);
    target.textViewRetry = finder.findRequiredViewAsType(source, R.id.textView_corporate_upcoming_retry, "field 'textViewRetry'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, since the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mRecyclerView = null;
    target.mEmpty = null;
    target.mProgress = null;
    target.layoutRetry = null;
    target.textViewRetry = null;

    this.target = null;
  }
}
