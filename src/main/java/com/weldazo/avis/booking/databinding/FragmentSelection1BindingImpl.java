/*
 * Maps the fragment_selection_1 view tree into the abstract holder's fields and runs a
 * data-binding cycle that has no variables or expressions to apply. mapBindings scans the root
 * once and fills a six-slot array, with positions for id-bearing views taken from sViewsWithIds.
 * The private constructor then casts each slot into place. A dirty-flag word records whether a
 * rebind is pending, and executeBindings only clears it.
 */
package com.weldazo.avis.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

public class FragmentSelection1BindingImpl extends FragmentSelection1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slots 0 and 1 are not
        // keyed here; slot 0 is read below as the root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_button_container, 2);
        sViewsWithIds.put(R.id.fragment_selection_radio_group, 3);
        sViewsWithIds.put(R.id.fragment_selection_radio_button_self_drive_india, 4);
        sViewsWithIds.put(R.id.fragment_selection_radio_button_chauffeur_drive_personal, 5);
    }
    @Nullable
    private final com.weldazo.avis.booking.databinding.AvisLogoBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;

    public FragmentSelection1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length, one slot for each index from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSelection1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Slot 1 is wrapped in the logo binding only when it holds a view; otherwise the field
        // stays null, hence @Nullable.
        this.mboundView0 = bindings[1] != null ? com.weldazo.avis.booking.databinding.AvisLogoBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        // setRootTag records this binding on root, so later binding calls on that view can find
        // it.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout declares no variables.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to update, a rebind only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so a pending rebind is reported even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
