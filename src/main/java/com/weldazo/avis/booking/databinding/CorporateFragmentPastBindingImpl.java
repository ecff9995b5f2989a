/*
 * Fills the past bookings binding from a seven-slot array and wires in the avis_loader include,
 * which sits inside the progress frame. There are no bound variables or observed fields, so the
 * single dirty bit only records whether a binding pass is owed. Every pass, invalidation, pending
 * check and lifecycle owner change is passed on to the nested loader binding.
 */
package com.weldazo.avis.booking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CorporateFragmentPastBindingImpl extends CorporateFragmentPastBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots are 0 root frame, 1 progress frame, 2 loader include, 3 list, 4 empty text, 5
        // retry frame and 6 retry text. The constructor casts by these indexes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include is hosted by slot 1 rather than the root, which is why the progress frame is
        // both a public field and the parent of the loader.
        sIncludes.setIncludes(1, 
            new String[] {"avis_loader"},
            new int[] {2},
            new int[] {com.weldazo.avis.booking.R.layout.avis_loader});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_fragment_past_recycler_view, 3);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_fragment_past_empty, 4);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.frameLayout_corporate_past_retry, 5);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.textView_corporate_past_retry, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.weldazo.avis.booking.databinding.AvisLoaderBinding mboundView1;

    public CorporateFragmentPastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CorporateFragmentPastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange below always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The progress frame and the root have their tags cleared here, while the views in slots 3
        // to 6 are left as found.
        this.corporateFragmentPastProgress.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weldazo.avis.booking.databinding.AvisLoaderBinding) bindings[2];
        // Marks the loader binding as nested in this one before the first invalidate.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used. The loader keeps its own flags and is invalidated
                // separately on the next line.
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
        // The binding counts as pending if either its own bit or the loader still has work.
        if (mboundView1.hasPendingBindings()) {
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
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After the flag is cleared, only the loader's pending bindings run, because this layout
        // sets no values of its own.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
