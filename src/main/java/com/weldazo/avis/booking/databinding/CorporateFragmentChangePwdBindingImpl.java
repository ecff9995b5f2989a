/*
 * Connects the change-password layout's views to the fields declared by its base, with two nested
 * bindings: the app bar included under the root and the loader included in the progress frame.
 * mapBindings fills 10 slots and the private constructor casts them into place. Invalidation,
 * pending checks, lifecycle owner and binding passes first handle this binding's own flags, then
 * forward to the app bar and then the loader. The app bar is local field 0: a change reported from
 * it sets bit 0x1, while invalidateAll sets bit 0x2.
 */
package com.weldazo.avis.booking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldazo.avis.booking.R;

public class CorporateFragmentChangePwdBindingImpl extends CorporateFragmentChangePwdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The app bar is included directly under the root (slot 0) and its binding lands in slot
        // 2.
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {2},
            new int[] {com.weldazo.avis.booking.R.layout.appbar});
        // The loader is included inside the progress frame (slot 1) and its binding lands in slot
        // 3.
        sIncludes.setIncludes(1, 
            new String[] {"avis_loader"},
            new int[] {3},
            new int[] {com.weldazo.avis.booking.R.layout.avis_loader});
        // Ids of the plain views, mapped to slots 4 to 9 in the order the constructor casts them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.corporate_change_password_old_password, 4);
        sViewsWithIds.put(R.id.corporate_change_password_new_password, 5);
        sViewsWithIds.put(R.id.corporate_change_password_confirm_new_password, 6);
        sViewsWithIds.put(R.id.corporate_change_password_button_update, 7);
        sViewsWithIds.put(R.id.corporate_change_password_retryLayout, 8);
        sViewsWithIds.put(R.id.corporate_change_password_retryText, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final com.weldazo.avis.booking.databinding.AvisLoaderBinding mboundView3;

    public CorporateFragmentChangePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CorporateFragmentChangePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the app bar binding, which onFieldChange handles.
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
        // Registers the app bar as a child so its rebinds run inside this binding's passes.
        setContainedBinding(this.corporateChangePasswordAppBar);
        this.corporateChangePasswordProgress.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (com.weldazo.avis.booking.databinding.AvisLoaderBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the "everything" bit, kept apart from 0x1L, which records only an app
                // bar change.
                mDirtyFlags = 0x2L;
        }
        // Both children are invalidated, so one call refreshes all three levels.
        corporateChangePasswordAppBar.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding first, then the app bar, then the loader, stopping at the first one with
     * work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (corporateChangePasswordAppBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything; the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        corporateChangePasswordAppBar.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the app bar, is handled; any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeCorporateChangePasswordAppBar((com.weldazo.avis.booking.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCorporateChangePasswordAppBar(com.weldazo.avis.booking.databinding.AppbarBinding CorporateChangePasswordAppBar, int fieldId) {
        // fieldId 0 is the data binding id for "all properties changed"; other property ids are
        // ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // OR keeps a pending 0x2 bit; returning true tells the base class to
                        // schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both bits before running the children, since neither bit changes any view of
            // this binding directly.
            mDirtyFlags = 0;
        }
        // The app bar runs before the loader, the same order used for invalidation.
        executeBindingsOn(corporateChangePasswordAppBar);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
