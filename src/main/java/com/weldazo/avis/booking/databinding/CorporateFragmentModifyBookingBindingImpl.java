/*
 * Builds the modify-booking binding from an inflated tree. A static table gives each view id a
 * slot, mapBindings walks the tree once to fill a 22-slot array, and the private constructor casts
 * those slots into the parent's fields. Slot 1 hosts an included avis_loader layout whose own
 * binding lands in slot 2 and is registered as a contained binding. Invalidation, pending checks,
 * the lifecycle owner and execution are all passed on to that binding. Nothing is observed here
 * and setVariable stores nothing, so a rebind only clears the dirty flag and runs the loader's
 * bindings.
 */
package com.weldazo.avis.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weldazo.avis.booking.R;

public class CorporateFragmentModifyBookingBindingImpl extends CorporateFragmentModifyBookingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 slots: 0 is the root, 1 the include host, 2 the loader binding, and 3 to 21 come from
        // the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The view in slot 1 contains an include tagged avis_loader; its binding is inflated from
        // R.layout.avis_loader and stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"avis_loader"},
            new int[] {2},
            new int[] {R.layout.avis_loader});
        // Maps view ids to slot indexes used by the constructor; for example R.id.calendar_layout
        // goes to slot 12, which is cast to FrameLayout and becomes calendarLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.corporate_booking_scroll_view, 3);
        sViewsWithIds.put(R.id.corporate_booking_layout_city, 4);
        sViewsWithIds.put(R.id.corporate_booking_val_txt_city, 5);
        sViewsWithIds.put(R.id.corporate_booking_layout_rental_type, 6);
        sViewsWithIds.put(R.id.corporate_booking_val_txt_rental_type, 7);
        sViewsWithIds.put(R.id.corporate_booking_layout_car_groups, 8);
        sViewsWithIds.put(R.id.corporate_booking_val_txt_car_groups, 9);
        sViewsWithIds.put(R.id.corporate_booking_layout_rental_date, 10);
        sViewsWithIds.put(R.id.corporate_booking_val_txt_rental_date_time, 11);
        sViewsWithIds.put(R.id.calendar_layout, 12);
        sViewsWithIds.put(R.id.corporate_booking_layout_car_disposal, 13);
        sViewsWithIds.put(R.id.corporate_booking_val_txt_car_disposal, 14);
        sViewsWithIds.put(R.id.corporate_booking_layout_pickup_point, 15);
        sViewsWithIds.put(R.id.corporate_booking_val_txt_pickup_point, 16);
        sViewsWithIds.put(R.id.corporate_booking_layout_address, 17);
        sViewsWithIds.put(R.id.corporate_booking_val_txt_address, 18);
        sViewsWithIds.put(R.id.corporate_booking_val_input_landmark, 19);
        sViewsWithIds.put(R.id.corporate_booking_btn_submit, 20);
        sViewsWithIds.put(R.id.r_disableBooking, 21);
    }
    /**
     * -1L sets every bit, so the binding counts as dirty before anything runs; invalidateAll
     * narrows this to bit 0.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The included loader's binding, taken from slot 2; the forwarding methods below dereference
     * it directly.
     */
    @Nullable
    private final AvisLoaderBinding mboundView1;

    public CorporateFragmentModifyBookingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 passed here must match the IncludedLayouts size and cover the highest slot, 21,
        // or mapBindings cannot place every view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CorporateFragmentModifyBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.Button) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[21]
            );
        // Clears the tags mapBindings used to locate these views, so the views carry no binding
        // tags after construction.
        this.corporateBookingProgress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weldazo.avis.booking.databinding.AvisLoaderBinding) bindings[2];
        // Links the loader binding as a child, so this binding drives its rebinds.
        setContainedBinding(this.mboundView1);
        // Stores this binding on the root view, so a later bind or getBinding on that view finds
        // this instance.
        setRootTag(root);
        // Called last, after every field is assigned, to schedule the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The dirty flags are guarded by this object's monitor because invalidation and execution
        // can happen on different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated outside the lock, so the two bindings never hold their monitors
        // at the same time.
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
        // Pending work in the included loader also counts as pending here.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the loader layout observes with the same owner as its parent.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no field change ever reports a change or triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so an invalidate that arrives during
            // execution stays set for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the loader binding's pending work immediately as part of this pass.
        executeBindingsOn(mboundView1);
    }
}
