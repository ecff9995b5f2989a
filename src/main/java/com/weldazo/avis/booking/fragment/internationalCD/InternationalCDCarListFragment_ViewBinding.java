/*
 * Looks up nine views for a car list fragment through ButterKnife's Finder and stores each one on
 * a field of the fragment, then clears them all on unbind. The constructor does every lookup at
 * once, so the fragment can use its views as soon as binding returns. unbind reverses the work and
 * can succeed only once per binding.
 */
package com.weldazo.avis.booking.fragment.internationalCD;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class InternationalCDCarListFragment_ViewBinding<T extends InternationalCDCarListFragment> implements Unbinder {
    /**
     * Holds the bound fragment until unbind, where setting it to null marks the bindings as
     * cleared.
     */
    protected T target;

    /**
     * Each findRequiredViewAsType call throws if the id is missing from source or the view is not
     * of the requested class, so a layout without one of these ids stops binding at that field.
     */
    public InternationalCDCarListFragment_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        target.mListView = finder.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", RecyclerView.class);
        target.fragment_car_list_progress = finder.findRequiredViewAsType(source, R.id.fragment_car_list_progress, "field 'fragment_car_list_progress'", FrameLayout.class);
        // The field name and the resource id differ here: fragment_car_list_retry is read from
        // frameLayout_car_list_retry. The quoted text only names the field in error messages.
        target.fragment_car_list_retry = finder.findRequiredViewAsType(source, R.id.frameLayout_car_list_retry, "field 'fragment_car_list_retry'", FrameLayout.class);
        target.fragment_car_list_retry_txt = finder.findRequiredViewAsType(source, R.id.textViewretry_txt, "field 'fragment_car_list_retry_txt'", TextView.class);
        target.fragment_car_list_empty = finder.findRequiredViewAsType(source, R.id.fragment_car_list_empty, "field 'fragment_car_list_empty'", TextView.class);
        target.textStartDate = finder.findRequiredViewAsType(source, R.id.textStartDate, "field 'textStartDate'", TextView.class);
        target.textStartTime = finder.findRequiredViewAsType(source, R.id.textStartTime, "field 'textStartTime'", TextView.class);
        target.textDropLocation = finder.findRequiredViewAsType(source, R.id.textDropLocation, "field 'textDropLocation'", TextView.class);
        target.textPickLocation = finder.findRequiredViewAsType(source, R.id.textPickLocation, "field 'textPickLocation'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second call throws instead of doing nothing, because the first call set target to null
        // at its end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mListView = null;
        target.fragment_car_list_progress = null;
        target.fragment_car_list_retry = null;
        target.fragment_car_list_retry_txt = null;
        target.fragment_car_list_empty = null;
        target.textStartDate = null;
        target.textStartTime = null;
        target.textDropLocation = null;
        target.textPickLocation = null;

        this.target = null;
    }
}
