/*
 * Wires the views of a ToCityFragment's layout into its fields, sends clicks on two of them to its
 * handler methods, and reverses all of this on unbind. The constructor looks up each required view
 * in source through the Finder and casts it to the field's type. It attaches debounced click
 * listeners to the other-city and retry views and keeps both views so the listeners can be
 * detached later. unbind must follow construction and may run only once: it nulls every bound
 * field, detaches both listeners, then clears target so a second call throws.
 */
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

public class ToCityFragment_ViewBinding<T extends ToCityFragment> implements Unbinder {
    /**
     * Set to null by unbind, and a null value marks the binding as already cleared.
     */
    protected T target;
    /**
     * Keeps the other-city view that carries a click listener so unbind can remove that listener;
     * the same instance is also stored in target.toCitySetCity.
     */
    private View view2131297910;
    /**
     * Keeps the retry view that carries a click listener, for the same reason, alongside
     * target.toCityRetry.
     */
    private View view2131297913;

    /**
     * A layout missing any of these ids fails here, with the quoted description naming the field
     * or method in the error, rather than leaving a null field to fail later.
     */
    public ToCityFragment_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or if the view found is not an
        // instance of the given class.
        target.toCityAppbarLayout = finder.findRequiredViewAsType(source, R.id.to_city_appbarLayout, "field 'toCityAppbarLayout'", AppBarLayout.class);
        target.toCityToolbar = finder.findRequiredViewAsType(source, R.id.to_city_toolbar, "field 'toCityToolbar'", Toolbar.class);
        target.toCityToolbarContent = finder.findRequiredViewAsType(source, R.id.to_city_toolbar_content, "field 'toCityToolbarContent'", RelativeLayout.class);
        target.toCityToolbarTitle = finder.findRequiredViewAsType(source, R.id.to_city_toolbar_title, "field 'toCityToolbarTitle'", TextView.class);
        // The view is fetched once untyped and then cast, so the same instance becomes both the
        // field and the click source.
        View view = finder.findRequiredView(source, R.id.to_city_other_city_set, "field 'toCitySetCity' and method 'onOtherCitySet'");
        target.toCitySetCity = finder.castView(view, R.id.to_city_other_city_set, "field 'toCitySetCity'", TextView.class);
        view2131297910 = view;
        // The debouncing listener drops a click that arrives before it has re-enabled itself after
        // a previous one, so a quick double tap reaches the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Forwards the clicked view, which is the same view stored in toCitySetCity.
                target.onOtherCitySet(clicked);
            }
        });
        target.toCityToolbarClose = finder.findRequiredViewAsType(source, R.id.to_city_toolbar_close, "field 'toCityToolbarClose'", ImageView.class);
        target.toCityListHeaderLayout = finder.findRequiredViewAsType(source, R.id.to_city_list_header_layout, "field 'toCityListHeaderLayout'", FrameLayout.class);
        target.toCityOtherCity = finder.findRequiredViewAsType(source, R.id.to_city_other_city, "field 'toCityOtherCity'", EditText.class);
        target.toCityRecyclerView = finder.findRequiredViewAsType(source, R.id.to_city_recyclerView, "field 'toCityRecyclerView'", RecyclerView.class);
        target.toCityProgressLayout = finder.findRequiredViewAsType(source,
                R.id.to_city_progressLayout, "field 'toCityProgressLayout'",
                FrameLayout.class);
        // Reuses the local view variable for the retry layout, which is bound the same way as the
        // other-city view.
        view = finder.findRequiredView(source, R.id.to_city_retry, "field 'toCityRetry' and method 'onRetryClick'");
        target.toCityRetry = finder.castView(view, R.id.to_city_retry, "field 'toCityRetry'", FrameLayout.class);
        view2131297913 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // onRetryClick takes no argument, so the clicked view is dropped.
                target.onRetryClick();
            }
        });
        target.toCityRetryTxt = finder.findRequiredViewAsType(source, R.id.to_city_retry_txt, "field 'toCityRetryTxt'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reads target into a local so the null check and every field clear use one reference.
        T target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        target.toCityAppbarLayout = null;
        target.toCityToolbar = null;
        target.toCityToolbarContent = null;
        target.toCityToolbarTitle = null;
        target.toCitySetCity = null;
        target.toCityToolbarClose = null;
        target.toCityListHeaderLayout = null;
        target.toCityOtherCity = null;
        target.toCityRecyclerView = null;
        target.toCityProgressLayout = null;
        target.toCityRetry = null;
        target.toCityRetryTxt = null;

        // Each anonymous listener holds target, so without this a view that outlives the binding
        // would keep the fragment reachable.
        view2131297910.setOnClickListener(null);
        view2131297910 = null;
        view2131297913.setOnClickListener(null);
        view2131297913 = null;

        // Cleared last, after every step that needs target, so the null check above detects a
        // repeat call.
        this.target = null;
    }
}
