/*
 * Binds the corporate recursive booking screen. Two static tables give each view a slot in the
 * array that mapBindings fills. The constructor hands those slots to the parent binding and keeps
 * the root, an id-less container and the loader include. No variables are bound here, so
 * executeBindings only clears the dirty flags and runs the pending bindings of the appbar and
 * loader includes. Changes in the appbar include set bit 0, and invalidateAll, hasPendingBindings
 * and setLifecycleOwner each reach into both includes.
 */
package com.weldazo.avis.booking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldazo.avis.booking.R;

public class CorporateFragmentRecursiveBookingBindingImpl extends CorporateFragmentRecursiveBookingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 and 2 are containers without an id entry, 3 and 4 hold
        // the included bindings, and 5 to 13 hold the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The view in slot 1 contains the appbar include, whose binding goes to slot 3; likewise
        // the loader include inside slot 2 goes to slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"appbar"},
            new int[] {3},
            new int[] {R.layout.appbar});
        sIncludes.setIncludes(2, 
            new String[] {"avis_loader"},
            new int[] {4},
            new int[] {R.layout.avis_loader});
        // Maps view ids to slots; for example the submit button's id goes to slot 11, which the
        // constructor casts to Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.corporate_recursive_card, 5);
        sViewsWithIds.put(R.id.corporate_recursive_layout_time, 6);
        sViewsWithIds.put(R.id.corporate_recursive_text_time, 7);
        sViewsWithIds.put(R.id.corporate_recursive_layout_address, 8);
        sViewsWithIds.put(R.id.corporate_recursive_text_address, 9);
        sViewsWithIds.put(R.id.corporate_recursive_check_box_address, 10);
        sViewsWithIds.put(R.id.corporate_recursive_button_submit, 11);
        sViewsWithIds.put(R.id.corporate_recursive_booking_retryLayout, 12);
        sViewsWithIds.put(R.id.corporate_recursive_booking_retryText, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final com.weldazo.avis.booking.databinding.AvisLoaderBinding mboundView2;

    public CorporateFragmentRecursiveBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an Object[14] filled according to the
        // two tables; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CorporateFragmentRecursiveBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, index 0, which is the appbar include
        // handled in onFieldChange. Each argument is the slot the static tables assigned, so
        // changing the layout's ids or includes means changing these indexes together.
        super(bindingComponent, root, 1
            , (com.weldazo.avis.booking.databinding.AppbarBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Registers the include as a child of this binding, so a rebind it requests is forwarded
        // here.
        setContainedBinding(this.corporateRecursiveAppbar);
        // Clears the tag that mapBindings used to locate this view.
        this.corporateRecursiveProgress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.weldazo.avis.booking.databinding.AvisLoaderBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 1 alone marks the binding dirty until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        corporateRecursiveAppbar.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (corporateRecursiveAppbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCorporateRecursiveAppbar((com.weldazo.avis.booking.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCorporateRecursiveAppbar(com.weldazo.avis.booking.databinding.AppbarBinding CorporateRecursiveAppbar, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Any property change on the appbar include sets flag 0, and executeBindings
                    // clears it on the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        corporateRecursiveAppbar.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the includes run, so a change that arrives
            // during the pass sets a fresh flag instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(corporateRecursiveAppbar);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): corporateRecursiveAppbar
        flag 1 (0x2L): null
    flag mapping end*/
}
