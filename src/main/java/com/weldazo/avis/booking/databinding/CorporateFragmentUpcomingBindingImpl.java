/*
 * Concrete binding for the upcoming-bookings screen. The static tables put the root FrameLayout in
 * slot 0, the progress FrameLayout in slot 1 with the included loader binding in slot 2, and the
 * list, empty text and retry views in slots 3 to 6. The constructor passes those slots to the
 * parent fields and keeps the loader binding. Every refresh method forwards to the loader, so it
 * redraws and follows the lifecycle owner together with this screen. No variables or fields are
 * observed, so the single dirty flag only records a requested rebind.
 */
package com.weldazo.avis.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CorporateFragmentUpcomingBindingImpl extends CorporateFragmentUpcomingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 7 must equal the slot count passed to mapBindings below and cover indices 0 to 6,
        // which the constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"avis_loader"},
            new int[] {2},
            new int[] {com.weldazo.avis.booking.R.layout.avis_loader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_fragment_upcoming_recycler_view, 3);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_fragment_upcoming_empty, 4);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.frameLayout_corporate_upcoming_retry, 5);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.textView_corporate_upcoming_retry, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.weldazo.avis.booking.databinding.AvisLoaderBinding mboundView1;

    public CorporateFragmentUpcomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CorporateFragmentUpcomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the loader is a nested binding but is not observed through
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.corporateFragmentUpcomingProgress.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 holds the included loader binding. Slot 1 is its FrameLayout container, already
        // passed as the progress field.
        this.mboundView1 = (com.weldazo.avis.booking.databinding.AvisLoaderBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the loader counts as pending for this screen, even when this
        // screen's own flag is 0.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every change report returns false and sets no flag.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
