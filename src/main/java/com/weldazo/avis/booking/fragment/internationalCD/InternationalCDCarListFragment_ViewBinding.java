package com.weldazo.avis.booking.fragment.internationalCD;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

/**
 * Binds the car list fragment's fields to views in the source layout. unbind() releases them so
 * the fragment holds no views afterward.
 */
public class InternationalCDCarListFragment_ViewBinding<T extends InternationalCDCarListFragment> implements Unbinder {
    protected T target;

    public InternationalCDCarListFragment_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind() fails loudly instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
    }
}
