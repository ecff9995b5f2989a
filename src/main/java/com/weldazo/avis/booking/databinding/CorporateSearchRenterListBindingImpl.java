/*
 * Concrete binding for the renter search layout. Its static tables describe two included layouts
 * and six views located by id. The constructor uses these tables to map the inflated tree into a
 * ten-slot array, then hands the slots to the abstract parent. executeBindings does no view work
 * of its own: it clears the dirty flags and runs pending bindings on the two included bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the toolbar and loader
 * bindings too.
 */
package com.weldazo.avis.booking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

public class CorporateSearchRenterListBindingImpl extends CorporateSearchRenterListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: slot 0 is the root, 1 is the progress frame, 2 and 3 are the two included
        // bindings, and 4 to 9 are the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The view in slot 0 includes the appbar layout, whose binding lands in slot 2. Likewise,
        // slot 1 holds the avis_loader include, which is bound into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {2},
            new int[] {R.layout.appbar});
        sIncludes.setIncludes(1, 
            new String[] {"avis_loader"},
            new int[] {3},
            new int[] {R.layout.avis_loader});
        // Maps each view id to the slot mapBindings stores that view in. These slots become the
        // parent's plain view fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.corporate_search_renter_scroll_view, 4);
        sViewsWithIds.put(R.id.corporate_search_renter_input_query, 5);
        sViewsWithIds.put(R.id.corporate_search_renter_btn_search, 6);
        sViewsWithIds.put(R.id.corporate_search_renter_layout_search_renters_results, 7);
        sViewsWithIds.put(R.id.corporate_search_renter_retryLayout, 8);
        sViewsWithIds.put(R.id.corporate_search_renter_retryText, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.weldazo.avis.booking.databinding.AvisLoaderBinding mboundView1;

    public CorporateSearchRenterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CorporateSearchRenterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array entries are cast to the parent's field types, so the slot numbers here must
        // match the tables above; for example, the progress frame comes from slot 1. The local
        // field count of 1 gives one observed field, id 0, which onFieldChange routes to the
        // toolbar.
        super(bindingComponent, root, 1
            , (com.weldazo.avis.booking.databinding.AppbarBinding) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ScrollView) bindings[4]
            );
        // Registers the included binding as a child of this one, so its rebinds run from this
        // binding's passes.
        setContainedBinding(this.corporateFragmentListToolbar);
        // Clears the tag on the progress frame, as is done for the root below.
        this.corporateSearchRenterProgress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weldazo.avis.booking.databinding.AvisLoaderBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Marks everything dirty so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. Any nonzero value makes
                // hasPendingBindings report true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        corporateFragmentListToolbar.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or either included binding still has work. Its own flags are
     * checked under the lock before the children are asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (corporateFragmentListToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing. Returning true reports the id as handled.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner, so the data they observe follows one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        corporateFragmentListToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCorporateFragmentListToolbar((com.weldazo.avis.booking.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCorporateFragmentListToolbar(com.weldazo.avis.booking.databinding.AppbarBinding CorporateFragmentListToolbar, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before the children run, so a toolbar change arriving
     * during the pass sets bit 0 again through onChangeCorporateFragmentListToolbar.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(corporateFragmentListToolbar);
        executeBindingsOn(mboundView1);
    }
    // bit 0 (0x1L): corporateFragmentListToolbar changed
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
