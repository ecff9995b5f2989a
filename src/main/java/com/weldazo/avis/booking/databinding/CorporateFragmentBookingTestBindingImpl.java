/*
 * Binds the corporate booking test layout's views into the typed fields of its base class, with
 * one nested loader binding inside the progress frame. The static tables describe the layout as 57
 * numbered slots. The public constructor has mapBindings walk the view tree once to fill those
 * slots, and the private constructor casts each slot into the matching base-class field. The
 * layout declares no variables, so binding work is only dirty-flag bookkeeping forwarded to the
 * nested loader. That dirty state is one long, read and written while synchronized on this.
 */
package com.weldazo.avis.booking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldazo.avis.booking.R;

public class CorporateFragmentBookingTestBindingImpl extends CorporateFragmentBookingTestBinding {

    /**
     * Slot table for included layouts; 57 is the size of the whole bindings array, so slots run
     * from 0 (root) to 56.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(57);
        // Index 1 is the parent slot, the FrameLayout at bindings[1]; the included loader layout's
        // binding is stored in slot 2 instead of a plain view.
        sIncludes.setIncludes(1, 
            new String[] {"avis_loader"},
            new int[] {2},
            new int[] {com.weldazo.avis.booking.R.layout.avis_loader});
        // Maps view ids to their slots 3 to 56; slots 0 to 2 are filled from layout tags and the
        // include table, so they are absent here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.corporate_booking_scroll_view, 3);
        sViewsWithIds.put(R.id.corporate_business_entity, 4);
        sViewsWithIds.put(R.id.corporate_register_txt_business_entity, 5);
        sViewsWithIds.put(R.id.corporate_booking_layout_book, 6);
        sViewsWithIds.put(R.id.corporate_booking_radio_group_book, 7);
        sViewsWithIds.put(R.id.corporate_booking_radio_self, 8);
        sViewsWithIds.put(R.id.corporate_booking_radio_other, 9);
        sViewsWithIds.put(R.id.corporate_booking_txt_book_email, 10);
        sViewsWithIds.put(R.id.corporate_booking_layout_city, 11);
        sViewsWithIds.put(R.id.corporate_booking_val_txt_city, 12);
        sViewsWithIds.put(R.id.corporate_booking_layout_rental_type, 13);
        sViewsWithIds.put(R.id.corporate_booking_val_txt_rental_type, 14);
        sViewsWithIds.put(R.id.corporate_booking_layout_car_groups, 15);
        sViewsWithIds.put(R.id.corporate_booking_val_txt_car_groups, 16);
        sViewsWithIds.put(R.id.corporate_booking_layout_booking_type, 17);
        sViewsWithIds.put(R.id.corporate_booking_radio_group_type, 18);
        sViewsWithIds.put(R.id.corporate_booking_radio_type_single, 19);
        sViewsWithIds.put(R.id.corporate_booking_radio_type_multiple, 20);
        sViewsWithIds.put(R.id.corporate_booking_info_single, 21);
        sViewsWithIds.put(R.id.corporate_booking_info_multiple, 22);
        sViewsWithIds.put(R.id.corporate_booking_layout_rental_date, 23);
        sViewsWithIds.put(R.id.corporate_booking_val_txt_rental_date_time, 24);
        sViewsWithIds.put(R.id.calendar_layout, 25);
        sViewsWithIds.put(R.id.corporate_booking_layout_car_disposal, 26);
        sViewsWithIds.put(R.id.corporate_booking_val_txt_car_disposal, 27);
        sViewsWithIds.put(R.id.corporate_booking_layout_pickup_point, 28);
        sViewsWithIds.put(R.id.corporate_booking_val_txt_pickup_point, 29);
        sViewsWithIds.put(R.id.corporate_booking_layout_address, 30);
        sViewsWithIds.put(R.id.corporate_booking_val_txt_address, 31);
        sViewsWithIds.put(R.id.corporate_booking_val_input_landmark, 32);
        sViewsWithIds.put(R.id.corporate_booking_layout_flight_no, 33);
        sViewsWithIds.put(R.id.corporate_booking_val_input_flight_number, 34);
        sViewsWithIds.put(R.id.corporate_booking_val_input_spl_instn, 35);
        sViewsWithIds.put(R.id.corporate_booking_layout_payment_mode, 36);
        sViewsWithIds.put(R.id.corporate_booking_val_txt_payment_mode, 37);
        sViewsWithIds.put(R.id.corporate_booking_other_info_container, 38);
        sViewsWithIds.put(R.id.corporate_booking_btn_submit, 39);
        sViewsWithIds.put(R.id.corporate_booking_retryLayout, 40);
        sViewsWithIds.put(R.id.corporate_booking_retryText, 41);
        sViewsWithIds.put(R.id.corporate_booking_get_city_retryLayout, 42);
        sViewsWithIds.put(R.id.corporate_booking_get_city_retryText, 43);
        sViewsWithIds.put(R.id.corporate_booking_get_rental_type_retryLayout, 44);
        sViewsWithIds.put(R.id.corporate_booking_get_rental_type_retryText, 45);
        sViewsWithIds.put(R.id.corporate_booking_get_car_groups_retryLayout, 46);
        sViewsWithIds.put(R.id.corporate_booking_get_car_groups_retryText, 47);
        sViewsWithIds.put(R.id.corporate_booking_get_sold_out_retryLayout, 48);
        sViewsWithIds.put(R.id.corporate_booking_get_sold_out_retryText, 49);
        sViewsWithIds.put(R.id.corporate_booking_pick_up_retryLayout, 50);
        sViewsWithIds.put(R.id.corporate_booking_pick_up_retryText, 51);
        sViewsWithIds.put(R.id.corporate_booking_get_address_retryLayout, 52);
        sViewsWithIds.put(R.id.corporate_booking_get_address_retryText, 53);
        sViewsWithIds.put(R.id.corporate_booking_get_payment_retryLayout, 54);
        sViewsWithIds.put(R.id.corporate_booking_get_payment_retryText, 55);
        sViewsWithIds.put(R.id.r_disableBooking, 56);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Binding of the included loader layout, taken from slot 2; every override below forwards its
     * work to it.
     */
    @Nullable
    private final com.weldazo.avis.booking.databinding.AvisLoaderBinding mboundView2;

    /**
     * mapBindings must be given the same slot count as the include table, or the casts in the
     * private constructor would index past the array.
     */
    public CorporateFragmentBookingTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the base constructor's parameter order exactly; the third argument is
     * 0 because this layout observes no local fields.
     */
    private CorporateFragmentBookingTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.Button) bindings[39]
            , (android.widget.FrameLayout) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.FrameLayout) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.FrameLayout) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[56]
            );
        // Clears the marker tag the layout put on this view so it could be found during mapping,
        // leaving the tag free for app use; the root gets the same treatment.
        this.corporateBookingProgress.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (com.weldazo.avis.booking.databinding.AvisLoaderBinding) bindings[2];
        // Registers the loader as a child of this binding so its rebinds run as part of this
        // binding's passes.
        setContainedBinding(this.mboundView2);
        // Stores this binding on the root view so a later lookup of the root finds it instead of
        // creating a second binding.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: with no variables, bit 0x1 is the only flag and means
                // "rebind everything".
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so one call refreshes both levels.
        mboundView2.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flag is set or if the nested loader still has some,
     * checked in that order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, because the layout has no variables
        // to receive one.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The loader gets the same owner, so any LiveData it observes follows the same lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (count 0 in the constructor), so no change notification
        // can require a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before running the child, so a change arriving
            // during the pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
