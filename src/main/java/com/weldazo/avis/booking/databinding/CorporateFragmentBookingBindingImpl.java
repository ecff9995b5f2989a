/*
 * Concrete binding for corporate_fragment_booking. On construction it walks the inflated tree once
 * with mapBindings, which fills a 39-slot array whose slot numbers the two static tables assign.
 * It then passes those entries to the superclass constructor as typed views. Nothing is bound from
 * variables or observed fields here: setVariable stores nothing and onFieldChange reports no
 * change. The real work is keeping the included loader binding, mboundView1, in step, since
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to it.
 * mDirtyFlags, read and written under synchronized(this), records whether a pass is pending:
 * invalidateAll sets it, and executeBindings clears it.
 */
package com.weldazo.avis.booking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CorporateFragmentBookingBindingImpl extends CorporateFragmentBookingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 39 matches the slot count passed to mapBindings in the public constructor.
        // Slot numbers in both tables fall in 0 to 38.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        // The view in slot 1 (later corporateBookingProgress) contains one include of the loader
        // layout. mapBindings places that include's binding object in slot 2, which the
        // constructor reads as mboundView1.
        sIncludes.setIncludes(1, 
            new String[] {"avis_loader"},
            new int[] {2},
            new int[] {com.weldazo.avis.booking.R.layout.avis_loader});
        // Maps view resource ids to slots 3 through 38 so mapBindings can place each identified
        // view. For example, corporate_booking_btn_submit goes to slot 38, which the constructor
        // casts to Button for corporateBookingBtnSubmit. Slots 0 and 1 are absent from this table;
        // the constructor reads them from the array and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_booking_scroll_view, 3);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_business_entity, 4);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_register_txt_business_entity, 5);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_booking_layout_book, 6);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_booking_radio_group_book, 7);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_booking_radio_self, 8);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_booking_radio_other, 9);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_booking_txt_book_email, 10);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_booking_layout_city, 11);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_booking_val_txt_city, 12);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_booking_layout_rental_type, 13);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_booking_val_txt_rental_type, 14);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_booking_layout_car_groups, 15);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_booking_val_txt_car_groups, 16);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_booking_layout_booking_type, 17);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_booking_radio_group_type, 18);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_booking_radio_type_single, 19);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_booking_radio_type_multiple, 20);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_booking_info_single, 21);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_booking_info_multiple, 22);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_booking_layout_rental_date, 23);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_booking_val_txt_rental_date_time, 24);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.calendar_layout, 25);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.textCarDisposalTill, 26);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_booking_layout_pickup_point, 27);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_booking_val_txt_pickup_point, 28);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_booking_layout_address, 29);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_booking_val_txt_address, 30);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_booking_val_input_landmark, 31);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_booking_layout_flight_no, 32);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_booking_val_input_flight_number, 33);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_booking_val_input_spl_instn, 34);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_booking_layout_payment_mode, 35);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_booking_val_txt_payment_mode, 36);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_booking_other_info_container, 37);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_booking_btn_submit, 38);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included loader, taken from slot 2. It is private, so outside code reaches
     * the loader only through the forwarding overrides below.
     */
    @Nullable
    private final com.weldazo.avis.booking.databinding.AvisLoaderBinding mboundView1;

    /**
     * mapBindings walks root once and returns the 39-slot array that the private constructor
     * unpacks. The same sIncludes and sViewsWithIds tables drive that walk.
     */
    public CorporateFragmentBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private CorporateFragmentBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed, which is consistent with
        // onFieldChange always returning false. Each slot is cast in the superclass parameter
        // order, so slot 25 becomes calendarLayout and slot 1 becomes corporateBookingProgress.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.Button) bindings[38]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            );
        // Slot 1 and the root were not found by id. Their tags are reset to null here once the
        // array has been built.
        this.corporateBookingProgress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 holds a binding object rather than a View, so it is cast to the loader binding
        // type.
        this.mboundView1 = (com.weldazo.avis.booking.databinding.AvisLoaderBinding) bindings[2];
        // Registers the loader binding with this binding as its container, tying the two rebinding
        // cycles together.
        setContainedBinding(this.mboundView1);
        // Associates this binding with root, so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass for this binding and for the
        // loader.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class sets. Assigning it replaces the initial all-ones
                // value, so any non-zero value simply means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // The loader is invalidated too, so its own pending state is set and cleared on the same
        // schedule.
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
        // The loader keeps its own flags, so it is checked after the lock is released. A pending
        // pass there counts as pending here.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments, stores nothing, and returns true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included loader uses the same lifecycle owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field, so nothing observed can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the loader pass runs. An invalidateAll arriving during
            // that pass therefore sets the flag again and leaves another pass pending instead of
            // being lost.
            mDirtyFlags = 0;
        }
        // Runs the loader binding's pending pass, if it has one.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
