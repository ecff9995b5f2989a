/*
 * Finds the views of activity_my_web by tag and id and keeps the included app bar's binding in
 * step with this one. The static tables tell mapBindings which array slot each include and each
 * view with an id fills, and the constructor hands those slots to the parent in the parent's own
 * field order. The shared state is one dirty-flag word guarded by synchronized(this).
 * invalidateAll and app bar changes set its bits, hasPendingBindings reads them together with the
 * app bar's own state, and executeBindings clears them and then rebinds the app bar.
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

public class ActivityMyWebBindingImpl extends ActivityMyWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root LinearLayout, 2 the web view, 3 the load bar and 4
        // the overlay frame.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The appbar layout included in slot 0 is bound into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {1},
            new int[] {R.layout.appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_my_web_webView, 2);
        sViewsWithIds.put(R.id.activity_my_web_progress, 3);
        sViewsWithIds.put(R.id.corporate_booking_progress, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set, so the binding counts as pending from the start.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 3 is passed first as the progress bar, then slots 1, 2 and 4, to match the parent's
     * parameter order; the 1 before them is the single observed slot.
     */
    private ActivityMyWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[3]
            , (AppbarBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            );
        setContainedBinding(this.activityMyWebToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Must come after the tag clear above, because the root is mboundView0 and clearing it
        // later would remove the binding tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The app bar keeps its own flags, so it has to be invalidated separately.
        activityMyWebToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityMyWebToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityMyWebToolbar.setLifecycleOwner(lifecycleOwner);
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
                return onChangeActivityMyWebToolbar((AppbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true, which makes the base class schedule a rebind; any
     * other field id returns false.
     */
    private boolean onChangeActivityMyWebToolbar(AppbarBinding ActivityMyWebToolbar, int fieldId) {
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
        executeBindingsOn(activityMyWebToolbar);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): activityMyWebToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
