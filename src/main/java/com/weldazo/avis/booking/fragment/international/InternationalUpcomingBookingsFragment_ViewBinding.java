/*
 * Connects the upcoming-bookings list, its empty and progress views, and a retry container with
 * its text to an InternationalUpcomingBookingsFragment, and clears them in unbind. The first three
 * follow the same pattern as the past-bookings binding but use fragment_upcoming ids. The retry
 * pair appears only in this binding.
 */
package com.weldazo.avis.booking.fragment.international;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class InternationalUpcomingBookingsFragment_ViewBinding<T extends InternationalUpcomingBookingsFragment> implements Unbinder {
	protected T target;

	public InternationalUpcomingBookingsFragment_ViewBinding(T target, Finder finder, Object source) {
		this.target = target;

		target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.fragment_upcoming_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
		// mEmpty and mProgress are fetched as plain View, so any view type under these ids is
		// accepted.
		target.mEmpty = finder.findRequiredView(source, R.id.fragment_upcoming_empty, "field 'mEmpty'");
		target.mProgress = finder.findRequiredView(source, R.id.fragment_upcoming_progress, "field 'mProgress'");
		target.layoutRetry = finder.findRequiredViewAsType(source, R.id.frameLayout_international_upcoming_bookings_retry, "field 'layoutRetry'", FrameLayout.class);
		target.textViewRetry = finder.findRequiredViewAsType(source, R.id.textView_international_upcoming_bookings_retry, "field 'textViewRetry'", TextView.class);
	}

	@Override public void unbind() {
		T target = this.target;
		// Guards against a second unbind, which would otherwise null fields that are already
		// cleared.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.mRecyclerView = null;
		target.mEmpty = null;
		target.mProgress = null;
		target.layoutRetry = null;
		target.textViewRetry = null;

		this.target = null;
	}
}
