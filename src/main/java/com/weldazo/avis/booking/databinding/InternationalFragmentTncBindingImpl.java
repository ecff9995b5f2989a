/*
 * Binds the terms screen layout: a root RelativeLayout holding an included dialog appbar, a loader
 * included inside the progress FrameLayout, and a WebView found by id. The constructor fills a
 * five-slot view array, passes the typed views to the parent class, ties both included bindings to
 * this one and invalidates everything. With no variables or expressions of its own, each rebind
 * pass only clears the dirty flags under the object lock and runs the two included bindings.
 */
package com.weldazo.avis.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weldazo.avis.booking.R;

public class InternationalFragmentTncBindingImpl extends InternationalFragmentTncBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 the progress FrameLayout, 2 the appbar_dialog include under the
        // root, 3 the avis_loader include inside slot 1, and 4 the WebView, five in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"appbar_dialog"},
            new int[] {2},
            new int[] {R.layout.appbar_dialog});
        sIncludes.setIncludes(1, 
            new String[] {"avis_loader"},
            new int[] {3},
            new int[] {R.layout.avis_loader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_tnc_webview, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final AvisLoaderBinding mboundView1;

    public InternationalFragmentTncBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The casts in the private constructor depend on mapBindings filling the array by exactly
        // these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InternationalFragmentTncBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[1]
            , (AppbarDialogBinding) bindings[2]
            , (WebView) bindings[4]
            );
        // Tags on the mapped views are cleared once mapping has used them.
        this.corporateBookingProgress.setTag(null);
        setContainedBinding(this.fragmentTncToolbar);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AvisLoaderBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any bits with flag 1 alone, so the all-ones start value becomes 0x2
                // after construction.
                mDirtyFlags = 0x2L;
        }
        fragmentTncToolbar.invalidateAll();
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
        // Pending work in either included binding counts as pending for this one.
        if (fragmentTncToolbar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentTncToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the toolbar binding is registered, as local field 0, and other ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentTncToolbar((AppbarDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentTncToolbar(AppbarDialogBinding fragmentTncToolbar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps earlier bits, so 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the included bindings run means a change arriving during the pass
            // sets a bit again instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(fragmentTncToolbar);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentTncToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
