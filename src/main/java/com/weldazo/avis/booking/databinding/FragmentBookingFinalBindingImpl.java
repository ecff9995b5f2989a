/*
 * Binds the booking final screen's layout to typed view references and keeps two embedded loader
 * layouts in step with it. The public constructor maps the inflated tree into a 57-slot array
 * using the static include and id tables. The private constructor then hands each slot, cast to
 * its widget type, to the superclass and wires the two loader bindings in as children. The binding
 * declares no variables or observed fields of its own. Invalidation, pending checks, lifecycle
 * owner changes and binding execution therefore only set, test or clear its single dirty flag and
 * forward the same call to both loader bindings.
 */
package com.weldazo.avis.booking.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBookingFinalBindingImpl extends FragmentBookingFinalBinding {

    /**
     * Describes which views host included layouts; built once in the static block and shared by
     * every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 57 matches the slot count passed to mapBindings. Slot 0 is the root, slots 1
        // and 2 host includes, slots 3 and 4 receive the included bindings, and slots 5 to 56 hold
        // views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(57);
        // The view in slot 1 contains one avis_loader include, whose binding is stored in slot 3
        // of the bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"avis_loader"},
            new int[] {3},
            new int[] {com.weldazo.avis.booking.R.layout.avis_loader});
        // Same for the view in slot 2, whose included loader binding goes to slot 4, giving two
        // separate loader bindings.
        sIncludes.setIncludes(2, 
            new String[] {"avis_loader"},
            new int[] {4},
            new int[] {com.weldazo.avis.booking.R.layout.avis_loader});
        // Maps each resource id to its slot; for example fragment_booking_container lands in slot
        // 5 and reaches the superclass as bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.fragment_booking_container, 5);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.fragment_booking_final_start_date, 6);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.fragment_booking_final_start_time, 7);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.fragment_booking_final_end_date, 8);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.fragment_booking_final_end_time, 9);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.fragment_booking_final_layoutCars, 10);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.fragment_booking_final_layoutSignInGuest, 11);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.fragment_booking_final_rgSignIn, 12);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.fragment_booking_final_bookAsGuestBtn, 13);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.fragment_booking_final_signUpBtn, 14);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.fragment_booking_final_btnEditGuestDetails, 15);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.pending_booking_layout, 16);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.add_pending_booking_layout, 17);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.fragment_booking_final_layoutFlight, 18);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.flight_edit_text, 19);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.cardViewIdentity, 20);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.identity_text_view, 21);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.add_ons_button, 22);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.add_ons_text_view, 23);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.add_ons_cancel, 24);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.add_ons_progress_bar, 25);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.co_driver_button, 26);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.co_driver_text_view, 27);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.co_driver_cancel, 28);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.fragment_booking_final_layoutPromoCode, 29);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.fragment_booking_final_promocode, 30);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.promocode_cancel, 31);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.fragment_booking_final_layoutAmount, 32);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.fragment_booking_final_layoutAmount_child1, 33);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.fragment_booking_final_amount, 34);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.fragment_booking_final_amount_security_message, 35);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.fragment_booking_final_progressAmount, 36);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.your_reservation, 37);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.fragment_dialog_invoice_recyclerView, 38);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.l_modify, 39);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.item_invoice_key1, 40);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.item_invoice_value1, 41);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.imagePrevAmountInfo, 42);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.item_invoice_key2, 43);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.item_invoice_value2, 44);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.imageCurrentAmountInfo, 45);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.item_invoice_key3, 46);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.item_invoice_value3, 47);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.imageBalanceAmountInfo, 48);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.fragment_booking_final_agreeCheck, 49);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.fragment_booking_final_agreeTxt, 50);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.fragment_booking_final_btnPay, 51);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.blocking_ui_no_internet_connection, 52);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.booking_final_retry, 53);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.booking_final_retry_txt, 54);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.create_booking_final_retry, 55);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.create_booking_final_retry_txt, 56);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Binding of the loader included in slot 1's view, read from slot 3.
     */
    @Nullable
    private final com.weldazo.avis.booking.databinding.AvisLoaderBinding mboundView1;
    /**
     * Binding of the loader included in slot 2's view, read from slot 4.
     */
    @Nullable
    private final com.weldazo.avis.booking.databinding.AvisLoaderBinding mboundView2;

    /**
     * Entry point given the inflated root; mapBindings walks the tree once and fills the array
     * that the private constructor then unpacks.
     */
    public FragmentBookingFinalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the widget type in the layout at that slot, or a ClassCastException is
     * thrown here. The argument order follows the superclass constructor, not slot order, and the
     * 0 is the count of observed local fields.
     */
    private FragmentBookingFinalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.FrameLayout) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.FrameLayout) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.EditText) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[51]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageButton) bindings[31]
            , (android.widget.TextView) bindings[37]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, which served to locate it while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weldazo.avis.booking.databinding.AvisLoaderBinding) bindings[3];
        // Registers the loader binding as a child of this binding so the framework treats it as
        // part of this one.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.weldazo.avis.booking.databinding.AvisLoaderBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        // The two include host views were also located by their tags, so both tags are cleared as
        // well.
        this.paymentProgress.setTag(null);
        this.progress.setTag(null);
        // Stores this binding on the root so later lookups on that view return this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Sets the dirty flag to a single bit, since only one flag exists. Both loaders are
     * invalidated before the rebind is requested, so the scheduled pass finds them dirty too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flag is set or either loader has pending bindings;
     * only the own-flag check runs under the lock guarding mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are declared for this layout, so the given id and value are not stored
     * anywhere.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner to both loaders so all three bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * With zero observed local fields, no field change can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flag is cleared under the lock before the loaders run. An invalidateAll arriving during
     * this pass sets it again and requests another rebind, so that change is not lost. Then each
     * loader's pending bindings are executed.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView1);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
