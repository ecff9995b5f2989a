/*
 * Concrete binding whose root LinearLayout holds an included appbar layout and eight id-mapped
 * views: five EditTexts, two TextViews and a Button. mapBindings fills a ten-slot array with the
 * root at 0, the app bar binding at 1 and the views at 2 to 9, and the constructor passes slots 1
 * to 9 to the parent in that order. The included binding is registered as a child, and
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to it, so
 * both rebind together. The child's changes set dirty bit 0x1 here, while 0x2 is this layout's own
 * bit.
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

public class FragmentSelfDriveInternationalBindingImpl extends FragmentSelfDriveInternationalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root, the included app bar binding, and eight mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The appbar layout included in slot 0 is bound into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {1},
            new int[] {R.layout.appbar});
        // Ids start at slot 2 because slot 1 is taken by the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_sd_international_countryCode, 2);
        sViewsWithIds.put(R.id.fragment_sd_international_email, 3);
        sViewsWithIds.put(R.id.fragment_sd_international_mobile, 4);
        sViewsWithIds.put(R.id.fragment_sd_international_name, 5);
        sViewsWithIds.put(R.id.fragment_sd_international_subTitle, 6);
        sViewsWithIds.put(R.id.fragment_sd_international_submitBtn, 7);
        sViewsWithIds.put(R.id.fragment_sd_international_travel_date, 8);
        sViewsWithIds.put(R.id.fragment_sd_international_visiting_country, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 marks every bit dirty until invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentSelfDriveInternationalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSelfDriveInternationalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the included binding, observed as field 0. The views are passed
        // in slot order 1 to 9, e.g. fragment_sd_international_submitBtn is the Button at slot 7.
        super(bindingComponent, root, 1
            , (AppbarBinding) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[9]
            );
        // Must follow super, which assigns fragmentSdInternationalAppbar; registration lets the
        // child's changes reach onFieldChange here.
        setContainedBinding(this.fragmentSdInternationalAppbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this layout's own bit, leaving 0x1 for changes reported by the child.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes a full rebind refresh the app bar.
        fragmentSdInternationalAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child rebind counts as pending here, even when this binding's own flags are 0.
        if (fragmentSdInternationalAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the child observes with this binding's lifecycle.
        fragmentSdInternationalAppbar.setLifecycleOwner(lifecycleOwner);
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
                // Field 0 is the included binding; any other id is not observed and returns false.
                return onChangeFragmentSdInternationalAppbar((AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentSdInternationalAppbar(AppbarBinding FragmentSdInternationalAppbar, int fieldId) {
        switch (fieldId) {
            // field id 0: any property changed
            case 0: {
                synchronized(this) {
                        // OR keeps bits already set, e.g. 0x2 after invalidateAll becomes 0x3;
                        // returning true tells the library a rebind is needed.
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
            // Flags are cleared before the child runs, so a change the child reports during its
            // own rebind sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs whatever the child has pending.
        executeBindingsOn(fragmentSdInternationalAppbar);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): fragmentSdInternationalAppbar
        flag 1 (0x2L): null
    flag mapping end*/
}
