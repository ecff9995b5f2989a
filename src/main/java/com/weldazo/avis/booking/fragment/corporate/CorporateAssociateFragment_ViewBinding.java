/*
 * Fills the associate fragment's list, progress, submit, retry layout and retry text fields from
 * source on construction, and nulls them all in unbind. Lookups are by layout id and are all
 * required, so a missing view stops the bind with an error naming the field.
 */
package com.weldazo.avis.booking.fragment.corporate;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class CorporateAssociateFragment_ViewBinding<T extends CorporateAssociateFragment> implements Unbinder {
  protected T target;

  public CorporateAssociateFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.corporate_associate_fragment_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // These three lookups return a plain View with no cast to a narrower type, unlike the list and
    // retry text above.
    target.mProgress = finder.findRequiredView(source, R.id.corporate_associate_fragment_progress, "field 'mProgress'");
    target.mBtnSubmit = finder.findRequiredView(source, R.id.corporate_associate_fragment_btn_submit, "field 'mBtnSubmit'");
    target.retryLayout = finder.findRequiredView(source, R.id.corporate_associate_retryLayout, "field 'retryLayout'");
    target.retryText = finder.findRequiredViewAsType(source, R.id.corporate_associate_retryText, "field 'retryText'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a repeated unbind, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mProgress = null;
    target.mBtnSubmit = null;
    target.retryLayout = null;
    target.retryText = null;

    this.target = null;
  }
}
