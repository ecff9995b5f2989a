/*
 * Connects an inflated WebView dialog layout to the data binding runtime: a root RelativeLayout, a
 * FrameLayout, a WebView and two included layouts (an app bar dialog and a loader), each with its
 * own child binding. The public constructor asks mapBindings to sort the inflated views into a
 * five-slot array. The private constructor takes the typed views out of that array and registers
 * the children. The layout evaluates no expressions of its own, so executeBindings only clears the
 * dirty bits and runs the child bindings. mDirtyFlags is the shared state: invalidateAll and the
 * app bar change callback set bits under the object lock, hasPendingBindings reads them and
 * executeBindings resets them.
 */
package com.weldazo.avis.booking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InterCdWebViewDialogFragmentBindingImpl extends InterCdWebViewDialogFragmentBinding  {

    /**
     * Describes the two include tags. appbar_dialog sits inside view 0, the root, and its binding
     * lands in slot 2. avis_loader sits inside view 1, the FrameLayout, and its binding lands in
     * slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"appbar_dialog"},
            new int[] {2},
            new int[] {com.weldazo.avis.booking.R.layout.appbar_dialog});
        sIncludes.setIncludes(1, 
            new String[] {"avis_loader"},
            new int[] {3},
            new int[] {com.weldazo.avis.booking.R.layout.avis_loader});
        // The WebView has an id but no binding tag, so it is mapped by id into slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.webView, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.weldazo.avis.booking.databinding.AvisLoaderBinding mboundView1;

    public InterCdWebViewDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an Object[5] using sIncludes and
        // sViewsWithIds, so the slot indices used below must match those tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InterCdWebViewDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields. Local field 0 is the app bar binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (com.weldazo.avis.booking.databinding.AppbarDialogBinding) bindings[2]
            , (android.webkit.WebView) bindings[4]
            );
        // Binding tags are cleared once the views are captured, so later tag lookups do not see
        // them.
        this.corporateBookingProgress.setTag(null);
        // Registering a child makes it part of this binding's rebind and lifecycle handling.
        setContainedBinding(this.fragmentTncToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weldazo.avis.booking.databinding.AvisLoaderBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Marks the whole binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full invalidate. Bit 0x1 is used only for app bar changes.
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated too, because they hold their own dirty state.
        fragmentTncToolbar.invalidateAll();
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
        // Pending work in either child counts as pending for the whole binding.
        if (fragmentTncToolbar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children need the same owner so that any lifecycle-aware values they observe follow this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentTncToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentTncToolbar((com.weldazo.avis.booking.databinding.AppbarDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentTncToolbar(com.weldazo.avis.booking.databinding.AppbarDialogBinding FragmentTncToolbar, int fieldId) {
        // Field id 0 stands for a change to the whole object, which sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the children run, so a change that arrives during execution
            // marks the binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(fragmentTncToolbar);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
