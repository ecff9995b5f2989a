/*
 * Finds the views of a layout made of a LinearLayout root, an included app bar and a web view, and
 * hands them to FragmentInternationalPayUBinding. mapBindings fills a three-slot array from the
 * include and id tables, and the constructor passes slots 1 and 2 to the parent. A dirty-flag word
 * guarded by synchronized(this) is set by invalidateAll and by app bar changes. hasPendingBindings
 * checks it together with the app bar's own state, and executeBindings clears it and then rebinds
 * only the app bar.
 */
package com.weldazo.avis.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weldazo.avis.booking.R;

public class FragmentInternationalPayUBindingImpl extends FragmentInternationalPayUBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root LinearLayout, 1 the app bar binding and 2 the web
        // view found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The appbar layout included in slot 0 is bound into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {1},
            new int[] {R.layout.appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pay_u_web_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set, so the binding is pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentInternationalPayUBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentInternationalPayUBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the app bar binding from slot 1 and the web view from slot 2, after the single
        // observed slot.
        super(bindingComponent, root, 1
            , (AppbarBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        setContainedBinding(this.internationalPayuAppbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Must follow the tag clear, because the root is mboundView0 and the reverse order would
        // wipe the binding tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        internationalPayuAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Read outside this binding's lock, because the app bar guards its own flags.
        if (internationalPayuAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on, so the app bar observes the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        internationalPayuAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInternationalPayuAppbar((AppbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true so a rebind is scheduled; any other id returns
     * false.
     */
    private boolean onChangeInternationalPayuAppbar(AppbarBinding InternationalPayuAppbar, int fieldId) {
        switch (fieldId) {
            // field id 0: any property changed
            case 0: {
                synchronized(this) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(internationalPayuAppbar);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): internationalPayuAppbar
        flag 1 (0x2L): null
    flag mapping end*/
}
