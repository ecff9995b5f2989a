/*
 * Concrete binding for the instruction layout, which locates its views once, wires in the included
 * app bar binding and keeps a single dirty bit. The static tables tell mapBindings which slot each
 * view lands in. The constructor casts those slots into the parent's fields, registers the child
 * binding and calls invalidateAll. After that, executeBindings only clears the bit and forwards to
 * the child.
 */
package com.weldazo.avis.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

public class CorporateFragmentInstructionBindingImpl extends CorporateFragmentInstructionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root, 1 is the included app bar, and 2 to 4 are the views
        // with ids. The root (slot 0) includes appbar_dialog into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"appbar_dialog"},
            new int[] {1},
            new int[] {R.layout.appbar_dialog});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor. For example,
        // input_days goes to slot 2, and bindings[2] is passed as the last (days) argument.
        sViewsWithIds.put(R.id.corporate_instructions_input_days, 2);
        sViewsWithIds.put(R.id.corporate_instructions_input_city, 3);
        sViewsWithIds.put(R.id.corporate_instructions_btn_submit, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final AppbarDialogBinding appbarDialogBinding;

    public CorporateFragmentInstructionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CorporateFragmentInstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        this.appbarDialogBinding = (AppbarDialogBinding) bindings[1];
        setContainedBinding(this.appbarDialogBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root layout's tag is cleared, and setRootTag then records this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is defined, so 0x1 means a full rebind. The child is invalidated
                // outside the lock.
                mDirtyFlags = 0x1L;
        }
        appbarDialogBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbarDialogBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts any id and value and returns true without storing anything.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbarDialogBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs. An invalidateAll arriving
            // meanwhile therefore sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appbarDialogBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
