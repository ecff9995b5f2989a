/*
 * Connects the payment-options layout to its typed fields and drives the two included bindings,
 * appbar and avis_loader. The public constructor runs mapBindings once over the root with 27
 * slots, and the private constructor casts those slots into the superclass fields and keeps the
 * root and loader include itself. The layout binds no values of its own. State is a two-bit
 * mDirtyFlags under this object's lock, set by invalidateAll and by appbar changes and cleared by
 * executeBindings, which then runs the include bindings.
 */
package com.weldazo.avis.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

public class InternationalFragmentPaymentOptionsBindingImpl extends InternationalFragmentPaymentOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds an appbar include placed in slot 2. Slot 1 holds an avis_loader include
        // placed in slot 3, and slot 1 is also the view that becomes fragmentCarListProgress.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {2},
            new int[] {R.layout.appbar});
        sIncludes.setIncludes(1, 
            new String[] {"avis_loader"},
            new int[] {3},
            new int[] {R.layout.avis_loader});
        // For example, R.id.textDropOffTime maps to slot 20 and R.id.textDropTime to slot 19.
        // Editing one of these numbers moves the view into another slot, so it must match the
        // constructor's cast list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_car_pic, 4);
        sViewsWithIds.put(R.id.textCar, 5);
        sViewsWithIds.put(R.id.textCarCategory, 6);
        sViewsWithIds.put(R.id.text, 7);
        sViewsWithIds.put(R.id.textPickupLocation, 8);
        sViewsWithIds.put(R.id.text1, 9);
        sViewsWithIds.put(R.id.textDate, 10);
        sViewsWithIds.put(R.id.textPickupDate, 11);
        sViewsWithIds.put(R.id.textTime, 12);
        sViewsWithIds.put(R.id.textPickupTime, 13);
        sViewsWithIds.put(R.id.textDrop, 14);
        sViewsWithIds.put(R.id.textDropOffAddress, 15);
        sViewsWithIds.put(R.id.text2, 16);
        sViewsWithIds.put(R.id.textDropDate, 17);
        sViewsWithIds.put(R.id.textDropOffDate, 18);
        sViewsWithIds.put(R.id.textDropTime, 19);
        sViewsWithIds.put(R.id.textDropOffTime, 20);
        sViewsWithIds.put(R.id.your_reservation, 21);
        sViewsWithIds.put(R.id.l_payNow_payLater, 22);
        sViewsWithIds.put(R.id.textPayNow_payLater, 23);
        sViewsWithIds.put(R.id.textPayNowBtn_payLaterBtn, 24);
        sViewsWithIds.put(R.id.frameLayout_car_list_retry, 25);
        sViewsWithIds.put(R.id.textViewretry_txt, 26);
    }
    /**
     * The root RelativeLayout has no field in the superclass, so it is held here.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The loader include's binding has no superclass field either, and this class forwards calls
     * to it.
     */
    @Nullable
    private final AvisLoaderBinding mboundView3;

    public InternationalFragmentPaymentOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 covers slots 0 to 26, the highest being textViewretry_txt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private InternationalFragmentPaymentOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[20] is passed as textDropOffTime and bindings[19] as textDropTime. Both are
        // TextViews, so swapping the two indexes would not fail the casts and would silently
        // exchange the fields.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[25]
            , (com.weldazo.avis.booking.databinding.AppbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            );
        // Removes the lookup tag that mapBindings used for this view.
        this.fragmentCarListProgress.setTag(null);
        // Routes the appbar's rebind requests through this binding.
        setContainedBinding(this.internationalSearchAppbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.weldazo.avis.booking.databinding.AvisLoaderBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        // Lets a later bind call on this root return this object instead of mapping the tree
        // again.
        setRootTag(root);
        // Runs last, because it calls into both include fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets flag 1, the invalidate-all bit, and overwrites the all-ones starting
                // value.
                mDirtyFlags = 0x2L;
        }
        // Each include is marked so the next executeBindings pass rebinds it too.
        internationalSearchAppbar.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock keeps this read from interleaving with the |= in
            // onChangeInternationalSearchAppbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (internationalSearchAppbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is reported as set, even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner reaches both includes, so any observing they do follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        internationalSearchAppbar.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the appbar, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeInternationalSearchAppbar((com.weldazo.avis.booking.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInternationalSearchAppbar(com.weldazo.avis.booking.databinding.AppbarBinding InternationalSearchAppbar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, 0x2 becomes 0x3, and the true result asks the caller for a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a change during the include passes leaves a new bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(internationalSearchAppbar);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): InternationalSearchAppbar
        flag 1 (0x2L): null
    flag mapping end*/
}
