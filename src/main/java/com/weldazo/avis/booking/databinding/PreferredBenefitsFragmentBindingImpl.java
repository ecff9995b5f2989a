/*
 * Concrete binding for the benefits layout. mapBindings fills an indexed view array, from which
 * the constructor passes the app bar binding, tab layout and view pager to the superclass. A dirty
 * bitmask tracks pending work. Because the layout has no variables, a rebind only runs the
 * included app bar's bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * forward to that included binding.
 */
package com.weldazo.avis.booking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

public class PreferredBenefitsFragmentBindingImpl extends PreferredBenefitsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root LinearLayout, 1 the included app bar, 2 the tab
        // layout and 3 the view pager. The include entry says the container at slot 0 holds the
        // appbar layout, whose binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {1},
            new int[] {R.layout.appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab layout and view pager have ids but no expressions, so they are located by id
        // into slots 2 and 3.
        sViewsWithIds.put(R.id.preferred_benefits_tab_layout, 2);
        sViewsWithIds.put(R.id.preferred_benefits_view_pager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * From the flag mapping, 0x1 is an app bar change and 0x2 a full invalidate. Starting at -1
     * sets all bits, so the binding is pending before its first rebind.
     */
    private long mDirtyFlags = -1L;

    public PreferredBenefitsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root0) {
        this(bindingComponent, root0, mapBindings(bindingComponent, root0, 4, sIncludes, sViewsWithIds));
    }
    private PreferredBenefitsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // Local field count 1 gives one observable slot, id 0, for the included app bar. The casts
        // must follow the slot order above.
        super(bindingComponent, root0, 1
            , (com.weldazo.avis.booking.databinding.AppbarBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Makes the app bar a child binding so it rebinds with this one.
        setContainedBinding(this.preferredBenefitAppbar);
        setRootTag(root0);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with just the invalidate bit; any non-zero value means
                // pending.
                mDirtyFlags = 0x2L;
        }
        preferredBenefitAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if its own flags are non-zero or if the included app bar
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (preferredBenefitAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is not kept, and every variable id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner.
        preferredBenefitAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the app bar, is observed; other slots return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePreferredBenefitAppbar((com.weldazo.avis.booking.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePreferredBenefitAppbar(AppbarBinding PreferredBenefitAppbar, int fieldId) {
        // field id 0: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR preserves an invalidate bit already set, for example 0x2 | 0x1 = 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before binding, so a change arriving mid-bind sets
            // a new bit.
            mDirtyFlags = 0;
        }
        // The layout's own views need nothing set; only the app bar's pending bindings run.
        executeBindingsOn(preferredBenefitAppbar);
    }
    /* flag mapping
        flag 0 (0x1L): preferredBenefitAppbar
        flag 1 (0x2L): null
    flag mapping end*/
}
