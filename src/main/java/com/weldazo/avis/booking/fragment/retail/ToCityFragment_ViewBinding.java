package com.weldazo.avis.booking.fragment.retail;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.google.android.material.appbar.AppBarLayout;
import com.weldazo.avis.booking.R;

/**
 * Binds this fragment's view fields and two click handlers from source. unbind reverses both and
 * may run only once.
 */
public class ToCityFragment_ViewBinding<T extends ToCityFragment> implements Unbinder {
    protected T target;
    private View view2131297910;
    private View view2131297913;

    public ToCityFragment_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        // The view is looked up untyped because it serves both a field and a click handler.
        // castView then checks its type for the field.
        View view = finder.findRequiredView(source, R.id.to_city_other_city_set, "field 'toCitySetCity' and method 'onOtherCitySet'");
        // The view is kept so unbind can detach its listener, which holds a reference to target.
        view2131297910 = view;
        // Debounced, so a rapid repeat click is dropped instead of running the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onOtherCitySet(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.to_city_retry, "field 'toCityRetry' and method 'onRetryClick'");
        view2131297913 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onRetryClick();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind fails here rather than passing silently.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        // Removing the listeners drops their reference to target, so views that outlive the
        // fragment do not hold it.
        view2131297910.setOnClickListener(null);
        view2131297910 = null;
        view2131297913.setOnClickListener(null);
        view2131297913 = null;

        // Cleared last. A null target marks the binding as spent for the check above.
        this.target = null;
    }
}
