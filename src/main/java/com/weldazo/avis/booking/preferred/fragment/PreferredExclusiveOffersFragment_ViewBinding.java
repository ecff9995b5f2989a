/*
 * Binds a PreferredExclusiveOffersFragment's offer recycler view, progress frame, retry frame and
 * retry text, and nulls those four fields on unbind. No click listeners are set, so unbind has
 * only fields and the target to clear.
 */
package com.weldazo.avis.booking.preferred.fragment;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class PreferredExclusiveOffersFragment_ViewBinding<T extends PreferredExclusiveOffersFragment> implements Unbinder {
  protected T target;

  public PreferredExclusiveOffersFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Lookups run in order; if one throws, fields assigned before it stay set on the fragment and
    // bind never returns an Unbinder.
    target.offerRecyclerView = finder.findRequiredViewAsType(source, R.id.preferred_exclusive_recycler_view, "field 'offerRecyclerView'", RecyclerView.class);
    target.fragment_exclusive_offers_progress = finder.findRequiredViewAsType(source, R.id.fragment_car_list_progress, "field 'fragment_exclusive_offers_progress'", FrameLayout.class);
    target.fragment_exclusive_offers_retry = finder.findRequiredViewAsType(source, R.id.frameLayout_car_list_retry, "field 'fragment_exclusive_offers_retry'", FrameLayout.class);
    target.fragment_exclusive_offers_retry_txt = finder.findRequiredViewAsType(source, R.id.textViewretry_txt, "field 'fragment_exclusive_offers_retry_txt'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // The first unbind ends by nulling target, so a second one throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.offerRecyclerView = null;
    target.fragment_exclusive_offers_progress = null;
    target.fragment_exclusive_offers_retry = null;
    target.fragment_exclusive_offers_retry_txt = null;

    this.target = null;
  }
}
