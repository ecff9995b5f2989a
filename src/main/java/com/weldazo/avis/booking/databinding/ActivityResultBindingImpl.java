/*
 * Finds the views of activity_result by tag and id, then rebinds only the included app bar,
 * because the layout binds no expressions of its own. mapBindings fills a ten-slot array from the
 * two static tables, and the constructor reorders those slots into the parent's parameters. A
 * dirty-flag word guarded by synchronized(this) tracks whether a rebind is due. invalidateAll and
 * app bar changes set its bits, hasPendingBindings also asks the app bar, and executeBindings
 * clears the word before it rebinds the app bar.
 */
package com.weldazo.avis.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weldazo.avis.booking.R;

public class ActivityResultBindingImpl extends ActivityResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: 0 is the root LinearLayout and 2 to 9 are the views with ids listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The appbar layout included in slot 0 is bound into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {1},
            new int[] {R.layout.appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_result_message, 2);
        sViewsWithIds.put(R.id.activity_result_service_type, 3);
        sViewsWithIds.put(R.id.activity_result_car_model, 4);
        sViewsWithIds.put(R.id.activity_result_date_time, 5);
        sViewsWithIds.put(R.id.activity_result_booking_number, 6);
        sViewsWithIds.put(R.id.activity_result_continue_button, 7);
        sViewsWithIds.put(R.id.thank_you_call_button, 8);
        sViewsWithIds.put(R.id.payment_progress, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set, so the binding is pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slot numbers: app bar 1, booking
        // number 6, car model 4, continue 7, date 5, message 2, service type 3, overlay 9 and call
        // 8.
        super(bindingComponent, root, 1
            , (AppbarBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.Button) bindings[8]
            );
        setContainedBinding(this.activityResultAppBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Must follow the tag clear, because the root is mboundView0 and the reverse order would
        // wipe the binding tag off the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the -1 start value, leaving bit 0x2 as the only bit set.
                mDirtyFlags = 0x2L;
        }
        activityResultAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Read outside this binding's lock, because the app bar guards its own flags.
        if (activityResultAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityResultAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            // The layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityResultAppBar((AppbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true, which makes the base class schedule a rebind; any
     * other id returns false.
     */
    private boolean onChangeActivityResultAppBar(AppbarBinding ActivityResultAppBar, int fieldId) {
        switch (fieldId) {
            // field id 0: any property changed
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(activityResultAppBar);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): activityResultAppBar
        flag 1 (0x2L): null
    flag mapping end*/
}
