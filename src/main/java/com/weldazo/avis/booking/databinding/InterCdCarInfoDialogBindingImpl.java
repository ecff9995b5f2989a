/*
 * Binds the car info dialog layout to its fields and keeps the included app bar binding in step
 * with it. The static tables tell mapBindings which four slots to fill: the root, the included
 * toolbar and two id-tagged text views. invalidateAll sets the dirty flags and schedules a pass.
 * executeBindings clears the flags and only rebinds the toolbar, since nothing else here is bound.
 */
package com.weldazo.avis.booking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InterCdCarInfoDialogBindingImpl extends InterCdCarInfoDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the bindings array; setIncludes(0, ...) places the appbar_dialog
        // include under the view in slot 0 and its binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"appbar_dialog"},
            new int[] {1},
            new int[] {com.weldazo.avis.booking.R.layout.appbar_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids go to slots 2 and 3, which the private constructor casts to TextViews, so a
        // slot changed here must change there too.
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.fragment_car_info_seats1, 2);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.fragment_car_info_baggage1, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public InterCdCarInfoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns [0] root LinearLayout, [1] toolbar binding,
        // [2] seats text, [3] baggage text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InterCdCarInfoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields (the toolbar is field 0 in onFieldChange);
        // arguments follow the superclass parameter order, so slot 3 is passed before slot 2.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.weldazo.avis.booking.databinding.AppbarDialogBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the toolbar's container, so rebinding requests from the toolbar go
        // through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set; the toolbar's bit 0x1 is not needed because the toolbar is
                // invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and the value is ignored; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.weldazo.avis.booking.databinding.AppbarDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.weldazo.avis.booking.databinding.AppbarDialogBinding Toolbar, int fieldId) {
        // Only field id 0 sets the toolbar bit 0x1; any other field id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the pass, so a change raised during it marks them again and
            // is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
