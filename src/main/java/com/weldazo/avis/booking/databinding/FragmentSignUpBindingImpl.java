/*
 * Concrete binding for fragment_sign_up. A static table maps view ids to slots, and mapBindings
 * walks the inflated tree once to fill a 15-slot array. The constructor hands slots 2 to 14 to
 * FragmentSignUpBinding and keeps the root FrameLayout and inner LinearLayout from slots 0 and 1.
 * The layout has no variables or observed fields, so the dirty-flag cycle only moves one
 * invalidate bit through requestRebind and executeBindings, which clears it without touching any
 * view.
 */
package com.weldazo.avis.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

public class FragmentSignUpBindingImpl extends FragmentSignUpBinding {

    /**
     * Null because fragment_sign_up has no include tags for mapBindings to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots 0 and 1 are not in
        // the table; they hold the two views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_sign_up_firstName, 2);
        sViewsWithIds.put(R.id.fragment_sign_up_lastName, 3);
        sViewsWithIds.put(R.id.fragment_sign_up_email, 4);
        sViewsWithIds.put(R.id.fragment_sign_up_countryCode, 5);
        sViewsWithIds.put(R.id.fragment_sign_up_mobile, 6);
        sViewsWithIds.put(R.id.fragment_sign_up_password, 7);
        sViewsWithIds.put(R.id.fragment_sign_up_cpassword, 8);
        sViewsWithIds.put(R.id.fragment_sign_up_dob, 9);
        sViewsWithIds.put(R.id.fragment_sign_up_gender, 10);
        sViewsWithIds.put(R.id.fragment_sign_up_submitBtn, 11);
        sViewsWithIds.put(R.id.progress, 12);
        sViewsWithIds.put(R.id.sign_up_retryLayout, 13);
        sViewsWithIds.put(R.id.sign_up_retryText, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Starts at -1 with every bit set. The constructor's invalidateAll then replaces it with 0x1,
     * the only flag this layout uses.
     */
    private long mDirtyFlags = -1L;

    public FragmentSignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest slot, 14, so the array covers slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from sViewsWithIds. For example, fragment_sign_up_countryCode was put
        // at 5, so bindings[5] is passed first and becomes fragmentSignUpCountryCode. An index
        // pointing at a view of another type would fail the cast with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.Button) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the view's tag now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call on that view
        // can return it instead of mapping again.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read and
        // write under the same lock.
        synchronized(this) {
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag so hasPendingBindings reports false afterwards; with no expressions,
            // nothing else runs in the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
