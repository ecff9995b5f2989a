/*
 * Fills the fragment_selection holder from a single scan of the view tree and supplies a
 * data-binding cycle with no variables to apply. mapBindings returns an eleven-slot array indexed
 * through sViewsWithIds. The private constructor reorders those slots into the superclass's
 * parameter order and wraps the logo slot in its own binding. A dirty-flag word marks pending
 * work, which executeBindings discharges by clearing it.
 */
package com.weldazo.avis.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

public class FragmentSelectionBindingImpl extends FragmentSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 are keyed by view id; slot 0 is not listed and is read below as the root
        // RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avis_shared_logo, 1);
        sViewsWithIds.put(R.id.fragment_selection_radio_group_service_type, 2);
        sViewsWithIds.put(R.id.fragment_selection_radio_button_self_drive, 3);
        sViewsWithIds.put(R.id.fragment_selection_radio_group_self_drive, 4);
        sViewsWithIds.put(R.id.fragment_selection_radio_button_self_drive_india, 5);
        sViewsWithIds.put(R.id.fragment_selection_radio_button_self_drive_international, 6);
        sViewsWithIds.put(R.id.fragment_selection_radio_button_chauffeur_drive, 7);
        sViewsWithIds.put(R.id.fragment_selection_radio_group_chauffeur_drive, 8);
        sViewsWithIds.put(R.id.fragment_selection_radio_button_chauffeur_drive_corporate, 9);
        sViewsWithIds.put(R.id.fragment_selection_radio_button_chauffeur_drive_personal, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.weldazo.avis.booking.databinding.AvisLogoBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioGroup) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on root, so later binding calls on the same view can
        // find it.
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because no variables are declared.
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
            // With no expressions to evaluate, executing bindings only clears the flags, so
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so a pending rebind is reported until invalidateAll narrows the flags to
     * 0x1 and executeBindings clears them.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
