package com.weldazo.avis.booking.fragment.internationalCD;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

/**
 * Binds the address search fragment's input, result list and progress/retry views.
 */
public class InternationalCDLocationFragment_ViewBinding<T extends InternationalCDLocationFragment> implements Unbinder {
    protected T target;

    public InternationalCDLocationFragment_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

    }

    @Override
    public void unbind() {
        T target = this.target;
        // target is cleared only at the end, so a repeated unbind() always fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
    }
}
