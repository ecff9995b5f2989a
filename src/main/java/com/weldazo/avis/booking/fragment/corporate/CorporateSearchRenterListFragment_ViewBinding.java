/*
 * Binds six views of a CorporateSearchRenterListFragment's layout into its fields by resource id,
 * and clears them again on unbind. No listeners are attached, so the only extra state is the
 * target reference. Each lookup fails if the id is missing or the view is not of the expected
 * class.
 */
package com.weldazo.avis.booking.fragment.corporate;

import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class CorporateSearchRenterListFragment_ViewBinding<T extends CorporateSearchRenterListFragment> implements Unbinder {
    protected T target;

    public CorporateSearchRenterListFragment_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;
        // Lookups run in this order, so a failure stops binding with the earlier fields already
        // set on the fragment.
        target.mInputQuery = finder.findRequiredViewAsType(source, R.id.corporate_search_renter_input_query, "field 'mInputQuery'", EditText.class);
        target.mBtnSearch = finder.findRequiredViewAsType(source, R.id.corporate_search_renter_btn_search, "field 'mBtnSearch'", Button.class);
        target.mProgress = finder.findRequiredViewAsType(source, R.id.corporate_search_renter_progress, "field 'mProgress'", FrameLayout.class);
        target.mLayoutSearchRentersResults = finder.findRequiredViewAsType(source, R.id.corporate_search_renter_layout_search_renters_results, "field 'mLayoutSearchRentersResults'", LinearLayout.class);
        target.retryLayout = finder.findRequiredViewAsType(source, R.id.corporate_search_renter_retryLayout, "field 'retryLayout'", FrameLayout.class);
        target.retryText = finder.findRequiredViewAsType(source, R.id.corporate_search_renter_retryText, "field 'retryText'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // target is null only after a completed unbind, so a second call throws rather than
        // clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mInputQuery = null;
        target.mBtnSearch = null;
        target.mProgress = null;
        target.mLayoutSearchRentersResults = null;
        target.retryLayout = null;
        target.retryText = null;

        // Cleared last, after the six fragment fields.
        this.target = null;
    }
}
