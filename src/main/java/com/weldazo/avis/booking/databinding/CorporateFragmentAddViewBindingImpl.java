/*
 * Wires one inflated corporate_fragment_add_view tree to the abstract binding's fields and keeps
 * two included layouts, the app bar and the loader, in step with it. A static table records the
 * slot in which each id'd view and each include lands. The constructor walks the tree once with
 * mapBindings into a 50-slot array, hands the slots to the parent constructor and registers both
 * child bindings. Rebinds are driven by a dirty-flag word guarded by the binding's monitor.
 * invalidateAll and changes reported by the app bar set bits, requestRebind schedules
 * executeBindings, and executeBindings clears the bits and rebinds both children. The layout binds
 * no expressions or variables of its own.
 */
package com.weldazo.avis.booking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

public class CorporateFragmentAddViewBindingImpl extends CorporateFragmentAddViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 contains the appbar include, whose binding is stored in slot 2. Slot 1 contains
        // the avis_loader include, whose binding is stored in slot 3. The size 50 must equal the
        // slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(50);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {2},
            new int[] {R.layout.appbar});
        sIncludes.setIncludes(1, 
            new String[] {"avis_loader"},
            new int[] {3},
            new int[] {R.layout.avis_loader});
        // Views located by id fill slots 4 to 49. Slots 0 and 1 do not appear in this map and are
        // located by the tags the layout gives them.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.corporate_add_view_renter_layout_gender, 19);
        sViewsWithIds.put(R.id.corporate_add_view_renter_radio_group_gender, 20);
        sViewsWithIds.put(R.id.corporate_add_view_renter_radio_male, 21);
        sViewsWithIds.put(R.id.corporate_add_view_renter_radio_female, 22);
        sViewsWithIds.put(R.id.corporate_add_view_renter_layout_mobile_number, 23);
        sViewsWithIds.put(R.id.corporate_add_view_renter_val_mobile, 24);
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
        sViewsWithIds.put(R.id.corporate_add_view_renter_non_sending_sms_layout, 37);
        sViewsWithIds.put(R.id.corporate_add_view_renter_check_sms, 38);
        sViewsWithIds.put(R.id.corporate_add_view_renter_check_email, 39);
        sViewsWithIds.put(R.id.corporate_add_view_renter_layout_my_profile_options, 40);
        sViewsWithIds.put(R.id.corporate_add_view_renter_addons_layout, 41);
        sViewsWithIds.put(R.id.agreeCorporateRenterRegisterTncLayout, 42);
        sViewsWithIds.put(R.id.chkAgreeCorporateRenterRegister, 43);
        sViewsWithIds.put(R.id.textAgreeCorporateRenterRegisterTnC1, 44);
        sViewsWithIds.put(R.id.textAgreeCorporateRenterRegisterTnC2, 45);
        sViewsWithIds.put(R.id.corporate_add_view_renter_btn_save, 46);
        sViewsWithIds.put(R.id.corporate_add_view_renter_btn_delete, 47);
        sViewsWithIds.put(R.id.corporate_add_view_retryLayout, 48);
        sViewsWithIds.put(R.id.corporate_add_view_retryText, 49);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The loader include's binding is held only in this class. It is reached solely through this
     * class's invalidate, pending-check, lifecycle and rebind calls.
     */
    @Nullable
    private final com.weldazo.avis.booking.databinding.AvisLoaderBinding mboundView1;

    public CorporateFragmentAddViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 50-slot array from sIncludes and sViewsWithIds;
        // the private constructor then casts those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private CorporateFragmentAddViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields and matches the single case in
        // onFieldChange. Arguments must follow the parent's parameter order. For example, the
        // first argument is slot 42; sViewsWithIds maps R.id.agreeCorporateRenterRegisterTncLayout
        // to 42, so that view lands in the field of the same name.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[43]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[41]
            , (com.weldazo.avis.booking.databinding.AppbarBinding) bindings[2]
            , (android.widget.Button) bindings[47]
            , (android.widget.Button) bindings[46]
            , (android.widget.CheckBox) bindings[39]
            , (android.widget.CheckBox) bindings[38]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[35]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.EditText) bindings[36]
            , (android.widget.FrameLayout) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            );
        // Links the app bar binding as a child of this one. It is the first of the two children
        // that executeBindings rebinds.
        setContainedBinding(this.corporateAddViewRenterAppbar);
        // Slots 1 and 0 were located by tag. Their tags are cleared once mapping is done, so later
        // code sees a null tag on both views.
        this.corporateAddViewRenterProgress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 holds the loader include's binding object, not a view, as sIncludes recorded.
        this.mboundView1 = (com.weldazo.avis.booking.databinding.AvisLoaderBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the initial dirty bit, so the first scheduled pass also rebinds both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. Assigning it rather than OR-ing drops a pending
                // 0x1, because a full pass covers the app bar change too.
                mDirtyFlags = 0x2L;
        }
        // A full invalidation cascades: each child's own invalidateAll marks and schedules its
        // bindings too.
        corporateAddViewRenterAppbar.invalidateAll();
        mboundView1.invalidateAll();
        // requestRebind schedules the pass instead of running it now, so several invalidations
        // before it runs cost a single executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock their writers use. The children are then
            // asked in order, so a clean parent with a dirty loader still reports true.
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
        // No variable is held, so the id and value are ignored and every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both children so that they follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        corporateAddViewRenterAppbar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the app bar binding, is observed. Any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCorporateAddViewRenterAppbar((com.weldazo.avis.booking.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCorporateAddViewRenterAppbar(com.weldazo.avis.booking.databinding.AppbarBinding CorporateAddViewRenterAppbar, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 for the app bar. Returning true tells the base class to request
                    // a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children run. A change reported
            // during the child passes therefore sets a bit again and triggers another pass rather
            // than being wiped.
            mDirtyFlags = 0;
        }
        // Nothing of this layout's own is bound, so the pass only rebinds the app bar and then the
        // loader.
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
