/*
 * Wires the corporate booking details layout to its views and keeps its two included layouts in
 * step with it. The static block records that the root RelativeLayout includes the app bar as slot
 * 2 and the progress FrameLayout includes the loader as slot 3; it also maps eight view ids to
 * slots 4 to 11. The public constructor hands these tables to mapBindings to fill a 12-slot array,
 * and the private constructor spreads that array over the parent's fields. The binding sets
 * nothing of its own, so invalidation, pending checks, lifecycle owner and execution are passed on
 * to the two child bindings, and mDirtyFlags only records that a pass is due.
 */
package com.weldazo.avis.booking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class CorporateFragmentBookingDetailsBindingImpl extends CorporateFragmentBookingDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {2},
            new int[] {com.weldazo.avis.booking.R.layout.appbar});
        sIncludes.setIncludes(1, 
            new String[] {"avis_loader"},
            new int[] {3},
            new int[] {com.weldazo.avis.booking.R.layout.avis_loader});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_booking_details_recycler, 4);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.layout_driver_image, 5);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.item_booking_detail_key_driver_photo, 6);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.item_booking_detail_value_driver_photo, 7);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.text_booking_approval, 8);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_booking_details_button, 9);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_booking_details_retryLayout, 10);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_booking_details_retryText, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.weldazo.avis.booking.databinding.AvisLoaderBinding mboundView1;

    public CorporateFragmentBookingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 has to cover slots 0 through 11, since the private constructor reads
        // bindings[11], and it matches the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CorporateFragmentBookingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the progress FrameLayout, and slot 3 is the loader binding included inside it;
        // local field count 1 reserves observed field 0 for the toolbar, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.weldazo.avis.booking.databinding.AppbarBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Tags on the two mapped views are reset to null once the array has been filled.
        this.corporateBookingDetailsProgressLayout.setTag(null);
        setContainedBinding(this.corporateBookingDetailsToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weldazo.avis.booking.databinding.AvisLoaderBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        // Marks the root with this binding so that a later bind on the same view can find it, then
        // invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones start value of mDirtyFlags becomes
                // 0x2 here; a later toolbar change ORs in 0x1 to give 0x3, and executeBindings
                // resets the value to 0.
                mDirtyFlags = 0x2L;
        }
        corporateBookingDetailsToolbar.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (corporateBookingDetailsToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variableId, known or not, is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner as this binding.
        corporateBookingDetailsToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCorporateBookingDetailsToolbar((com.weldazo.avis.booking.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCorporateBookingDetailsToolbar(com.weldazo.avis.booking.databinding.AppbarBinding CorporateBookingDetailsToolbar, int fieldId) {
        // field id 0 stands for any change of the binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the change matters, so it schedules a
            // rebind; any fieldId other than 0 is ignored and returns false.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared inside the lock before the children run, so a change that arrives
            // while they execute sets a flag again instead of being wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(corporateBookingDetailsToolbar);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): corporateBookingDetailsToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
