/*
 * Builds the airport transfer dialog binding by mapping the inflated layout into 6 slots and keeps
 * the included toolbar binding in step with it. Slot 0 is the root `LinearLayout`, slot 1 the
 * nested `AppbarDialogBinding`, and slots 2–5 the views found by id; the private constructor casts
 * each slot into the matching parent field. A dirty-flag word records pending work:
 * `invalidateAll` and `onChangeToolbar` set bits, `executeBindings` clears them and forwards
 * execution to the toolbar. `setVariable` stores nothing and returns true.
 */
package com.weldazo.avis.booking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

@SuppressWarnings({"unchecked", "deprecation"})
public class AirportTransferDialogFragmentBindingImpl extends AirportTransferDialogFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 6 matches the slot count given to `mapBindings`; the include is attached at root
        // index 0 and lands in slot 1 as an `appbar_dialog` binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"appbar_dialog"},
            new int[] {1},
            new int[] {R.layout.appbar_dialog});
        // Views that have ids but no binding expressions get fixed slots here, and the private
        // constructor reads them back by these same indices, for example slot 5 becomes the OK
        // button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.airport_transfer_radio_group, 2);
        sViewsWithIds.put(R.id.airport_transfer_pickup_radio_button, 3);
        sViewsWithIds.put(R.id.airport_transfer_dropoff_radio_button, 4);
        sViewsWithIds.put(R.id.airport_transfer_ok, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Starting at -1L sets every bit, so the binding counts as pending from construction until its
    // first `executeBindings`.
    private long mDirtyFlags = -1L;

    public AirportTransferDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AirportTransferDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the toolbar is the only observed field, tracked as
        // local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[2]
            , (com.weldazo.avis.booking.databinding.AppbarDialogBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once `mapBindings` has used it to locate the view.
        this.mboundView0.setTag(null);
        // Registering the toolbar as a contained binding lets this binding track it as a child, so
        // changes in it are reported here through `onFieldChange`.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the whole binding invalid, separate from bit 0x1, which
                // `onChangeToolbar` sets. The toolbar is invalidated too, so both rebind on the
                // next pass.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding's own flags are non-zero or, failing that, if
            // the nested toolbar reports pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar; no other id is registered, so every other id falls
            // through to false.
            case 0 :
                return onChangeToolbar((com.weldazo.avis.booking.databinding.AppbarDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.weldazo.avis.booking.databinding.AppbarDialogBinding Toolbar, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, a toolbar change with `fieldId` 0 on clean flags gives 0x1, and
                    // after `invalidateAll` it gives 0x2 | 0x1 = 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset under the lock before any work, so a change that arrives while
            // bindings run sets them again rather than being lost. The toolbar's own bindings then
            // execute as part of this pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
