/*
 * Binds the number-of-days dialog layout. The root LinearLayout holds an included app-bar dialog
 * binding, a NumberPicker and a submit Button. mapBindings resolves all of them once into an
 * array, and the private constructor hands them to the parent class. No layout variables are
 * bound, and the only state is a two-bit dirty mask guarded by this object's lock. Every
 * invalidate, pending check and binding pass is passed on to the included toolbar binding, so the
 * two stay in step.
 */
package com.weldazo.avis.booking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CorporateFragmentNoOfDaysBindingImpl extends CorporateFragmentNoOfDaysBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots are used: 0 is the root, 1 the included toolbar, 2 the picker and 3 the
        // button. mapBindings fills an Object[4] in this order, so the casts in the private
        // constructor depend on these indexes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Root slot 0 hosts the appbar_dialog include, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"appbar_dialog"},
            new int[] {1},
            new int[] {com.weldazo.avis.booking.R.layout.appbar_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_days_number_picker, 2);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_days_btn_submit, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CorporateFragmentNoOfDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CorporateFragmentNoOfDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the toolbar binding. That slot is
        // the localFieldId that onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.NumberPicker) bindings[2]
            , (com.weldazo.avis.booking.databinding.AppbarDialogBinding) bindings[1]
            );
        // Registering the toolbar as a contained binding ties it to this binding, so its changes
        // come back through onFieldChange as local field 0.
        setContainedBinding(this.corporateDaysToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all flag. The toolbar bit 0x1 is left clear because the
                // toolbar is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        corporateDaysToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flags are read under the lock and the toolbar's state is read
            // outside it, so a rebind is pending if either side is dirty.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (corporateDaysToolbar.hasPendingBindings()) {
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
        corporateDaysToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCorporateDaysToolbar((com.weldazo.avis.booking.databinding.AppbarDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCorporateDaysToolbar(com.weldazo.avis.booking.databinding.AppbarDialogBinding CorporateDaysToolbar, int fieldId) {
        // field id 0 means all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: the toolbar reports fieldId 0, so the mask goes from 0 to 0x1, and
                    // returning true lets the base class schedule a rebind. Any other fieldId is
                    // ignored and returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar's bindings run, so a change that arrives during
            // that run marks the mask dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(corporateDaysToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): corporateDaysToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
