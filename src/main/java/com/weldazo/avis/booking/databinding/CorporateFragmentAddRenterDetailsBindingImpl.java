/*
 * Builds the concrete binding for the add-renter-details layout. A static table tells mapBindings
 * where each of 41 slots comes from, and the constructor casts those slots into the superclass
 * fields. Two included layouts, appbar and avis_loader, are registered as child bindings.
 * executeBindings sets no view values of its own, so the dirty-flag, rebind, lifecycle and
 * pending-binding methods mostly forward to those two children. Only the appbar binding is
 * watched, as local field 0: its change notice sets dirty bit 0x1, and executeBindings clears all
 * bits before running both children.
 */
package com.weldazo.avis.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldazo.avis.booking.BR;
import com.weldazo.avis.booking.R;

public class CorporateFragmentAddRenterDetailsBindingImpl extends CorporateFragmentAddRenterDetailsBinding {

    /**
     * Records, for each container slot, which layouts are included and where their bindings land
     * in the slot array; its size 41 must equal the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // Slot 0, the root, includes "appbar" with its binding placed in slot 2; slot 1, the
        // progress FrameLayout, includes "avis_loader" with its binding in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {2},
            new int[] {com.weldazo.avis.booking.R.layout.appbar});
        sIncludes.setIncludes(1, 
            new String[] {"avis_loader"},
            new int[] {3},
            new int[] {com.weldazo.avis.booking.R.layout.avis_loader});
        // Maps view ids to slots 4 through 40; slots 0 and 1 have no id entry here, and slots 2
        // and 3 come from the include table above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.corporate_add_view_renter_layout_email, 4);
        sViewsWithIds.put(R.id.corporate_add_view_renter_val_email, 5);
        sViewsWithIds.put(R.id.corporate_add_view_email_status_progress, 6);
        sViewsWithIds.put(R.id.corporate_add_view_email_status_image, 7);
        sViewsWithIds.put(R.id.corporate_business_entity, 8);
        sViewsWithIds.put(R.id.corporate_register_txt_business_entity, 9);
        sViewsWithIds.put(R.id.corporate_add_view_renter_layout_status, 10);
        sViewsWithIds.put(R.id.corporate_add_view_renter_radio_group_status, 11);
        sViewsWithIds.put(R.id.corporate_add_view_renter_radio_active, 12);
        sViewsWithIds.put(R.id.corporate_add_view_renter_radio_in_active, 13);
        sViewsWithIds.put(R.id.corporate_add_view_renter_layout_first_name, 14);
        sViewsWithIds.put(R.id.corporate_add_view_renter_val_first_name, 15);
        sViewsWithIds.put(R.id.corporate_add_view_renter_val_middle_name, 16);
        sViewsWithIds.put(R.id.corporate_add_view_renter_layout_last_name, 17);
        sViewsWithIds.put(R.id.corporate_add_view_renter_val_last_name, 18);
        sViewsWithIds.put(R.id.corporate_add_view_renter_layout_mobile_number, 19);
        sViewsWithIds.put(R.id.corporate_add_view_renter_val_mobile, 20);
        sViewsWithIds.put(R.id.corporate_add_view_renter_layout_gender, 21);
        sViewsWithIds.put(R.id.corporate_add_view_renter_radio_group_gender, 22);
        sViewsWithIds.put(R.id.corporate_add_view_renter_radio_male, 23);
        sViewsWithIds.put(R.id.corporate_add_view_renter_radio_female, 24);
        sViewsWithIds.put(R.id.corporate_add_view_renter_val_alternate_number, 25);
        sViewsWithIds.put(R.id.corporate_add_view_renter_layout_country, 26);
        sViewsWithIds.put(R.id.corporate_add_view_renter_radio_group_country, 27);
        sViewsWithIds.put(R.id.corporate_add_view_renter_radio_india, 28);
        sViewsWithIds.put(R.id.corporate_add_view_renter_radio_others, 29);
        sViewsWithIds.put(R.id.corporate_add_view_layout_address, 30);
        sViewsWithIds.put(R.id.corporate_add_view_renter_val_address, 31);
        sViewsWithIds.put(R.id.corporate_add_view_renter_layout_state, 32);
        sViewsWithIds.put(R.id.corporate_add_view_renter_val_state, 33);
        sViewsWithIds.put(R.id.corporate_add_view_renter_layout_city, 34);
        sViewsWithIds.put(R.id.corporate_add_view_renter_val_city, 35);
        sViewsWithIds.put(R.id.corporate_add_view_renter_val_zip, 36);
        sViewsWithIds.put(R.id.corporate_add_view_renter_layout_my_profile_options, 37);
        sViewsWithIds.put(R.id.corporate_add_view_renter_btn_save, 38);
        sViewsWithIds.put(R.id.add_renter_details_retryLayout, 39);
        // Slot 40 is the highest index, one below the table size of 41.
        sViewsWithIds.put(R.id.add_renter_details_retryText, 40);
    }
    /**
     * Slot 0, the root RelativeLayout; it is kept private because the superclass has no field for
     * it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the avis_loader include from slot 3; the methods below call it directly, so the
     * constructor must set it.
     */
    @Nullable
    private final com.weldazo.avis.booking.databinding.AvisLoaderBinding mboundView1;

    /**
     * Resolves all 41 slots in one pass over the view tree and passes the resulting array to the
     * private constructor.
     */
    public CorporateFragmentAddRenterDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private CorporateFragmentAddRenterDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, for the appbar binding watched as field 0. Slots are
        // matched to superclass parameters by position: slot 39 becomes
        // addRenterDetailsRetryLayout, slot 2 the AppbarBinding and slot 1 the progress
        // FrameLayout.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.LinearLayout) bindings[30]
            , (com.weldazo.avis.booking.databinding.AppbarBinding) bindings[2]
            , (android.widget.Button) bindings[38]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[35]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.EditText) bindings[36]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Marks the appbar binding as contained by this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.corporateAddViewRenterAppbar);
        // Clears the tag on slot 1's view once it has been cast; the root's tag is cleared the
        // same way below and then replaced by setRootTag.
        this.corporateAddViewRenterProgress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weldazo.avis.booking.databinding.AvisLoaderBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        // Tags the root with this binding, so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first binding pass. The field initializer has already set mDirtyFlags to
        // all ones, and this call overwrites it with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it (the flag table maps it to null), so it only
                // forces a pass. The write takes the same lock used by
                // onChangeCorporateAddViewRenterAppbar and executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Both children are invalidated too, because this binding's pass only forwards to them.
        corporateAddViewRenterAppbar.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags first, then the appbar, then the loader, and returns true at
        // the first one pending; it returns false only when all three are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (corporateAddViewRenterAppbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is stored for any variableId, and the result is true regardless of the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both child bindings, so all three share the same lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        corporateAddViewRenterAppbar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the appbar binding, is handled; any other id returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeCorporateAddViewRenterAppbar((com.weldazo.avis.booking.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCorporateAddViewRenterAppbar(com.weldazo.avis.booking.databinding.AppbarBinding CorporateAddViewRenterAppbar, int fieldId) {
        switch (fieldId) {
            // A change with fieldId BR._all sets bit 0x1 and returns true, so a rebind follows;
            // every other fieldId returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during their
            // passes sets a fresh bit rather than being wiped.
            mDirtyFlags = 0;
        }
        // Runs the appbar binding, then the loader binding; nothing else is bound here.
        executeBindingsOn(corporateAddViewRenterAppbar);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): corporateAddViewRenterAppbar
        flag 1 (0x2L): null
    flag mapping end*/
}
