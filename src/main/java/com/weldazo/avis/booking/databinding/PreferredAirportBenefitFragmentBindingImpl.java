/*
 * Data-binding implementation for a layout that declares no variables: the constructor has
 * mapBindings collect nine views once, passes eight of them to the superclass and keeps the root
 * FrameLayout itself. A single dirty bit in mDirtyFlags is set by invalidateAll, reported by
 * hasPendingBindings and cleared by executeBindings, which writes nothing to any view.
 */
package com.weldazo.avis.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

public class PreferredAirportBenefitFragmentBindingImpl extends PreferredAirportBenefitFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns; slot 0 is the root and
        // slots 1 to 8 come from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textTotalSpend, 1);
        sViewsWithIds.put(R.id.txtAirportLounge, 2);
        sViewsWithIds.put(R.id.preferred_airport_lounge_know_text_view, 3);
        sViewsWithIds.put(R.id.txtAirportService, 4);
        sViewsWithIds.put(R.id.preferred_meet_know_text_view, 5);
        sViewsWithIds.put(R.id.fragment_car_list_progress, 6);
        sViewsWithIds.put(R.id.frameLayout_car_list_retry, 7);
        sViewsWithIds.put(R.id.textViewretry_txt, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Starts with every bit set, so pending bindings are reported even before invalidateAll
     * narrows it to bit 0.
     */
    private long mDirtyFlags = -1L;

    public PreferredAirportBenefitFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is root plus the eight ids above; adding a view needs both this count and the table
        // changed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PreferredAirportBenefitFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which is why onFieldChange has no cases; the
        // casts follow the superclass parameter order, e.g. slot 6 goes first.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so scheduling a rebind never runs while holding this object's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id as set while storing nothing.
        boolean variableSet = true;
            // The layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; views keep the values from the layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
