/*
 * Fills CorporatePastFragment's list, empty-state, progress and retry fields from the views found
 * in source, and clears them on unbind. All lookups run in the constructor, so the layout must
 * already exist in source when binding. The binding keeps the fragment in target until unbind,
 * which nulls each field and then target, so it can run only once.
 */
package com.weldazo.avis.booking.fragment.corporate;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class CorporatePastFragment_ViewBinding<T extends CorporatePastFragment> implements Unbinder {
  protected T target;

  public CorporatePastFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // A required lookup fails at bind time with a message naming the field if the id is absent or
    // the view is not of the given type.
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.corporate_fragment_past_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmpty = finder.findRequiredView(source, R.id.corporate_fragment_past_empty, "field 'mEmpty'");
    target.mProgress = finder.findRequiredView(source, R.id.corporate_fragment_past_progress, "field 'mProgress'");
    target.layoutRetry = finder.findRequiredViewAsType(source, R.id.frameLayout_corporate_past_retry, "field 'layoutRetry'", FrameLayout.class);
    target.textViewRetry = finder.findRequiredViewAsType(source, R.id.textView_corporate_past_retry, "field 'textViewRetry'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mRecyclerView = null;
    target.mEmpty = null;
    target.mProgress = null;
    target.layoutRetry = null;
    target.textViewRetry = null;

    this.target = null;
  }
}
