/*
 * Concrete binding for fragment_outstation_car_info_dialog. mapBindings fills a ten-slot array
 * with the root at slot 0 and the nine id-mapped TextViews at slots 1 to 9, and the private
 * constructor hands those to the parent fields. Rebinding is tracked by one dirty bit that
 * invalidateAll sets and executeBindings clears. Because the layout declares no variables or
 * observed fields, a rebind writes nothing to the views.
 */
package com.weldazo.avis.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

public class FragmentOutstationCarInfoDialogBindingImpl extends FragmentOutstationCarInfoDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow layout order, which differs from the parent constructor's
        // alphabetical argument order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textTotalKms, 1);
        sViewsWithIds.put(R.id.textNoOfDays, 2);
        sViewsWithIds.put(R.id.textMinimumBillableKms, 3);
        sViewsWithIds.put(R.id.textPerKmChagers, 4);
        sViewsWithIds.put(R.id.textTotalKmChagers, 5);
        sViewsWithIds.put(R.id.textChaufferCharge, 6);
        sViewsWithIds.put(R.id.textTotalRentalCharges, 7);
        sViewsWithIds.put(R.id.textGST, 8);
        sViewsWithIds.put(R.id.textTotalBillingAmount, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 marks every bit dirty until invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentOutstationCarInfoDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10: slot 0 for the root LinearLayout plus nine TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOutstationCarInfoDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the parent's alphabetical parameter order, not slot order. For
        // example, textChaufferCharge comes first but lives in slot 6, and textTotalKms is eighth
        // but lives in slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so
        // hasPendingBindings stays true until then.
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
            // There is nothing to evaluate, so resetting the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
