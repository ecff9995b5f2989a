/*
 * Builds the app bar binding by mapping the inflated layout into 5 slots: slot 0 is the root
 * `AppBarLayout`, and slots 1–4 are the views found by id. The layout has no includes, variables
 * or observed fields. The only state is one dirty flag, which `invalidateAll` sets and
 * `executeBindings` clears, with no view updates.
 */
package com.weldazo.avis.booking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

@SuppressWarnings({"unchecked", "deprecation"})
public class AppbarBindingImpl extends AppbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so no nested bindings are created.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_toolbar, 1);
        sViewsWithIds.put(R.id.appbar_toolbar_content, 2);
        sViewsWithIds.put(R.id.appbar_toolbar_title, 3);
        sViewsWithIds.put(R.id.appbar_shadow, 4);
    }
    private long mDirtyFlags = -1L;

    public AppbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot numbers in `sViewsWithIds`; for example, the shadow is
        // slot 4 even though it is the second constructor argument.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.appbarAppbarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used, so any invalidation gives the same state.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because 0 local fields were registered, so every change reports
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole update, after which `hasPendingBindings` returns
            // false until the next `invalidateAll`.
            mDirtyFlags = 0;
        }
    }
}
