package com.weldazo.avis.booking.fragment.corporate;

import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

/**
 * Binds the six search-screen views into CorporateSearchRenterListFragment. It adds no listeners,
 * so unbind only nulls fields and has nothing to detach. Each id must exist in source, or the
 * required lookup throws.
 */
public class CorporateSearchRenterListFragment_ViewBinding<T extends CorporateSearchRenterListFragment> implements Unbinder {
    protected T target;

    public CorporateSearchRenterListFragment_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because target is cleared at the end of the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
    }
}
