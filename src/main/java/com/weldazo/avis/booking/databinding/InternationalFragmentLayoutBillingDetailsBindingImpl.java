/*
 * Supplies the concrete binding for the billing details layout. A static table maps the included
 * app bar and each id-bearing view to a slot in a 25-element array, mapBindings fills that array
 * from the inflated tree, and the constructor casts each slot to its field. No variables are
 * stored, so binding work consists of tracking dirty state and forwarding invalidation, pending
 * checks, lifecycle owners and execution to the included app bar binding. After construction,
 * mDirtyFlags is changed inside blocks synchronized on this instance.
 */
package com.weldazo.avis.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weldazo.avis.booking.R;

public class InternationalFragmentLayoutBillingDetailsBindingImpl extends InternationalFragmentLayoutBillingDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root. setIncludes records that the root contains one include, the appbar
        // layout, whose binding goes to slot 1, so boundViews[1] holds an AppbarBinding rather
        // than a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, new String[]{"appbar"}, new int[]{1},
                new int[]{R.layout.appbar});

        // Slots 2 to 24 hold the views found by id. Each index here must match the cast in the
        // private constructor; for example, R.id.btn_next maps to 24, and boundViews[24] is cast
        // to Button for btnNext.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutSignIn, 2);
        sViewsWithIds.put(R.id.buttonGuestCheck, 3);
        sViewsWithIds.put(R.id.buttonSignIn, 4);
        sViewsWithIds.put(R.id.buttonSignUp, 5);
        sViewsWithIds.put(R.id.l_companyName, 6);
        sViewsWithIds.put(R.id.et_companyName, 7);
        sViewsWithIds.put(R.id.l_et_address_line1, 8);
        sViewsWithIds.put(R.id.et_address_line1, 9);
        sViewsWithIds.put(R.id.l_et_address_line2, 10);
        sViewsWithIds.put(R.id.et_address_line2, 11);
        sViewsWithIds.put(R.id.l_et_city, 12);
        sViewsWithIds.put(R.id.et_city, 13);
        sViewsWithIds.put(R.id.l_et_postal, 14);
        sViewsWithIds.put(R.id.et_postal, 15);
        sViewsWithIds.put(R.id.l_country_select, 16);
        sViewsWithIds.put(R.id.country_select, 17);
        sViewsWithIds.put(R.id.bd_checkbox, 18);
        sViewsWithIds.put(R.id.textAgree1, 19);
        sViewsWithIds.put(R.id.textAgree2, 20);
        sViewsWithIds.put(R.id.textAgree3, 21);
        sViewsWithIds.put(R.id.textAgree4, 22);
        sViewsWithIds.put(R.id.textAgree5, 23);
        sViewsWithIds.put(R.id.btn_next, 24);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 0 (value 1) marks a change reported by the included app bar, and bit 1 (value 2) marks a
     * full invalidation. Starting at -1 sets every bit, so any check before the first pass reports
     * pending work.
     */
    private long mDirtyFlags = -1L;

    public InternationalFragmentLayoutBillingDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                               @NonNull View root) {
        // 25 is the slot count and matches the IncludedLayouts size. mapBindings walks root and
        // returns the filled array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25,
                sIncludes, sViewsWithIds));
    }

    private InternationalFragmentLayoutBillingDetailsBindingImpl(DataBindingComponent bindingComponent,
                                                                 View root,
                                                                 Object[] boundViews) {
        // The 1 is the observable count: a single local field, id 0, for the included app bar,
        // which onFieldChange handles.
        super(bindingComponent, root, 1,
                (AppbarBinding) boundViews[1],
                (AppCompatCheckBox) boundViews[18],
                (Button) boundViews[24],
                (Button) boundViews[3],
                (Button) boundViews[4],
                (Button) boundViews[5],
                (TextView) boundViews[17],
                (EditText) boundViews[9],
                (EditText) boundViews[11],
                (EditText) boundViews[13],
                (EditText) boundViews[7],
                (EditText) boundViews[15],
                (LinearLayout) boundViews[6],
                (LinearLayout) boundViews[16],
                (LinearLayout) boundViews[8],
                (LinearLayout) boundViews[10],
                (LinearLayout) boundViews[12],
                (LinearLayout) boundViews[14],
                (LinearLayout) boundViews[2],
                (TextView) boundViews[19],
                (TextView) boundViews[20],
                (TextView) boundViews[21],
                (TextView) boundViews[22],
                (TextView) boundViews[23]
        );
        this.mDirtyFlags = -1L;
        // Links the included binding to this one, so its own rebind requests are passed up to this
        // binding.
        setContainedBinding(this.addFeatureAppbar);
        this.mboundView0 = (LinearLayout) boundViews[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding can find
        // it from that view later.
        setRootTag(root);
        // Must come after the fields are assigned, since it calls addFeatureAppbar.invalidateAll
        // and schedules the first executeBindings.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with the full-invalidation bit. executeBindings does the
            // same work whichever bits are set.
            mDirtyFlags = 2L;
        }
        addFeatureAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is pending, for example 2 after invalidateAll or 1 after an
            // app bar change. Otherwise the included binding is asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addFeatureAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored: any id and value are ignored and reported as handled by returning
        // true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        addFeatureAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the app bar counted by the observable count of 1. Any other id is not
        // tracked and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeAddFeatureAppbar((AppbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAddFeatureAppbar(AppbarBinding AddFeatureAppbar, int fieldId) {
        // Field id 0 marks a change of the whole included binding.
        if (fieldId == 0) {
            synchronized (this) {
                // OR keeps an earlier invalidation bit; for example, flags of 2 become 3.
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the app bar bindings run, so a change reported during that
            // run sets a fresh bit instead of being wiped out by this reset.
            mDirtyFlags = 0;
        }

        // executeBindingsOn runs the included binding's pending work as part of this pass.
        executeBindingsOn(addFeatureAppbar);
    }

}
