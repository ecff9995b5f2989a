/*
 * Implements the linearlayout binding by first mapping the inflated tree into an 8-slot array.
 * Slot 0 is the RelativeLayout root, 1 is the progress FrameLayout, 2 and 3 are the included
 * appbar and avis_loader bindings, and 4–7 are the plain views with IDs. The constructor passes
 * these slots to the superclass. A long bit mask of dirty flags tracks whether a rebind is
 * pending. Because the layout declares no variables, executeBindings only clears the mask and runs
 * the two nested bindings.
 */
package com.weldazo.avis.booking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LinearlayoutBindingImpl extends LinearlayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 8 equals the total number of binding slots. The first argument of each
        // setIncludes call is the slot of the parent view that holds the include: the root (0)
        // holds appbar in slot 2, and the FrameLayout (1) holds avis_loader in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {2},
            new int[] {com.weldazo.avis.booking.R.layout.appbar});
        sIncludes.setIncludes(1, 
            new String[] {"avis_loader"},
            new int[] {3},
            new int[] {com.weldazo.avis.booking.R.layout.avis_loader});
        // Views that only need an ID lookup, with no expressions or includes, are mapped straight
        // to their slots: et_info_select→4, airlines_rcv→5, frameLayout_car_list_retry→6,
        // textViewretry_txt→7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.et_info_select, 4);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.airlines_rcv, 5);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.frameLayout_car_list_retry, 6);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.textViewretry_txt, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The binding for the avis_loader include, which sits inside fragmentCarListProgress. It has
     * no public field, but invalidation, pending-binding checks and lifecycle changes are still
     * forwarded to it.
     */
    @Nullable
    private final com.weldazo.avis.booking.databinding.AvisLoaderBinding mboundView1;

    public LinearlayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-element array using the two tables above. The
        // private constructor then reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LinearlayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches onFieldChange, which handles only local field 0
        // (addFeatureAppbar). The slot indices passed here must stay in step with the static
        // tables.
        super(bindingComponent, root, 1
            , (com.weldazo.avis.booking.databinding.AppbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // All bits are set until invalidateAll below narrows the mask to the rebind flag.
        this.mDirtyFlags = -1L;
        // Registers the nested binding with this one so that it is tracked as part of this
        // binding. mboundView1 is registered the same way below.
        setContainedBinding(this.addFeatureAppbar);
        this.fragmentCarListProgress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weldazo.avis.booking.databinding.AvisLoaderBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        // Tags the root with this binding so that a later bind on the same view can find the
        // existing instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the general rebind bit, and clears flag 0. Both nested
                // bindings are then invalidated, and a rebind is requested after the lock is
                // released.
                mDirtyFlags = 0x2L;
        }
        addFeatureAppbar.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding's own mask has any bit set, or if either nested binding
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addFeatureAppbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every variableId is accepted as handled and nothing
        // is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both nested bindings so that their LiveData observation follows the same
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        addFeatureAppbar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the appbar binding, is observed. Changes on any other local field ID
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAddFeatureAppbar((com.weldazo.avis.booking.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddFeatureAppbar(com.weldazo.avis.booking.databinding.AppbarBinding AddFeatureAppbar, int fieldId) {
        // Only fieldId 0 sets dirty flag 0 and reports a change. Any other field ID leaves the
        // mask untouched and returns false.
        switch (fieldId) {
            case 0: {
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
            // There are no expressions of its own to evaluate, so clearing the mask under the lock
            // and running the nested bindings is the whole rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(addFeatureAppbar);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addFeatureAppbar
        flag 1 (0x2L): null
        flag mapping end*/
}
