/*
 * Binds five views of a booking details fragment onto its fields: a RecyclerView, a progress view,
 * a Button, a retry FrameLayout and its TextView. unbind nulls all five and then the target.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class BookingDetailsFragment_ViewBinding<T extends BookingDetailsFragment> implements Unbinder {
    protected T target;

    public BookingDetailsFragment_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.booking_details_recycler, "field 'mRecyclerView'", RecyclerView.class);
        // findRequiredView applies no type check, so mProgressLayout accepts any view with this
        // id. The other four fields each require their stated class.
        target.mProgressLayout = finder.findRequiredView(source, R.id.booking_details_progressLayout, "field 'mProgressLayout'");
        target.mButton = finder.findRequiredViewAsType(source, R.id.booking_details_button, "field 'mButton'", Button.class);
        target.layoutRetry = finder.findRequiredViewAsType(source, R.id.booking_details_retryLayout, "field 'layoutRetry'", FrameLayout.class);
        target.textViewRetry = finder.findRequiredViewAsType(source, R.id.booking_details_retry_text, "field 'textViewRetry'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Throws when unbind is called a second time, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRecyclerView = null;
        target.mProgressLayout = null;
        target.mButton = null;
        target.layoutRetry = null;
        target.textViewRetry = null;

        this.target = null;
    }
}
