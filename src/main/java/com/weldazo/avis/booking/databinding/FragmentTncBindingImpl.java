/*
 * Implements the fragment_tnc binding. The constructor maps the inflated tree into a three-slot
 * array, keeps the root, the WebView and the included toolbar binding, and then requests a first
 * rebind. mDirtyFlags records only a toolbar change or a full invalidation. executeBindings clears
 * the flags and runs the toolbar's pending bindings. Every read and write of mDirtyFlags happens
 * under synchronized(this).
 */
package com.weldazo.avis.booking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTncBindingImpl extends FragmentTncBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the RelativeLayout root, which includes appbar_dialog as the binding in slot
        // 1. The WebView, found by its ID, fills slot 2, giving three slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"appbar_dialog"},
            new int[] {1},
            new int[] {com.weldazo.avis.booking.R.layout.appbar_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.fragment_tnc_webview, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.weldazo.avis.booking.databinding.AppbarDialogBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        setContainedBinding(this.fragmentTncToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, because invalidateAll uses fragmentTncToolbar and
        // schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with flag 1; the toolbar is invalidated on its own on
                // the next line.
                mDirtyFlags = 0x2L;
        }
        fragmentTncToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts even when this binding's own flags are zero.
        if (fragmentTncToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentTncToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one; any other id returns false, so no rebind is
                // requested.
                return onChangeFragmentTncToolbar((com.weldazo.avis.booking.databinding.AppbarDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentTncToolbar(com.weldazo.avis.booking.databinding.AppbarDialogBinding FragmentTncToolbar, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets flag 0 and returns true; a change to any single fieldId returns
            // false.
            case com.weldazo.avis.booking.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the toolbar runs, so an invalidation that arrives
            // during that run sets new bits and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(fragmentTncToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentTncToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
