/*
 * Binds the pickup-location screen layout. Its root RelativeLayout holds an included appbar, a
 * loader layout nested in a progress FrameLayout, and six views found by id. The constructor maps
 * every view into a ten-slot array, hands the typed views to the parent class, ties both included
 * bindings to this one and then calls invalidateAll. The binding has no variables or expressions
 * of its own, so each rebind pass only clears the dirty flags and runs the two included bindings.
 * Every read and write of mDirtyFlags takes the lock on this object.
 */
package com.weldazo.avis.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.custom.MyRecyclerView;

public class InternationalFragmentPickupLocationBindingImpl extends InternationalFragmentPickupLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout shared with the constructor: 0 is the root, 1 the progress FrameLayout, 2
        // the appbar include, 3 the loader include, and 4 to 9 the views listed in sViewsWithIds,
        // ten slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The appbar is included directly under the root (slot 0) and lands in slot 2. The loader
        // is included inside the FrameLayout in slot 1 and lands in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {2},
            new int[] {R.layout.appbar});
        sIncludes.setIncludes(1, 
            new String[] {"avis_loader"},
            new int[] {3},
            new int[] {R.layout.avis_loader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editTextSearch, 4);
        sViewsWithIds.put(R.id.btnClearSearch, 5);
        sViewsWithIds.put(R.id.recyclerViewlocation, 6);
        sViewsWithIds.put(R.id.details_retry, 7);
        sViewsWithIds.put(R.id.retry_txt, 8);
        sViewsWithIds.put(R.id.btnChoosetheLocation, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final AvisLoaderBinding mboundView1;

    public InternationalFragmentPickupLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array by these indices, so the
        // casts in the private constructor must match the index tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private InternationalFragmentPickupLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observed fields and matches the single localFieldId, 0,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (Button) bindings[9]
            , (ImageButton) bindings[5]
            , (FrameLayout) bindings[7]
            , (EditText) bindings[4]
            , (AppbarBinding) bindings[2]
            , (FrameLayout) bindings[1]
            , (MyRecyclerView) bindings[6]
            , (TextView) bindings[8]
            );
        setContainedBinding(this.internationalSearchAppbar);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tags on the root and the progress layout are cleared once mapping has used them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AvisLoaderBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.progressLayout.setTag(null);
        setRootTag(root);
        // Starts from a full invalidation so the first pass binds both included layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 1 replaces any earlier bits, so the all-ones start value drops
                // to 0x2 during construction.
                mDirtyFlags = 0x2L;
        }
        internationalSearchAppbar.invalidateAll();
        mboundView1.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, and the included bindings are asked only when this
            // binding has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (internationalSearchAppbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included bindings follow the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        internationalSearchAppbar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the appbar binding, is observed, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInternationalSearchAppbar((AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInternationalSearchAppbar(AppbarBinding InternationalSearchAppbar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in flag 0 so an earlier full invalidation, for example 0x2, becomes 0x3
                    // rather than being lost.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the included bindings run, so a change that arrives while
            // they run sets a bit again instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each included binding's pending work in this same pass, the
        // appbar first and then the loader.
        executeBindingsOn(internationalSearchAppbar);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): internationalSearchAppbar
        flag 1 (0x2L): null
    flag mapping end*/
}
