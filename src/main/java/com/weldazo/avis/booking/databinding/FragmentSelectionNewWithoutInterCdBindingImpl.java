/*
 * Finds the views of fragment_selection_new_without_inter_cd once, through a 14-slot array that
 * mapBindings fills using a static id-to-slot table, and hands them to the parent constructor.
 * Slot 0 is the root RelativeLayout and slots 1 to 13 come from the table. With no variables and
 * no observed fields, the binding work reduces to setting and clearing a dirty flag.
 */
package com.weldazo.avis.booking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

public class FragmentSelectionNewWithoutInterCdBindingImpl extends FragmentSelectionNewWithoutInterCdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the bindings indexes in the constructor. For example,
        // R.id.r_chauffeurDriveCorporate goes to slot 12, and bindings[12] becomes
        // rChauffeurDriveCorporate.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_feature_appbar, 1);
        sViewsWithIds.put(R.id.appbar_toolbar_content, 2);
        sViewsWithIds.put(R.id.appbar_toolbar_title, 3);
        sViewsWithIds.put(R.id.text, 4);
        sViewsWithIds.put(R.id.r_selfDrive, 5);
        sViewsWithIds.put(R.id.textSelfDrive2, 6);
        sViewsWithIds.put(R.id.r_chaufeurDrivePeronal, 7);
        sViewsWithIds.put(R.id.textPersonalChauffeurDrive, 8);
        sViewsWithIds.put(R.id.r_International, 9);
        sViewsWithIds.put(R.id.textSelfDrive1, 10);
        sViewsWithIds.put(R.id.textCorporate, 11);
        sViewsWithIds.put(R.id.r_chauffeurDriveCorporate, 12);
        sViewsWithIds.put(R.id.textChauffeurDrive, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSelectionNewWithoutInterCdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is root slot 0 plus the 13 table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSelectionNewWithoutInterCdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes follow the parent's parameter order, not the table order: textSelfDrive1 is
        // bindings[10] while textSelfDrive2 is bindings[6].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then registers this binding on the root before the first rebind
        // is requested.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the scheduled rebind runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards the flag with the same lock used when it is read or cleared.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while the flag is nonzero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and keeps nothing, so no variable can change a view.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, since no expressions are bound to views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
