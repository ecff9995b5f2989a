/*
 * Binds the list, empty view and progress view of an upcoming bookings fragment, and clears them
 * when the fragment calls unbind.
 */
package com.weldazo.avis.booking.fragment.internationalCD;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class InternationalCDUpcomingBookingsFragment_ViewBinding<T extends InternationalCDUpcomingBookingsFragment> implements Unbinder {
    protected T target;

    public InternationalCDUpcomingBookingsFragment_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.fragment_upcoming_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        // findRequiredView returns a plain View with no type check. mEmpty and mProgress can
        // therefore be any kind of view in the layout, unlike mRecyclerView, which must be a
        // RecyclerView.
        target.mEmpty = finder.findRequiredView(source, R.id.fragment_upcoming_empty, "field 'mEmpty'");
        target.mProgress = finder.findRequiredView(source, R.id.fragment_upcoming_progress, "field 'mProgress'");
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Throws on a repeated unbind, since the target was nulled the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRecyclerView = null;
        target.mEmpty = null;
        target.mProgress = null;

        this.target = null;
    }
}
