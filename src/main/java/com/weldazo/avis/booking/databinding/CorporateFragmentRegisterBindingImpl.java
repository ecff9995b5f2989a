/*
 * Connects the corporate registration layout to its binding. A static table assigns each view id a
 * fixed slot in a 37-entry array, and the constructor passes those slots to the superclass as
 * typed views while keeping the root view and the included loader binding itself. The layout has
 * no expressions of its own, so the binding cycle only keeps a dirty mask. It forwards
 * invalidation, pending-state checks, the lifecycle owner and execution to the two included
 * bindings, the toolbar and the loader. Both must be assigned before the constructor ends with
 * invalidateAll, which reads them.
 */
package com.weldazo.avis.booking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

public class CorporateFragmentRegisterBindingImpl extends CorporateFragmentRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 37 matches the slot count passed to mapBindings; slots run from 0 to 36, the
        // highest index used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // The view in slot 0 holds the appbar include, whose binding lands in slot 2 and reaches
        // the superclass as corporateRegisterToolbar.
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {2},
            new int[] {com.weldazo.avis.booking.R.layout.appbar});
        // The view in slot 1, passed on as the FrameLayout corporateRegisterProgress, holds the
        // avis_loader include, whose binding lands in slot 3 and is kept here as mboundView1.
        sIncludes.setIncludes(1, 
            new String[] {"avis_loader"},
            new int[] {3},
            new int[] {com.weldazo.avis.booking.R.layout.avis_loader});
        // Each view found by its id is put in the slot given here, 4 to 36, and the private
        // constructor casts that slot to a fixed widget type, so changing a number here without
        // changing the matching cast hands a view to the wrong field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.corporate_register_txt_email, 4);
        sViewsWithIds.put(R.id.corporate_register_txt_business_entity, 5);
        sViewsWithIds.put(R.id.corporate_register_layout_renter_type, 6);
        sViewsWithIds.put(R.id.corporate_register_radio_group_renter_type, 7);
        sViewsWithIds.put(R.id.corporate_register_radio_renter, 8);
        sViewsWithIds.put(R.id.corporate_register_radio_booker, 9);
        sViewsWithIds.put(R.id.corporate_register_input_first_name, 10);
        sViewsWithIds.put(R.id.corporate_register_input_middle_name, 11);
        sViewsWithIds.put(R.id.corporate_register_input_last_name, 12);
        sViewsWithIds.put(R.id.corporate_register_layout_gender, 13);
        sViewsWithIds.put(R.id.corporate_register_radio_group_gender, 14);
        sViewsWithIds.put(R.id.corporate_register_radio_male, 15);
        sViewsWithIds.put(R.id.corporate_register_radio_female, 16);
        sViewsWithIds.put(R.id.corporate_register_input_mobile_cc, 17);
        sViewsWithIds.put(R.id.corporate_register_input_mobile_no, 18);
        sViewsWithIds.put(R.id.corporate_register_input_alternate_mobile_cc, 19);
        sViewsWithIds.put(R.id.corporate_register_input_alternate_mobile_no, 20);
        sViewsWithIds.put(R.id.corporate_register_layout_country, 21);
        sViewsWithIds.put(R.id.corporate_register_radio_group_country, 22);
        sViewsWithIds.put(R.id.corporate_register_radio_india, 23);
        sViewsWithIds.put(R.id.corporate_register_radio_others, 24);
        sViewsWithIds.put(R.id.corporate_register_layout_address_info, 25);
        sViewsWithIds.put(R.id.corporate_register_input_address, 26);
        sViewsWithIds.put(R.id.corporate_register_txt_state, 27);
        sViewsWithIds.put(R.id.corporate_register_txt_city, 28);
        sViewsWithIds.put(R.id.corporate_register_input_pin_code, 29);
        sViewsWithIds.put(R.id.agreeCorporateRegisterTncLayout, 30);
        sViewsWithIds.put(R.id.chkAgreeCorporateRegister, 31);
        sViewsWithIds.put(R.id.textAgreeCorporateRegisterTnC1, 32);
        sViewsWithIds.put(R.id.textAgreeCorporateRegisterTnC2, 33);
        sViewsWithIds.put(R.id.corporate_register_btn_submit, 34);
        sViewsWithIds.put(R.id.corporate_register_retryLayout, 35);
        sViewsWithIds.put(R.id.corporate_register_retryText, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the loader layout included in slot 1; it lives in this class, so invalidation,
     * pending checks, lifecycle owner and execution are forwarded to it here.
     */
    @Nullable
    private final com.weldazo.avis.booking.databinding.AvisLoaderBinding mboundView1;

    /**
     * mapBindings walks the root once and fills the 37-slot array by tag and by the id table; the
     * private constructor below consumes that array.
     */
    public CorporateFragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private CorporateFragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and onFieldChange handles only field 0,
        // the toolbar; arguments follow the superclass parameter order, not slot order, e.g. slot
        // 30 comes first and slot 1 is seventeenth.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[31]
            , (android.widget.Button) bindings[34]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (com.weldazo.avis.booking.databinding.AppbarBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            );
        // Clears the tag mapBindings used to find this view, now that the view is held in a field.
        this.corporateRegisterProgress.setTag(null);
        // Links the included toolbar binding to this parent, so its rebind requests are handled
        // through this binding.
        setContainedBinding(this.corporateRegisterToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weldazo.avis.booking.databinding.AvisLoaderBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        // Tags the root with this binding, so looking up the binding of the root view returns this
        // object.
        setRootTag(root);
        // Must stay last: it calls invalidateAll on corporateRegisterToolbar and mboundView1,
        // which would throw a NullPointerException if either were still unassigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns flag 1 (0x2) instead of OR-ing it, which drops any toolbar flag already set;
        // each child is then invalidated on its own and requestRebind schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        corporateRegisterToolbar.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock their writers hold, then each child is asked, so
        // pending work in either child also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (corporateRegisterToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are not read; every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to both included bindings so they observe under the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        corporateRegisterToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCorporateRegisterToolbar((com.weldazo.avis.booking.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCorporateRegisterToolbar(com.weldazo.avis.booking.databinding.AppbarBinding CorporateRegisterToolbar, int fieldId) {
        // field id 0 signals that every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps flag 1 if present, e.g. 0x2 becomes 0x3; returning true tells the
                    // caller that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives while they
            // execute sets a new bit and survives to the next pass.
            mDirtyFlags = 0;
        }
        // The toolbar's bindings run before the loader's within the same pass.
        executeBindingsOn(corporateRegisterToolbar);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): corporateRegisterToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
