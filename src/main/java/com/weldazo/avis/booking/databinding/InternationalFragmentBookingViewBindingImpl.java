/*
 * Concrete binding for the booking view: at construction the inflated tree is walked once, 55
 * views and included bindings are collected into an index array, and they are passed to the
 * abstract parent in its constructor order. Two included layouts, an app bar and a loader, are
 * kept as child bindings, and invalidation, pending checks, lifecycle owner and binding execution
 * are forwarded to both. A long bit mask, guarded by locking on the instance, records whether a
 * rebind is due; the only change watched is field 0 of the app-bar binding.
 */
package com.weldazo.avis.booking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

public class InternationalFragmentBookingViewBindingImpl extends InternationalFragmentBookingViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 55 is the slot count: slots 0 to 4 are the root, two containers and two included
        // bindings, and slots 5 to 54 are the id-mapped views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(55);
        // The view in slot 1 holds the appbar include; its binding lands in slot 3, which becomes
        // corporateConfirmationAppBar.
        sIncludes.setIncludes(1, 
            new String[] {"appbar"},
            new int[] {3},
            new int[] {R.layout.appbar});
        // The view in slot 2, exposed as fragmentCarListProgress, holds the avis_loader include,
        // whose binding lands in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"avis_loader"},
            new int[] {4},
            new int[] {R.layout.avis_loader});
        // Maps each view id to a fixed slot; for example R.id.addOn goes to 45, and the private
        // constructor reads bindings[45] as the addOn TextView, so these numbers and those indexes
        // must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textName, 5);
        sViewsWithIds.put(R.id.textConfirmationMsg, 6);
        sViewsWithIds.put(R.id.textReservationDetails, 7);
        sViewsWithIds.put(R.id.l_bookingId, 8);
        sViewsWithIds.put(R.id.bookingNumber, 9);
        sViewsWithIds.put(R.id.textBookingNumber, 10);
        sViewsWithIds.put(R.id.l_servicetype, 11);
        sViewsWithIds.put(R.id.serviceType, 12);
        sViewsWithIds.put(R.id.textServiceType, 13);
        sViewsWithIds.put(R.id.l_CityName, 14);
        sViewsWithIds.put(R.id.cityName, 15);
        sViewsWithIds.put(R.id.textCityName, 16);
        sViewsWithIds.put(R.id.l_startDateTime, 17);
        sViewsWithIds.put(R.id.startDateAndTime, 18);
        sViewsWithIds.put(R.id.textStartDateAndTime, 19);
        sViewsWithIds.put(R.id.l_endDateTime, 20);
        sViewsWithIds.put(R.id.endDateAndTime, 21);
        sViewsWithIds.put(R.id.textEndDateAndTime, 22);
        sViewsWithIds.put(R.id.l_pickUpAddress, 23);
        sViewsWithIds.put(R.id.pickUpAddress, 24);
        sViewsWithIds.put(R.id.textPickupAddress, 25);
        sViewsWithIds.put(R.id.l_dropUpAddress, 26);
        sViewsWithIds.put(R.id.dropOffAddress, 27);
        sViewsWithIds.put(R.id.textDropOffAddress, 28);
        sViewsWithIds.put(R.id.l_CarModel, 29);
        sViewsWithIds.put(R.id.carModel, 30);
        sViewsWithIds.put(R.id.textCarModel, 31);
        sViewsWithIds.put(R.id.l_basicRental, 32);
        sViewsWithIds.put(R.id.basicAmount, 33);
        sViewsWithIds.put(R.id.textBasicAmount, 34);
        sViewsWithIds.put(R.id.l_discount, 35);
        sViewsWithIds.put(R.id.discountAmount, 36);
        sViewsWithIds.put(R.id.textDiscountAmount, 37);
        sViewsWithIds.put(R.id.l_sub_total, 38);
        sViewsWithIds.put(R.id.subTotalAmount, 39);
        sViewsWithIds.put(R.id.textSubTotalAmount, 40);
        sViewsWithIds.put(R.id.l_tax, 41);
        sViewsWithIds.put(R.id.taxAmount, 42);
        sViewsWithIds.put(R.id.textTaxAmount, 43);
        sViewsWithIds.put(R.id.l_addON, 44);
        sViewsWithIds.put(R.id.addOn, 45);
        sViewsWithIds.put(R.id.textAddOn, 46);
        sViewsWithIds.put(R.id.l_totalAmount, 47);
        sViewsWithIds.put(R.id.bookingAmount, 48);
        sViewsWithIds.put(R.id.textBookingAmount, 49);
        sViewsWithIds.put(R.id.layout_cancel_btn, 50);
        sViewsWithIds.put(R.id.cancel_btn, 51);
        sViewsWithIds.put(R.id.r_blankForLoading, 52);
        sViewsWithIds.put(R.id.frameLayout_car_list_retry, 53);
        sViewsWithIds.put(R.id.textViewretry_txt, 54);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root (slot 0) and the app-bar container (slot 1) have no field in the parent class; they
     * are held here and have their tags cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Loader binding from slot 4, not exposed by the parent class but included in every call
     * forwarded to child bindings.
     */
    @Nullable
    private final com.weldazo.avis.booking.databinding.AvisLoaderBinding mboundView2;

    /**
     * mapBindings fills a 55-slot array from root using the two tables above; the private
     * constructor then unpacks it.
     */
    public InternationalFragmentBookingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private InternationalFragmentBookingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, id 0, which onFieldChange routes to
        // the app-bar binding. Each cast follows the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[51]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (com.weldazo.avis.booking.databinding.AppbarBinding) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[54]
            );
        // Registers the app-bar binding as a child of this binding, so it takes part in this
        // binding's rebinds.
        setContainedBinding(this.corporateConfirmationAppBar);
        // The tags on the slot 0, 1 and 2 views are reset to null once those views have been
        // collected.
        this.fragmentCarListProgress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.weldazo.avis.booking.databinding.AvisLoaderBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        // Attaches this binding to the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Runs the overridden invalidateAll below, which marks everything dirty and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies outside the flag mapping, which names only 0x1, so it marks the binding
                // dirty as a whole; any non-zero value makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        corporateConfirmationAppBar.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock first; the children are asked only when this
            // binding is clean, and one dirty child is enough to return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (corporateConfirmationAppBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every variableId returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        corporateConfirmationAppBar.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the app-bar binding, is handled; any other id returns false, meaning
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCorporateConfirmationAppBar((com.weldazo.avis.booking.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCorporateConfirmationAppBar(com.weldazo.avis.booking.databinding.AppbarBinding CorporateConfirmationAppBar, int fieldId) {
        // Field id 0 sets bit 0x1 and reports a change; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run, so a bit set while they execute stays set and
        // is not wiped by this reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No expressions of its own are applied; the app bar's pending bindings run first, then
        // the loader's.
        executeBindingsOn(corporateConfirmationAppBar);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): corporateConfirmationAppBar
    flag mapping end*/
}
