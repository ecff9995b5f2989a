/*
 * Fills the recycler view, empty-state view and progress view fields of an
 * InternationalPastBookingsFragment from the layout given as source, and nulls them again in
 * unbind.
 */
package com.weldazo.avis.booking.fragment.international;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class InternationalPastBookingsFragment_ViewBinding<T extends InternationalPastBookingsFragment> implements Unbinder {
	protected T target;

	public InternationalPastBookingsFragment_ViewBinding(T target, Finder finder, Object source) {
		this.target = target;

		target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.fragment_past_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
		// mEmpty and mProgress are looked up without a type, so they stay plain View and only need
		// to exist under these ids.
		target.mEmpty = finder.findRequiredView(source, R.id.fragment_past_empty, "field 'mEmpty'");
		target.mProgress = finder.findRequiredView(source, R.id.fragment_past_progress, "field 'mProgress'");
	}

	@Override public void unbind() {
		T target = this.target;
		// Fails on a repeated unbind, since the first call left target null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.mRecyclerView = null;
		target.mEmpty = null;
		target.mProgress = null;

		this.target = null;
	}
}
