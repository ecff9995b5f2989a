package com.weldazo.avis.booking.fragment.corporate;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

/**
 * Binds the review screen's views to CorporateBookingReviewFragment and clears them again in
 * unbind(). No listeners are attached here.
 */
public class CorporateBookingReviewFragment_ViewBinding<T extends CorporateBookingReviewFragment>
        implements Unbinder {
    protected T target;

    /**
     * Each lookup throws if the id is absent from source or the view has another class. The quoted
     * text appears in that error.
     */
    public CorporateBookingReviewFragment_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

    }

    /**
     * Throws if called twice. Nulls every field bound above so the fragment stops holding views.
     */
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

    }
}
