package com.weldazo.avis.booking.fragment.retail;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

/**
 * Binds the booking details list, action button, and the progress and retry views.
 */
public class BookingDetailsFragment_ViewBinding<T extends BookingDetailsFragment> implements Unbinder {
    protected T target;

    public BookingDetailsFragment_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Set last so a repeated unbind() throws at the null check instead of clearing fields
        // again.
        this.target = null;
    }
}
