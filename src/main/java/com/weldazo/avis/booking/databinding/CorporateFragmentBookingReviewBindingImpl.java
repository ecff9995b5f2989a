/*
 * Binds the booking review layout. At construction it maps the inflated view tree into a 43-slot
 * array, using a static table of view ids and two included layouts, and hands the slots to the
 * superclass as typed view fields. The class holds no data variables. Its only bound state is a
 * dirty-flag word. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to the two included bindings, the app bar and the loader. A change notification from the
 * app bar marks this binding dirty, and executeBindings then clears the flags and runs both
 * included bindings.
 */
package com.weldazo.avis.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

public class CorporateFragmentBookingReviewBindingImpl extends CorporateFragmentBookingReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 43 to match the array filled by mapBindings. Slots 0 to 2 are the root and two
        // container views, slots 3 and 4 are the included bindings, and slots 5 to 42 are the
        // views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        // Container slot 1 holds an include of the appbar layout, whose binding is stored in slot
        // 3 and handed to the superclass as the app bar binding.
        sIncludes.setIncludes(1, 
            new String[] {"appbar"},
            new int[] {3},
            new int[] {R.layout.appbar});
        // Container slot 2, the progress FrameLayout, holds an include of avis_loader, whose
        // binding lands in slot 4 and becomes mboundView2.
        sIncludes.setIncludes(2, 
            new String[] {"avis_loader"},
            new int[] {4},
            new int[] {R.layout.avis_loader});
        // Each entry maps a view id to its slot. The private constructor reads those slots by
        // number, so renumbering an entry without changing the matching cast there would hand the
        // wrong view to a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textName, 5);
        sViewsWithIds.put(R.id.textConfirmationMsg, 6);
        sViewsWithIds.put(R.id.textDetailsMsg, 7);
        sViewsWithIds.put(R.id.textPersonalDetails, 8);
        sViewsWithIds.put(R.id.textRenter, 9);
        sViewsWithIds.put(R.id.textRenterName, 10);
        sViewsWithIds.put(R.id.textOrganisation, 11);
        sViewsWithIds.put(R.id.textOrganisationName, 12);
        sViewsWithIds.put(R.id.textMobile, 13);
        sViewsWithIds.put(R.id.textMobileNumber, 14);
        sViewsWithIds.put(R.id.textEmail, 15);
        sViewsWithIds.put(R.id.textEmailId, 16);
        sViewsWithIds.put(R.id.textReservationDetails, 17);
        sViewsWithIds.put(R.id.textRentalCity, 18);
        sViewsWithIds.put(R.id.textRentalCityName, 19);
        sViewsWithIds.put(R.id.textCarGroup, 20);
        sViewsWithIds.put(R.id.textCarGroupName, 21);
        sViewsWithIds.put(R.id.textRentalType, 22);
        sViewsWithIds.put(R.id.textRenterTypeName, 23);
        sViewsWithIds.put(R.id.textDateTime, 24);
        sViewsWithIds.put(R.id.textReportingDateTime, 25);
        sViewsWithIds.put(R.id.textReportingAddress, 26);
        sViewsWithIds.put(R.id.textReportingAddressName, 27);
        sViewsWithIds.put(R.id.textFlight, 28);
        sViewsWithIds.put(R.id.textFlightNumber, 29);
        sViewsWithIds.put(R.id.textSpecial, 30);
        sViewsWithIds.put(R.id.textSpecialInstruction, 31);
        sViewsWithIds.put(R.id.textPaymentMode, 32);
        sViewsWithIds.put(R.id.textPaymentModeName, 33);
        sViewsWithIds.put(R.id.textAddonCode, 34);
        sViewsWithIds.put(R.id.recycleViewAddonDetails, 35);
        sViewsWithIds.put(R.id.layout_confirmation_btn, 36);
        sViewsWithIds.put(R.id.edit_btn, 37);
        sViewsWithIds.put(R.id.save_btn, 38);
        sViewsWithIds.put(R.id.make_booking_retryLayout, 39);
        sViewsWithIds.put(R.id.make_booking_retryText, 40);
        sViewsWithIds.put(R.id.get_uniqueId_retryLayout, 41);
        sViewsWithIds.put(R.id.get_uniqueId_retryText, 42);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Binding of the loader included in the progress container; every lifecycle method below
     * treats it alongside the app bar binding.
     */
    @Nullable
    private final AvisLoaderBinding mboundView2;

    /**
     * Used once the view is already inflated: mapBindings walks root and fills the 43 slots from
     * the include and id tables.
     */
    public CorporateFragmentBookingReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private CorporateFragmentBookingReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only field 0, the app bar binding, reaches
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.weldazo.avis.booking.databinding.AppbarBinding) bindings[3]
            , (android.widget.Button) bindings[37]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.Button) bindings[38]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            );
        // Drops the tag the layout gave this view for binding lookup, now that mapBindings has
        // found it.
        this.corporateBookingProgress.setTag(null);
        // Makes this binding the parent of the included app bar binding.
        setContainedBinding(this.corporateConfirmationAppBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.weldazo.avis.booking.databinding.AvisLoaderBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, which leads to executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all flag. It replaces any earlier bits, including the
                // all-ones value the field starts with.
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated too, so one rebind refreshes the included layouts as well.
        corporateConfirmationAppBar.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts, so this returns true even when this binding's own flags are
        // zero.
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
        // Nothing is stored; every variableId and value yields true.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the app bar binding, is observed; any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCorporateConfirmationAppBar((com.weldazo.avis.booking.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCorporateConfirmationAppBar(com.weldazo.avis.booking.databinding.AppbarBinding CorporateConfirmationAppBar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which lets the base class schedule a
        // rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // After the base class records the owner, both included bindings receive the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        corporateConfirmationAppBar.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run. A change arriving during
            // the pass therefore sets new bits for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own, so the pass consists only of running the
        // two included bindings.
        executeBindingsOn(corporateConfirmationAppBar);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): corporateConfirmationAppBar
        flag 1 (0x2L): null
    flag mapping end*/
}
