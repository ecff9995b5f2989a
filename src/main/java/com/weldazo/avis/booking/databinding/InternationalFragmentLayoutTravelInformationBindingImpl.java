/*
 * Builds the travel-information binding by mapping the layout into an eleven-slot array: the root,
 * the included app bar binding and nine views found by id. The constructor casts each slot into
 * the abstract parent's fields in the order the parent declares them, and registers the app bar as
 * a contained binding. No variables exist, so the only state is mDirtyFlags: bit 0x2 for a full
 * rebind and bit 0x1 for a change signalled by the app bar. executeBindings clears those bits and
 * runs the app bar's pending bindings, while invalidation, pending checks and lifecycle owner
 * updates are all passed on to the app bar.
 */
package com.weldazo.avis.booking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InternationalFragmentLayoutTravelInformationBindingImpl extends InternationalFragmentLayoutTravelInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 the app bar binding, and 2 to 10 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The app bar is included directly under the root in slot 0, and its binding goes to slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {1},
            new int[] {com.weldazo.avis.booking.R.layout.appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, info_header_txt1 maps to slot 2, which the constructor casts to TextView
        // and stores as infoHeaderTxt1.
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.info_header_txt1, 2);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.travel_info, 3);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.flightNumberEditText, 4);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.info_header_txt2, 5);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.checkbox_info, 6);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.linear_parent_travel_info, 7);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.info_select, 8);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.memberNumber, 9);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.btn_next, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits start set; invalidateAll in the constructor replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public InternationalFragmentLayoutTravelInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the eleven-element array from the root using both static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private InternationalFragmentLayoutTravelInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the app bar binding as local field 0; each cast index must
        // agree with the tables above.
        super(bindingComponent, root, 1
            , (com.weldazo.avis.booking.databinding.AppbarBinding) bindings[1]
            , (android.widget.Button) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.addFeatureAppbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can look it up from there.
        setRootTag(root);
        // Schedules the first binding pass and marks the app bar for a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1, because a full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        addFeatureAppbar.invalidateAll();
        // Defers the pass rather than running it immediately, so repeated invalidations share one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar alone also counts as pending here.
        if (addFeatureAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on after the parent's own call, so the app bar observes with the same owner.
        addFeatureAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the app bar binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAddFeatureAppbar((com.weldazo.avis.booking.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddFeatureAppbar(com.weldazo.avis.booking.databinding.AppbarBinding AddFeatureAppbar, int fieldId) {
        // Field id 0 is the library's id for a change to the whole nested binding.
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps a pending 0x2 full rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the app bar runs, so a change raised during it sets a bit again and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        // Runs the app bar's pending bindings now, within this pass.
        executeBindingsOn(addFeatureAppbar);
    }
    /* flag mapping
        flag 0 (0x1L): addFeatureAppbar
        flag 1 (0x2L): null
    flag mapping end*/
}
