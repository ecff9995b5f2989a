/*
 * Connects an inflated layout's views to typed fields and keeps its two included bindings, appbar
 * and avis_loader, in step with it. The public constructor runs mapBindings once over the root,
 * using the include table and the id table to fill a 19-slot array, and the private constructor
 * casts those slots into the superclass fields. No view here takes a bound value, so the binding
 * work is bookkeeping on mDirtyFlags plus forwarding invalidate, pending-check, lifecycle-owner
 * and execute calls to the two includes.
 */
package com.weldazo.avis.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

public class InternationalFragmentLocationDetailsBindingImpl extends InternationalFragmentLocationDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Entry 0 says the view in slot 0 holds an appbar include whose binding goes in slot 2,
        // and entry 1 says the view in slot 1 holds an avis_loader include whose binding goes in
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {2},
            new int[] {R.layout.appbar});
        sIncludes.setIncludes(1, 
            new String[] {"avis_loader"},
            new int[] {3},
            new int[] {R.layout.avis_loader});
        // Each id maps to its slot: a view with id textMondayTiming anywhere under the root lands
        // in bindings[9]. Slots 0 to 3 are missing here because they hold the root, the view that
        // wraps the loader include, and the two include bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.international_location_details_btn_ok, 4);
        sViewsWithIds.put(R.id.imageViewLocationTypeIc, 5);
        sViewsWithIds.put(R.id.textViewLocation, 6);
        sViewsWithIds.put(R.id.textViewLocationName, 7);
        sViewsWithIds.put(R.id.ic2, 8);
        sViewsWithIds.put(R.id.textMondayTiming, 9);
        sViewsWithIds.put(R.id.textTuesdayTiming, 10);
        sViewsWithIds.put(R.id.textWednesdayTiming, 11);
        sViewsWithIds.put(R.id.textThuesdayTiming, 12);
        sViewsWithIds.put(R.id.textFridayTiming, 13);
        sViewsWithIds.put(R.id.textSaturdayTiming, 14);
        sViewsWithIds.put(R.id.textSundayTiming, 15);
        sViewsWithIds.put(R.id.txt2, 16);
        sViewsWithIds.put(R.id.fragment_details_retry, 17);
        sViewsWithIds.put(R.id.fragment_retry_txt, 18);
    }
    /**
     * The root view is not exposed by the superclass, so only this class holds it.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final AvisLoaderBinding mboundView3;

    /**
     * The 19 must exceed the highest slot used, which is 18, or mapBindings has no room for that
     * view.
     */
    public InternationalFragmentLocationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass parameter order, and a wrong slot type fails with
     * ClassCastException at creation. The 1 reserves one observed local field, which onFieldChange
     * handles as id 0.
     */
    private InternationalFragmentLocationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (com.weldazo.avis.booking.databinding.AppbarBinding) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tag mapBindings used to find this view, leaving the tag free for other use.
        this.fragmentProgressLayout.setTag(null);
        // Makes this binding the appbar's container, so the appbar's rebind requests go through
        // this binding.
        setContainedBinding(this.internationalSearchAppbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.weldazo.avis.booking.databinding.AvisLoaderBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        // Stores this binding on the root, so a later lookup on the same root returns this object.
        setRootTag(root);
        // Must come after every field is assigned, because invalidateAll dereferences both include
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Plain assignment drops a pending 0x1, since a
                // full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        // The includes are marked dirty before requestRebind, so the coming pass has work to do in
        // both of them.
        internationalSearchAppbar.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are 0. The includes are checked outside the
        // lock.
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
        // Both arguments are ignored and true is returned for every id, because no field here
        // holds a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        internationalSearchAppbar.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field id returns false, so no rebind is asked for.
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
                    // For example, a pending 0x2 becomes 0x3. Returning true tells the caller to
                    // request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change that arrives during their
            // pass sets a fresh bit.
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
