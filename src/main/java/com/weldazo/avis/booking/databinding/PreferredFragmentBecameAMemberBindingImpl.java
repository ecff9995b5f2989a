/*
 * Fills the fields of the abstract layout binding from a single pass over the inflated view tree,
 * and drives the bindings of the two included layouts. Static tables give each view with an id a
 * slot in a 32-entry array: slot 0 is the root, slot 1 is the loader container, slots 2 and 3 are
 * the included app bar and loader bindings, and slots 4 to 31 are plain views. The constructor
 * casts each slot into its field, then registers the included bindings so that invalidation,
 * pending checks, lifecycle owner changes and execution are forwarded to them. The layout has no
 * variables of its own, so its dirty flags track only invalidation and toolbar changes.
 */
package com.weldazo.avis.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.weldazo.avis.booking.R;

public class PreferredFragmentBecameAMemberBindingImpl extends PreferredFragmentBecameAMemberBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 is set when the toolbar binding reports a change, and bit 0x2 by invalidateAll; zero
     * means nothing is pending. The value starts at -1, so every bit reads as dirty until the
     * constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Loader layout included inside the fragmentCarListProgress container. It is held privately
     * because the parent class declares no field for it.
     */
    @Nullable
    private final AvisLoaderBinding mboundView3;

    static {
        // setIncludes(0, ...) says that the view in slot 0, the root, contains the app bar
        // include, whose binding goes to slot 2. setIncludes(1, ...) does the same for the loader
        // inside slot 1, bound to slot 3.
        sIncludes = new IncludedLayouts(32);
        sIncludes.setIncludes(0, new String[]{"appbar"}, new int[]{2}, new int[]{R.layout.appbar});
        sIncludes.setIncludes(1, new String[]{"avis_loader"}, new int[]{3}, new int[]{R.layout.avis_loader});
        // Maps view ids to array slots. For example, R.id.buttonBecomeMember maps to 26, so
        // bindings[26] becomes buttonBecomeMember in the constructor; every slot here must match
        // the index read there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutBookAsGuest, 4);
        sViewsWithIds.put(R.id.layout1, 5);
        sViewsWithIds.put(R.id.text1, 6);
        sViewsWithIds.put(R.id.text2, 7);
        sViewsWithIds.put(R.id.layout2, 8);
        sViewsWithIds.put(R.id.l_checkTravelBenefits, 9);
        sViewsWithIds.put(R.id.checkboxTravelBenefits, 10);
        sViewsWithIds.put(R.id.textTravelBenefits, 11);
        sViewsWithIds.put(R.id.l_checkRentalService, 12);
        sViewsWithIds.put(R.id.checkboxRentalService, 13);
        sViewsWithIds.put(R.id.textRentalService, 14);
        sViewsWithIds.put(R.id.l_travelBenefits, 15);
        sViewsWithIds.put(R.id.travel_text, 16);
        sViewsWithIds.put(R.id.travel_text1, 17);
        sViewsWithIds.put(R.id.travel_text2, 18);
        sViewsWithIds.put(R.id.travel_text3, 19);
        sViewsWithIds.put(R.id.travel_text4, 20);
        sViewsWithIds.put(R.id.l_rentalService, 21);
        sViewsWithIds.put(R.id.rentalService_text1, 22);
        sViewsWithIds.put(R.id.rentalService_text2, 23);
        sViewsWithIds.put(R.id.rentalService_text3, 24);
        sViewsWithIds.put(R.id.rentalService_text4, 25);
        sViewsWithIds.put(R.id.buttonBecomeMember, 26);
        sViewsWithIds.put(R.id.l_ads, 27);
        sViewsWithIds.put(R.id.ads_text1, 28);
        sViewsWithIds.put(R.id.recyclerAds, 29);
        sViewsWithIds.put(R.id.frameLayout_car_list_retry, 30);
        sViewsWithIds.put(R.id.textViewretry_txt, 31);

    }

    public PreferredFragmentBecameAMemberBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the root once and returns the 32-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private PreferredFragmentBecameAMemberBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[28]
                , (Button) bindings[26]
                , (AppCompatCheckBox) bindings[13]
                , (AppCompatCheckBox) bindings[10]
                , (FrameLayout) bindings[1]
                , (AppbarBinding) bindings[2]
                , (FrameLayout) bindings[30]
                , (LinearLayout) bindings[27]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[29]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[24]
                , (TextView) bindings[25]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[14]
                , (TextView) bindings[11]
                , (TextView) bindings[31]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[20]);
        // Tagged views have their plain view tag reset to null once they have been mapped into
        // slots.
        this.fragmentCarListProgress.setTag(null);
        // Makes the app bar binding a child of this one, so a rebind request from it is routed
        // through this binding.
        setContainedBinding(this.fragmentToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AvisLoaderBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        // Stores this binding on the root view, so a later bind of the same view can find it
        // there.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings. This must come after
        // both included bindings are assigned, because invalidateAll dereferences them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the flags to exactly 0x2, dropping any 0x1, before invalidating the children and
        // scheduling a rebind.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        fragmentToolbar.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then each included binding; a pending change
        // anywhere makes the whole layout pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variable ids, so nothing is stored and true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings, so they observe with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the app bar binding, the only field counted by the local field count of
        // 1 passed in the constructor; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentToolbar((AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentToolbar(AppbarBinding FragmentToolbar, int fieldId) {
        // Field id 0 sets bit 0x1 and reports a change. For example, flags of 0 become 0x1, so
        // hasPendingBindings then returns true. Other field ids are ignored.
        switch (fieldId) {
            case 0: {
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
        // Flags are cleared before the included bindings run, so a change that arrives while they
        // execute sets a fresh bit rather than being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // With no expressions of its own, executing this layout means running the app bar binding
        // and then the loader binding.
        executeBindingsOn(fragmentToolbar);
        executeBindingsOn(mboundView3);
    }
}
