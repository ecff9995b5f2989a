/*
 * Fills in the comment-list fragment binding from a single pass over its view tree and keeps its
 * two included layouts, the appbar and the loader, in step with it. mapBindings places nine
 * entries into an array, guided by sIncludes and sViewsWithIds, and the private constructor casts
 * them into the parent's fields. Dirty flags, guarded by synchronized(this), record pending work:
 * invalidateAll and appbar changes set them, executeBindings clears them, and each of these also
 * reaches both nested bindings.
 */
package com.weldazo.avis.booking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TravelBlogCommentListFragmentBindingImpl extends TravelBlogCommentListFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the RelativeLayout root, 1 the FrameLayout holding the loader include,
        // 2 and 3 the included appbar and loader bindings, and 4 to 8 the views with ids listed
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Includes inside the view at slot 0 go to slot 2 as the appbar layout; those inside slot
        // 1 go to slot 3 as avis_loader.
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {2},
            new int[] {com.weldazo.avis.booking.R.layout.appbar});
        sIncludes.setIncludes(1, 
            new String[] {"avis_loader"},
            new int[] {3},
            new int[] {com.weldazo.avis.booking.R.layout.avis_loader});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.airlines_rcv, 4);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.frameLayout_car_list_retry, 5);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.textViewretry_txt, 6);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.frameLayout_comment_retry, 7);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.travel_comment_retry_txt, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.weldazo.avis.booking.databinding.AvisLoaderBinding mboundView1;

    public TravelBlogCommentListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the Object[9] that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TravelBlogCommentListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, only the appbar with local id 0; slot 1,
        // the FrameLayout wrapping the loader include, becomes fragmentCarListProgress.
        super(bindingComponent, root, 1
            , (com.weldazo.avis.booking.databinding.AppbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Links the appbar binding to this one so that its rebind requests are routed through this
        // binding.
        setContainedBinding(this.addFeatureAppbar);
        // Clears the tag that mapBindings read to locate this view.
        this.fragmentCarListProgress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weldazo.avis.booking.databinding.AvisLoaderBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        // Tags root with this binding so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with flag 1 alone, so the next executeBindings finds
                // pending work.
                mDirtyFlags = 0x2L;
        }
        addFeatureAppbar.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each nested binding, so pending work in either
            // include also counts.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so both includes share this binding's lifecycle owner.
        addFeatureAppbar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddFeatureAppbar((com.weldazo.avis.booking.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddFeatureAppbar(com.weldazo.avis.booking.databinding.AppbarBinding AddFeatureAppbar, int fieldId) {
        // 0 is the id for "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 marks the appbar as changed; returning true tells the base class that
                    // a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested bindings run, so a change that arrives during
            // them sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(addFeatureAppbar);
        executeBindingsOn(mboundView1);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the flags with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addFeatureAppbar
        flag 1 (0x2L): null
    flag mapping end*/
}
