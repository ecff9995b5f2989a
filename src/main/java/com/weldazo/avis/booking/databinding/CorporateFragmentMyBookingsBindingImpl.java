/*
 * Builds the my-bookings binding by letting mapBindings fill an 8-slot array from a static id
 * table, then casting those slots into the parent's fields. There are no included layouts, no
 * observed fields and no stored variables. As a result, invalidation only sets a dirty bit and
 * schedules a rebind, and execution only clears that bit.
 */
package com.weldazo.avis.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.weldazo.avis.booking.R;

public class CorporateFragmentMyBookingsBindingImpl extends CorporateFragmentMyBookingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no include is mapped; every bound view comes from the id table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the root, so the ids take slots 1 to 7; for example, the view pager
        // in slot 7 becomes corporateFragmentMyBookingsViewPager.
        sViewsWithIds.put(R.id.corporate_fragment_my_bookings_toolbar, 1);
        sViewsWithIds.put(R.id.corporate_fragment_my_bookings_toolbar_title, 2);
        sViewsWithIds.put(R.id.corporate_fragment_my_bookings_tab_layout, 3);
        sViewsWithIds.put(R.id.corporate_fragment_my_bookings_layout_results_for, 4);
        sViewsWithIds.put(R.id.corporate_fragment_my_bookings_results_for, 5);
        sViewsWithIds.put(R.id.corporate_fragment_my_bookings_cancel_btn_results_for, 6);
        sViewsWithIds.put(R.id.corporate_fragment_my_bookings_view_pager, 7);
    }
    /**
     * Starts with all bits set, so the binding counts as dirty before its first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public CorporateFragmentMyBookingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 equals the root plus the seven mapped ids, which is the highest slot, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CorporateFragmentMyBookingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // The root, taken from slot 0; its tag is cleared so it no longer carries the marker
        // mapBindings used.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on that view returns this instance.
        setRootTag(root);
        // Schedules the first pass only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock executeBindings uses to clear it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so nothing is reported as changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bound expressions, so clearing the flag is the whole pass and makes
            // hasPendingBindings false until the next invalidate.
            mDirtyFlags = 0;
        }
    }
}
