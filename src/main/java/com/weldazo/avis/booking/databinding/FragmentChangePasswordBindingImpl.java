/*
 * Concrete binding for fragment_change_password: it resolves the views into a 10-slot array and
 * hands them to the abstract parent. Two layouts are included. The app bar inside the root (slot
 * 0) has its binding in slot 2, and the loader inside the progress frame (slot 1) has its binding
 * in slot 3; slots 4 to 9 come from view ids. The app bar binding is also observed as local field
 * 0, so a whole-binding change from it sets dirty bit 0x1, while invalidateAll sets bit 0x2.
 * executeBindings clears both bits and then runs the two nested bindings.
 */
package com.weldazo.avis.booking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Include entries are keyed by the slot of the containing view: slot 0 is the root
        // RelativeLayout, and slot 1 is the progress frame.
        sIncludes.setIncludes(0, new String[] {"appbar"},
                new int[] {2}, new int[] {com.weldazo.avis.booking.R.layout.appbar});
        sIncludes.setIncludes(1, new String[] {"avis_loader"},
                new int[] {3}, new int[] {com.weldazo.avis.booking.R.layout.avis_loader});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.change_password_old_password, 4);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.change_password_new_password, 5);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.change_password_confirm_new_password, 6);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.change_password_button_update, 7);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.change_password_retryLayout, 8);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.change_password_retry_text, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final com.weldazo.avis.booking.databinding.AvisLoaderBinding loaderBinding;

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for watching the app bar binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.weldazo.avis.booking.databinding.AppbarBinding) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The app bar binding was assigned from slot 2 by the parent constructor, so it is already
        // set when it is registered here.
        setContainedBinding(this.changePasswordAppbar);
        this.changePasswordProgress.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loaderBinding = (com.weldazo.avis.booking.databinding.AvisLoaderBinding) bindings[3];
        setContainedBinding(this.loaderBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here; bit 0x1 belongs to changes reported by the app bar,
                // and either bit keeps hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        changePasswordAppbar.invalidateAll();
        loaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks run in order: own flags, then the app bar, then the loader. The first dirty one
        // returns true.
        if (changePasswordAppbar.hasPendingBindings()) {
            return true;
        }
        if (loaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        changePasswordAppbar.setLifecycleOwner(lifecycleOwner);
        loaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only local field, matching the count of 1 given to the parent; any other
        // id returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeChangePasswordAppbar((com.weldazo.avis.booking.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For example, when the app bar signals field 0, mDirtyFlags gains bit 0x1 and returning true
     * lets the base class schedule a rebind; any other field id leaves the flags unchanged.
     */
    private boolean onChangeChangePasswordAppbar(com.weldazo.avis.booking.databinding.AppbarBinding ChangePasswordAppbar, int fieldId) {
        // field id 0 means the whole included binding changed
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
            // Both bits are cleared before the children run, so a change reported during execution
            // stays pending for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(changePasswordAppbar);
        executeBindingsOn(loaderBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changePasswordAppbar
        flag 1 (0x2L): null
    flag mapping end*/
}
