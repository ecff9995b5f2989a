/*
 * Maps the fragment layout's nineteen id-tagged views into fields: six cards, seven text views,
 * three spinners, a date row, a calendar frame and a continue button. It has no included layouts
 * and binds no variables. mapBindings fills a 20-slot array with the root RelativeLayout in slot
 * 0, and the private constructor hands slots 1 to 19 to the superclass. A single dirty flag only
 * records that a pass is pending, and executeBindings clears it.
 */
package com.weldazo.avis.booking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InterCdFragmentBindingImpl extends InterCdFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags, so no nested bindings are created or observed.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers 1 to 19 are what the constructor casts rely on, so renumbering one means
        // changing its cast.
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.cardViewRentalType, 1);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.textViewRentalType, 2);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.cardViewPickUpLocation, 3);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.textViewPickUpLocation, 4);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.cardViewDropOffLocation, 5);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.textViewDropOffLocation, 6);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.cardViewHourly, 7);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.textHourlyHours, 8);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.spnHourly, 9);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.cardViewBagsCount, 10);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.textBagsCount, 11);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.spnBagsCounts, 12);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.cardViewPassengers, 13);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.textPassengers, 14);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.spnPassengers, 15);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_booking_layout_rental_date, 16);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.txt_rental_date_time, 17);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.cal_layout, 18);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.btnInterCdContinue, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public InterCdFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: slot 0 for the root plus the nineteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private InterCdFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, so onFieldChange has nothing to handle; casts
        // follow the superclass parameter order, not slot order, e.g. the button in slot 19 comes
        // first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, and setRootTag below then stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and maps to no variable; setting it only marks that a pass
                // is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so pending work depends on this flag alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no fields were registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is changed here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
