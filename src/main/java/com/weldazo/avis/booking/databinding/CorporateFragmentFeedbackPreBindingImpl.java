/*
 * Maps the feedback-pre view tree into its binding and forwards work to the single included loader
 * binding. The static tables give mapBindings a 14-slot layout: root at 0, the loader's host frame
 * at 1, the loader binding at 2 and the id-mapped views at 3 to 13. No fields are observed, so
 * onFieldChange never marks anything dirty and mDirtyFlags is only set by invalidateAll and
 * cleared by executeBindings. Because the layout has no expressions, executeBindings just clears
 * the flag and runs the loader binding.
 */
package com.weldazo.avis.booking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

public class CorporateFragmentFeedbackPreBindingImpl extends CorporateFragmentFeedbackPreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The loader include lives inside the view at slot 1, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"avis_loader"},
            new int[] {2},
            new int[] {R.layout.avis_loader});
        // Each id's slot number must match the index the private constructor reads back for that
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.corporate_feedback_pre_layout_book, 3);
        sViewsWithIds.put(R.id.corporate_feedback_pre_radio_group_book, 4);
        sViewsWithIds.put(R.id.corporate_feedback_pre_radio_self, 5);
        sViewsWithIds.put(R.id.corporate_feedback_pre_radio_other, 6);
        sViewsWithIds.put(R.id.corporate_feedback_pre_val_txt_renter_name, 7);
        sViewsWithIds.put(R.id.corporate_feedback_pre_val_txt_mobile, 8);
        sViewsWithIds.put(R.id.corporate_feedback_pre_val_txt_email, 9);
        sViewsWithIds.put(R.id.corporate_feedback_pre_val_txt_city, 10);
        sViewsWithIds.put(R.id.corporate_feedback_pre_val_txt_date, 11);
        sViewsWithIds.put(R.id.corporate_feedback_pre_val_input_name_of_chauffeur, 12);
        sViewsWithIds.put(R.id.corporate_feedback_pre_btn_submit, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.weldazo.avis.booking.databinding.AvisLoaderBinding mboundView1;

    private long mDirtyFlags = -1L;

    public CorporateFragmentFeedbackPreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CorporateFragmentFeedbackPreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is registered for change observation.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag mapBindings used to locate the progress frame, as is done for the root
        // below.
        this.corporateFeedbackPreProgress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weldazo.avis.booking.databinding.AvisLoaderBinding) bindings[2];
        // Marked as contained so the loader's rebinds are driven through this binding.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Starts dirty so the first pass binds the loader as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no observed fields, 0x1 is the only flag bit and means everything must
                // rebind.
                mDirtyFlags = 0x1L;
        }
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
        // Checked after this binding's own flag, outside the lock.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the loader binding shares it.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch lets every localFieldId fall through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the loader runs, so a change arriving during its execution stays
            // pending for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
}
