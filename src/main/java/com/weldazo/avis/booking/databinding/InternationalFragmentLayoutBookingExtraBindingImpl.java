/*
 * Builds the booking-extra binding from a static table that places the layout's tagged and id'd
 * views into an eight-slot array. The constructor hands that array to the abstract parent and to
 * two nested bindings, one for the included app bar and one for the included loader. The layout
 * declares no variables, so mDirtyFlags only tracks a full rebind (bit 0x2) and a change signalled
 * by the app bar (bit 0x1). executeBindings clears the flags and forwards to both nested bindings,
 * while invalidateAll, hasPendingBindings and setLifecycleOwner also cascade to them, keeping all
 * three levels in step.
 */
package com.weldazo.avis.booking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InternationalFragmentLayoutBookingExtraBindingImpl extends InternationalFragmentLayoutBookingExtraBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root LinearLayout, 1 the progress frame, 2 and 3 the app bar and
        // loader bindings, and 4 to 7 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {2},
            new int[] {com.weldazo.avis.booking.R.layout.appbar});
        // The loader layout is included inside slot 1, the progress frame, not the root; its
        // binding lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"avis_loader"},
            new int[] {3},
            new int[] {com.weldazo.avis.booking.R.layout.avis_loader});
        // These views carry ids but no expressions; for example extra_rcv maps to slot 4, which
        // the constructor casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.extra_rcv, 4);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.frameLayout_car_list_retry, 5);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.textViewretry_txt, 6);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.btn_next, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.weldazo.avis.booking.databinding.AvisLoaderBinding mboundView1;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-rebind bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public InternationalFragmentLayoutBookingExtraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an eight-element array using the two
        // static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InternationalFragmentLayoutBookingExtraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the app bar binding, which onFieldChange
        // sees as local field 0. Each slot index here must match the static tables, or the casts
        // fail.
        super(bindingComponent, root, 1
            , (com.weldazo.avis.booking.databinding.AppbarBinding) bindings[2]
            , (android.widget.Button) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Registers the app bar as a child binding of this one.
        setContainedBinding(this.addFeatureAppbar);
        // Clears the tag that mapBindings used to locate this view.
        this.fragmentCarListProgress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weldazo.avis.booking.databinding.AvisLoaderBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        // Stores this binding on the root so the library can find it again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because a full rebind covers any pending 0x1 change.
                mDirtyFlags = 0x2L;
        }
        addFeatureAppbar.invalidateAll();
        mboundView1.invalidateAll();
        // Defers the pass instead of running it now, so repeated invalidations are handled in one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Local flags are checked under the lock first; then the nested bindings are checked,
            // and pending work in either one also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addFeatureAppbar.hasPendingBindings()) {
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
            // The layout declares no variables, so every id is ignored and true is returned
            // whatever the value.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The parent is updated first, and then both nested bindings take the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        addFeatureAppbar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the app bar binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAddFeatureAppbar((com.weldazo.avis.booking.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddFeatureAppbar(com.weldazo.avis.booking.databinding.AppbarBinding AddFeatureAppbar, int fieldId) {
        // Field id 0 is the library's id for a change to the whole nested binding; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps a pending 0x2 full rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested passes, so a change raised during them sets a
            // bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        // Runs each nested binding's pending work now, within this pass.
        executeBindingsOn(addFeatureAppbar);
        executeBindingsOn(mboundView1);
    }
    /* flag mapping
        flag 0 (0x1L): addFeatureAppbar
        flag 1 (0x2L): null
    flag mapping end*/
}
