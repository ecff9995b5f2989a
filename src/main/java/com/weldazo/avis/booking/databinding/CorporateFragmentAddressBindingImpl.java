/*
 * Concrete binding for the corporate address layout: it resolves every view into one indexed
 * array, hands the typed references to the abstract parent, and drives two nested layout bindings,
 * the app bar and the loader. A long bit mask of dirty flags, guarded by synchronizing on this,
 * records pending work. invalidateAll sets it and a change on the app bar binding adds a bit;
 * executeBindings clears it before running the children. Lifecycle owner and invalidation are
 * forwarded to both nested bindings, so the whole tree rebinds together.
 */
package com.weldazo.avis.booking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class CorporateFragmentAddressBindingImpl extends CorporateFragmentAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot count 11 matches the array mapBindings fills: index 0 is the root, 1 the progress
        // frame, 2 and 3 the nested bindings, and 4 to 10 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The app bar include sits inside the view at index 0 and its binding is stored at index
        // 2. The loader include below sits inside index 1 and lands at index 3, so the loader
        // lives inside the progress frame.
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {2},
            new int[] {com.weldazo.avis.booking.R.layout.appbar});
        sIncludes.setIncludes(1, 
            new String[] {"avis_loader"},
            new int[] {3},
            new int[] {com.weldazo.avis.booking.R.layout.avis_loader});
        // Lists views reachable only by resource id. Each entry gives the array index where
        // mapBindings stores that view; for example, the retry text goes to index 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_address_list_header_layout, 4);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_address_btn_back, 5);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_address_input, 6);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_address_btn_clear, 7);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_address_recyclerView, 8);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_address_retryLayout, 9);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_address_retryText, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The loader binding is kept private; unlike the app bar, it has no public field on the parent
     * class.
     */
    @Nullable
    private final com.weldazo.avis.booking.databinding.AvisLoaderBinding mboundView1;
    /**
     * Starts with every bit set, so the object reports pending bindings even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public CorporateFragmentAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once, so later field access needs no further lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CorporateFragmentAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, slot 0, which onFieldChange below maps to the app bar
        // binding.
        super(bindingComponent, root, 1
            , (com.weldazo.avis.booking.databinding.AppbarBinding) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Registering the child as contained routes its rebind requests through this binding.
        setContainedBinding(this.corporateAddressAppbar);
        // Clears the binding tags that mapBindings used to locate these views.
        this.corporateAddressProgressLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weldazo.avis.booking.databinding.AvisLoaderBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        // Tags the root with this object, which lets a later bind call on the same view find the
        // existing binding.
        setRootTag(root);
        // This call must follow the assignments above, because invalidateAll dereferences both
        // nested bindings and would fail on a null mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; the app bar change uses 0x1. Any nonzero value counts as
                // pending.
                mDirtyFlags = 0x2L;
        }
        corporateAddressAppbar.invalidateAll();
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
        // Own flags are checked first, and the children are asked only when this level is clean.
        if (corporateAddressAppbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports success for every id, so setting a variable never
        // triggers a rebind.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        corporateAddressAppbar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is handled; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCorporateAddressAppbar((com.weldazo.avis.booking.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCorporateAddressAppbar(com.weldazo.avis.booking.databinding.AppbarBinding CorporateAddressAppbar, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // Marking bit 0x1 and returning true lets the base class schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change arriving during execution
            // marks the object dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the pending work of each nested binding in the same pass, app bar first.
        executeBindingsOn(corporateAddressAppbar);
        executeBindingsOn(mboundView1);
    }
}
