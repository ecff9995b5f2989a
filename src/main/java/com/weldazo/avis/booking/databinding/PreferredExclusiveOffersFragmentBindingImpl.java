/*
 * Concrete binding for the exclusive offers layout. mapBindings collects six views into an indexed
 * array. The constructor passes four of them to the superclass and keeps the root and the included
 * loader binding privately. No local field is observed, so a rebind only runs the loader's pending
 * bindings, and the dirty bitmask holds just the full-invalidate bit. invalidateAll,
 * hasPendingBindings and setLifecycleOwner forward to the loader binding.
 */
package com.weldazo.avis.booking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

public class PreferredExclusiveOffersFragmentBindingImpl extends PreferredExclusiveOffersFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root RelativeLayout, 1 the FrameLayout wrapping the
        // include, 2 the loader binding, 3 the RecyclerView, 4 the retry FrameLayout and 5 the
        // TextView. The include entry says the container at slot 1 holds the avis_loader layout,
        // whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"avis_loader"},
            new int[] {2},
            new int[] {R.layout.avis_loader});
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no expressions, so they are found by id into slots 3, 4
        // and 5.
        sViewsWithIds.put(R.id.preferred_exclusive_recycler_view, 3);
        sViewsWithIds.put(R.id.frameLayout_car_list_retry, 4);
        sViewsWithIds.put(R.id.textViewretry_txt, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.weldazo.avis.booking.databinding.AvisLoaderBinding mboundView1;

    /**
     * The only mapped bit is 0x1, the full invalidate. Starting at -1 marks the binding pending
     * before its first rebind.
     */
    private long mDirtyFlags = -1L;

    public PreferredExclusiveOffersFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root0) {
        this(bindingComponent, root0, mapBindings(bindingComponent, root0, 6, sIncludes, sViewsWithIds));
    }
    private PreferredExclusiveOffersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // Local field count 0 means nothing is observed, so onFieldChange never has a slot to
        // handle.
        super(bindingComponent, root0, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 1 is not located by id, so its binding tag is cleared here, as is the root's.
        this.fragmentCarListProgress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weldazo.avis.booking.databinding.AvisLoaderBinding) bindings[2];
        // Registers the loader as a child binding so it rebinds together with this one.
        setContainedBinding(this.mboundView1);
        setRootTag(root0);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit, 0x1; any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if its own flags are set or if the loader still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored, and every variable id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The loader binding receives the same lifecycle owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, a field change never requests a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the loader binds, so a later invalidate sets
            // a fresh bit.
            mDirtyFlags = 0;
        }
        // Nothing is set on this layout's own views; only the loader's pending bindings run.
        executeBindingsOn(mboundView1);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
