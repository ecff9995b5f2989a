/*
 * Builds the concrete binding for fragment_selection_new by locating its views once and passing
 * them to the parent constructor. A static table maps each view id to a slot in a 28-entry array
 * that mapBindings fills: slot 0 holds the root RelativeLayout and slots 1 to 27 hold the views
 * named in the table. The class has no variables and no observed fields, so its dirty flag only
 * records that a rebind was requested, and executeBindings just clears it.
 */
package com.weldazo.avis.booking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

public class FragmentSelectionNewBindingImpl extends FragmentSelectionNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no include entries to resolve.
        sIncludes = null;
        // Each put assigns a view id to an array slot, and the constructor must read that same
        // slot. For example, R.id.cardCorporate goes to slot 26, which the constructor casts to
        // CardView and passes as cardCorporate.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_feature_appbar, 1);
        sViewsWithIds.put(R.id.appbar_toolbar_content, 2);
        sViewsWithIds.put(R.id.appbar_toolbar_title, 3);
        sViewsWithIds.put(R.id.text, 4);
        sViewsWithIds.put(R.id.r_selfDrive1, 5);
        sViewsWithIds.put(R.id.textSelfDrive1, 6);
        sViewsWithIds.put(R.id.r_chaufeurDrivePeronal1, 7);
        sViewsWithIds.put(R.id.textPersonalChauffeurDrive, 8);
        sViewsWithIds.put(R.id.r_International1, 9);
        sViewsWithIds.put(R.id.textInternation, 10);
        sViewsWithIds.put(R.id.r_selfDrive, 11);
        sViewsWithIds.put(R.id.cardIndiaSD, 12);
        sViewsWithIds.put(R.id.textSelfDriveIndia, 13);
        sViewsWithIds.put(R.id.textSelfDriveIndia1, 14);
        sViewsWithIds.put(R.id.r_chaufeurDrivePeronal, 15);
        sViewsWithIds.put(R.id.cardIndiaCD, 16);
        sViewsWithIds.put(R.id.textPersonalChauffeurDrive1, 17);
        sViewsWithIds.put(R.id.r_International, 18);
        sViewsWithIds.put(R.id.cardInternationalSD, 19);
        sViewsWithIds.put(R.id.textInternationalSelfDrive, 20);
        sViewsWithIds.put(R.id.r_international_cd, 21);
        sViewsWithIds.put(R.id.cardinternationalCD, 22);
        sViewsWithIds.put(R.id.textInternationalCD, 23);
        sViewsWithIds.put(R.id.textCorporate, 24);
        sViewsWithIds.put(R.id.r_chauffeurDriveCorporate, 25);
        sViewsWithIds.put(R.id.cardCorporate, 26);
        sViewsWithIds.put(R.id.textChauffeurDrive, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSelectionNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the root's slot 0 plus the 27 ids in sViewsWithIds; a smaller size would leave no
        // slot for the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings entry is cast to the type of the matching parent parameter, so the indexes
     * here follow the parameter list rather than the table order.
     */
    private FragmentSelectionNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 is the layout root, kept in a private field because the parent exposes no field
        // for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Resets the root's tag to null once its views are mapped; setRootTag then records this
        // binding on the root so DataBindingUtil.getBinding can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
