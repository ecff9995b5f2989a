/*
 * Binds the car list layout by mapping the inflated tree into 13 slots and passing the cast slots
 * to FragmentCarListBinding. The one embedded loader layout is attached as a child binding. No
 * variables or observed fields are declared, so the lifecycle methods only manage a single dirty
 * flag and forward each call to the loader binding.
 */
package com.weldazo.avis.booking.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCarListBindingImpl extends FragmentCarListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: slot 0 is the root, slot 1 hosts the include, slot 2 receives the loader
        // binding, and slots 3 to 12 hold views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The view in slot 1 holds one avis_loader include, whose binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"avis_loader"},
            new int[] {2},
            new int[] {com.weldazo.avis.booking.R.layout.avis_loader});
        // For example, fragment_car_list_city maps to slot 3 and fragment_car_list_address maps to
        // slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.fragment_car_list_city, 3);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.fragment_car_list_address, 4);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.fragment_car_list_start_date, 5);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.fragment_car_list_start_time, 6);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.fragment_car_list_end_date, 7);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.fragment_car_list_end_time, 8);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.fragment_car_list_empty, 9);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.fragment_car_list_recyclerView, 10);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.frameLayout_car_list_retry, 11);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.textViewretry_txt, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final com.weldazo.avis.booking.databinding.AvisLoaderBinding mboundView1;

    public FragmentCarListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, not slot order. Address is bindings[4] but
     * comes before city at bindings[3], and slot 1, the include host, becomes
     * fragmentCarListProgress.
     */
    private FragmentCarListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 1 and the root were located by their tags during mapping, so both tags are cleared
        // here.
        this.fragmentCarListProgress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 holds the loader binding, not a view; registering it as contained makes it a
        // child of this binding.
        this.mboundView1 = (com.weldazo.avis.booking.databinding.AvisLoaderBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        // Links this binding to the root view and then schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and invalidates the loader, then requests one rebind that covers
     * both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding's flag is set or the loader still has pending work.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The loader gets the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observed fields are tracked, so no field change ever causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flag is cleared under the lock before the loader runs, so an invalidateAll during the
     * pass requests another rebind rather than being lost.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
