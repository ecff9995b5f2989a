/*
 * Finds the thirteen views with ids in fragment_login, plus its FrameLayout root, and hands them
 * to FragmentLoginBinding. The layout has no includes and no observed fields, so the dirty-flag
 * word is the only state. invalidateAll sets that word, hasPendingBindings tests it, and
 * executeBindings clears it without touching any view.
 */
package com.weldazo.avis.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        // The ids fill slots 1 to 13, and slot 0 is kept for the root, which is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_login_userName, 1);
        sViewsWithIds.put(R.id.fragment_login_password, 2);
        sViewsWithIds.put(R.id.fragment_login_signInBtn, 3);
        sViewsWithIds.put(R.id.fragment_login_forgotPasswordBtn, 4);
        sViewsWithIds.put(R.id.fragment_login_signUpBtn, 5);
        sViewsWithIds.put(R.id.fragment_login_skipBtn, 6);
        sViewsWithIds.put(R.id.fragment_login_facebook, 7);
        sViewsWithIds.put(R.id.fragment_login_gplus, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.login_retryLayout, 10);
        sViewsWithIds.put(R.id.login_retryText, 11);
        sViewsWithIds.put(R.id.login_forgot_pass_retryLayout, 12);
        sViewsWithIds.put(R.id.login_forgot_pass_retryText, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Starts with all bits set, so the binding is pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are fourteen slots: the root at 0 and the thirteen ids above at 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed slots, and the views follow the parent's parameter order, so
        // slot 7 comes first as fragmentLoginFacebook and slot 9 comes last as progress.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Must follow the tag clear, because the root is mboundView0 and the reverse order would
        // wipe the binding tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so with no observed fields every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags and updates no view, so a pending rebind is satisfied at once.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
