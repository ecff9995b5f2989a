/*
 * Finds the views of activity_self_drive_international and keeps the included app bar's binding in
 * step with this one. The root is a DrawerLayout that holds a LinearLayout containing the app bar.
 * mapBindings fills a three-slot array from the include table alone. A dirty-flag word guarded by
 * synchronized(this) is set by invalidateAll and by app bar changes. hasPendingBindings reads it
 * together with the app bar's own state, and executeBindings clears it before rebinding the app
 * bar.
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

public class ActivitySelfDriveInternationalBindingImpl extends ActivitySelfDriveInternationalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The appbar layout included in slot 1 is bound into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"appbar"},
            new int[] {2},
            new int[] {R.layout.appbar});
        // Null because no view is looked up by id; the root and the LinearLayout fill slots 0 and
        // 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    private long mDirtyFlags = -1L;

    public ActivitySelfDriveInternationalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySelfDriveInternationalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes the drawer field and slot 2 becomes the app bar; the 1 before
        // them is the single observed slot.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (AppbarBinding) bindings[2]
            );
        // The root's tag is cleared here and set again by setRootTag below; swapping the two steps
        // would leave the root without its binding tag.
        this.internationalActivityDrawerLayout.setTag(null);
        setContainedBinding(this.internationalSelfDriveAppbar);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The app bar keeps its own flags, so it has to be invalidated separately.
        internationalSelfDriveAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (internationalSelfDriveAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        internationalSelfDriveAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInternationalSelfDriveAppbar((AppbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true so a rebind is scheduled; any other id returns
     * false.
     */
    private boolean onChangeInternationalSelfDriveAppbar(AppbarBinding InternationalSelfDriveAppbar, int fieldId) {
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
            // The flags are cleared before the work, so a change made during the pass sets bits
            // again for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(internationalSelfDriveAppbar);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): internationalSelfDriveAppbar
        flag 1 (0x2L): null
    flag mapping end*/
}
