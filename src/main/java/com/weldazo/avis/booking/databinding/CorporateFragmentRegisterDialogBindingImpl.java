/*
 * Connects the register dialog layout to its binding. mapBindings fills a seven-slot array, with
 * slot 1 holding the included appbar_dialog binding and slots 2 to 6 the views found by id, and
 * the constructor passes them to the superclass in its parameter order. The layout has no
 * expressions of its own, so the binding cycle only keeps a dirty mask. It forwards invalidation,
 * pending checks, the lifecycle owner and execution to the appbar binding, which must be set
 * before invalidateAll runs at the end of the constructor.
 */
package com.weldazo.avis.booking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

public class CorporateFragmentRegisterDialogBindingImpl extends CorporateFragmentRegisterDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 for the root LinearLayout, 1 for the appbar include and 2 to 6 for the
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"appbar_dialog"},
            new int[] {1},
            new int[] {com.weldazo.avis.booking.R.layout.appbar_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must agree with the casts in the private constructor, e.g. slot 6 is
        // cast to Button and becomes registerDialogBtnSubmit.
        sViewsWithIds.put(R.id.corporate_register_txt_business_entity, 2);
        sViewsWithIds.put(R.id.register_dialog_input_email, 3);
        sViewsWithIds.put(R.id.register_dialog_progress, 4);
        sViewsWithIds.put(R.id.register_dialog_txt_error, 5);
        sViewsWithIds.put(R.id.register_dialog_btn_submit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CorporateFragmentRegisterDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CorporateFragmentRegisterDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, matched by case 0 in onFieldChange; arguments follow the
        // superclass parameter order, so slot 6 comes before slots 3 to 5.
        super(bindingComponent, root, 1
            , (com.weldazo.avis.booking.databinding.AppbarDialogBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Links the appbar binding to this parent so its rebind requests are handled through this
        // binding.
        setContainedBinding(this.corporateRegisterAppbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the super call has stored corporateRegisterAppbar, which invalidateAll calls
        // into.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with flag 1 (0x2), clearing any appbar flag, before
                // invalidating the child and requesting a rebind.
                mDirtyFlags = 0x2L;
        }
        corporateRegisterAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the lock its writers hold; a pending appbar binding also counts
        // as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (corporateRegisterAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are not read; every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        corporateRegisterAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the appbar binding; any other id reports no change.
                return onChangeCorporateRegisterAppbar((com.weldazo.avis.booking.databinding.AppbarDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCorporateRegisterAppbar(com.weldazo.avis.booking.databinding.AppbarDialogBinding CorporateRegisterAppbar, int fieldId) {
        // field id 0 signals that every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps flag 1 if present, e.g. 0x2 becomes 0x3, and returning true asks
                    // for a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so bits set during its execution survive to the next
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(corporateRegisterAppbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): corporateRegisterAppbar
        flag 1 (0x2L): null
    flag mapping end*/
}
