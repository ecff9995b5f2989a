/*
 * Concrete binding for the lounge layout. mapBindings collects the inflated views into an indexed
 * array, and the constructor hands the text view and the included app bar binding to the
 * superclass. A dirty bitmask records whether a rebind is pending. The layout declares no
 * variables, so each rebind only runs the included app bar's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all forward to the included binding so the two stay in
 * step.
 */
package com.weldazo.avis.booking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

public class PreferredAirportLoungeAccessFragmentBindingImpl extends PreferredAirportLoungeAccessFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root LinearLayout, 1 the included app bar and 2 the text
        // view. The include entry tells mapBindings that the container at slot 0 holds the appbar
        // layout, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {1},
            new int[] {R.layout.appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression are found by id, so the text view is
        // stored at slot 2.
        sViewsWithIds.put(R.id.airport_text_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Per the flag mapping at the end, 0x1 marks an app bar change and 0x2 marks a full
     * invalidate. The starting value -1 has every bit set, so the binding counts as pending until
     * the first rebind.
     */
    private long mDirtyFlags = -1L;

    public PreferredAirportLoungeAccessFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root0) {
        this(bindingComponent, root0, mapBindings(bindingComponent, root0, 3, sIncludes, sViewsWithIds));
    }
    private PreferredAirportLoungeAccessFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // The 1 is the local field count: a single observable slot, id 0, for the included app
        // bar, which onFieldChange handles.
        super(bindingComponent, root0, 1
            , (android.widget.TextView) bindings[2]
            , (com.weldazo.avis.booking.databinding.AppbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root, so the view no longer carries the
        // layout's binding tag.
        this.mboundView0.setTag(null);
        // Registers the app bar as a child binding so it is rebound together with this one.
        setContainedBinding(this.preferredAirportLoungeAppbar);
        setRootTag(root0);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the invalidate bit alone; any non-zero value is
                // enough for hasPendingBindings.
                mDirtyFlags = 0x2L;
        }
        preferredAirportLoungeAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if it has its own dirty bits or if the included app bar still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (preferredAirportLoungeAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is not stored, and every variable id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding.
        preferredAirportLoungeAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0, the app bar, is observed. Any other slot returns false, which asks
        // for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePreferredAirportLoungeAppbar((com.weldazo.avis.booking.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePreferredAirportLoungeAppbar(AppbarBinding PreferredAirportLoungeAppbar, int fieldId) {
        // field id 0: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps an invalidate bit that is already set, for example 0x2 | 0x1 = 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before binding runs, so a change that arrives
            // during executeBindingsOn sets a fresh bit.
            mDirtyFlags = 0;
        }
        // This layout's own views have nothing to set; only the app bar's pending bindings run.
        executeBindingsOn(preferredAirportLoungeAppbar);
    }
    /* flag mapping
        flag 0 (0x1L): preferredAirportLoungeAppbar
        flag 1 (0x2L): null
    flag mapping end*/
}
