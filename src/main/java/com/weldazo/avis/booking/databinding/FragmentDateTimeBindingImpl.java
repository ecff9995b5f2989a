/*
 * Binds the fragment_date_time layout, which has no variables or expressions. Static tables map
 * five slots, one for the appbar include and three for views found by id. The constructor casts
 * them into the fields of FragmentDateTimeBinding. A dirty-flag word is guarded by this object's
 * lock, and invalidation, pending checks, lifecycle owner and execution are passed on to the
 * toolbar binding.
 */
package com.weldazo.avis.booking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDateTimeBindingImpl extends FragmentDateTimeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 0 to 4; the appbar layout is included in the slot 0 root, with its
        // binding stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {1},
            new int[] {com.weldazo.avis.booking.R.layout.appbar});
        // The date picker, time picker and done button land in slots 2, 3 and 4, and the
        // constructor's casts must match these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.fragment_date_time_datePicker, 2);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.fragment_date_time_timePicker, 3);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.fragment_date_time_doneBtn, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDateTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 must equal the slot count used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDateTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: date picker 2, button
        // 4, time picker 3, toolbar 1.
        super(bindingComponent, root, 1
            , (android.widget.DatePicker) bindings[2]
            , (android.widget.Button) bindings[4]
            , (com.weldazo.avis.booking.widgets.MyTimePicker) bindings[3]
            , (com.weldazo.avis.booking.databinding.AppbarBinding) bindings[1]
            );
        setContainedBinding(this.fragmentDateTimeToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2 and discards any pending toolbar bit; the
                // toolbar tracks its own flags and is invalidated next.
                mDirtyFlags = 0x2L;
        }
        fragmentDateTimeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentDateTimeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; any id returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentDateTimeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentDateTimeToolbar((com.weldazo.avis.booking.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentDateTimeToolbar(com.weldazo.avis.booking.databinding.AppbarBinding FragmentDateTimeToolbar, int fieldId) {
        // field id 0 stands for a change of any field
        if (fieldId == 0) {
            synchronized(this) {
                // ORed so an earlier 0x2 stays, and returning true tells the base class to request
                // a rebind.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the toolbar runs, so a change raised meanwhile is kept as a new bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(fragmentDateTimeToolbar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentDateTime.toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
