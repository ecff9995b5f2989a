/*
 * Concrete binding for the car-selection layout. A static table tells the library which views and
 * included layouts to collect into a 15-slot array, and the constructor casts those slots into the
 * parent's fields. Two included bindings, the appbar and a loader, are registered as contained
 * bindings, so invalidation, lifecycle-owner changes, pending checks and execution are forwarded
 * to both. A single dirty-flag word, guarded by synchronized(this), records whether a rebind is
 * needed. Executing bindings clears the flags and runs the two includes.
 */
package com.weldazo.avis.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.weldazo.avis.booking.R;

public class InterCdFragmentCarSelectionBindingImpl extends InterCdFragmentCarSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 (all bits set) and is reset to 2 by invalidateAll in the constructor. The value
     * 1 marks an appbar change, 2 a full invalidation, and 0 means nothing is pending.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final AvisLoaderBinding mboundView2;

    static {
        // The slot count of 15 covers index 0 (the root) through 14. setIncludes(1, ...) says the
        // view in slot 1 contains the appbar include stored in slot 3, and setIncludes(2, ...)
        // says slot 2 contains the avis_loader include stored in slot 4.
        IncludedLayouts includedLayouts = new IncludedLayouts(15);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"appbar"}, new int[]{3}, new int[]{R.layout.appbar});
        sIncludes.setIncludes(2, new String[]{"avis_loader"}, new int[]{4}, new int[]{R.layout.avis_loader});
        // Maps the ids of plain child views to slots 5 to 14. The private constructor reads them
        // back by the same numbers, so this table and those casts must change together.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.textPickLocation, 5);
        sViewsWithIds.put(R.id.textDropLocation, 6);
        sViewsWithIds.put(R.id.fragment_car_list_start_date, 7);
        sViewsWithIds.put(R.id.textStartDate, 8);
        sViewsWithIds.put(R.id.fragment_car_list_start_time, 9);
        sViewsWithIds.put(R.id.textStartTime, 10);
        sViewsWithIds.put(R.id.fragment_car_list_empty, 11);
        sViewsWithIds.put(R.id.mListView, 12);
        sViewsWithIds.put(R.id.frameLayout_car_list_retry, 13);
        sViewsWithIds.put(R.id.textViewretry_txt, 14);
    }

    public InterCdFragmentCarSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private InterCdFragmentCarSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the loader's containing FrameLayout, which becomes fragmentCarListProgress,
        // while slot 4 holds the loader's own binding. The local field count of 1 reserves field 0
        // for the appbar, which is the id onFieldChange checks.
        super(bindingComponent, root, 1, (TextView) bindings[11], (FrameLayout) bindings[2], (TextView) bindings[7], (TextView) bindings[9], (FrameLayout) bindings[13], (AppbarBinding) bindings[3], (RecyclerView) bindings[12], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[14]);
        // Clears the layout-assigned tags on the views this binding owns; setRootTag below then
        // attaches this binding to the root view.
        this.fragmentCarListProgress.setTag((Object) null);
        // Registers the appbar as a child binding of this one, so rebind requests from it go
        // through this binding.
        setContainedBinding(this.internationalSearchAppbar);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = relativeLayout;
        relativeLayout.setTag((Object) null);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        this.mboundView1 = linearLayout;
        linearLayout.setTag((Object) null);
        AvisLoaderBinding avisLoaderBinding = (AvisLoaderBinding) bindings[4];
        this.mboundView2 = avisLoaderBinding;
        setContainedBinding(avisLoaderBinding);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so the first pass runs without
        // any call from the owner.
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads its own flags under the lock, then asks the two included bindings in turn; any
            // one with work makes the answer true.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.internationalSearchAppbar.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Uses assignment, not OR, so any narrower flag is replaced by the full-invalidation
            // value before both includes are invalidated and a rebind is requested.
            this.mDirtyFlags = 2;
        }
        this.internationalSearchAppbar.invalidateAll();
        this.mboundView2.invalidateAll();
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to both includes so their observers follow the same lifecycle as this
        // binding.
        this.internationalSearchAppbar.setLifecycleOwner(lifecycleOwner);
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled, which is the appbar, per the count of 1 passed to the
        // base class; any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeInternationalSearchAppbar((AppbarBinding) object, fieldId);
    }

    private boolean onChangeInternationalSearchAppbar(AppbarBinding InternationalSearchAppbar, int fieldId) {
        // Only fieldId 0 dirties this binding. For example, fieldId 0 with flags at 0 sets them to
        // 1 and returns true; any other fieldId leaves the flags untouched and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the work runs, so a change that arrives during execution
            // stays recorded as pending. The only work here is running pending bindings on the two
            // includes.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.internationalSearchAppbar);
        executeBindingsOn(this.mboundView2);
    }
}
