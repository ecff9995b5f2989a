/*
 * Concrete binding for the confirmation layout. mapBindings fills a 4-slot array: root, app bar
 * include, web view and button. The constructor passes the typed entries to the superclass and
 * registers the app bar binding as contained. The app bar is the single observed local field, so a
 * change it reports through onFieldChange sets bit 0x1 of mDirtyFlags, while invalidateAll sets
 * bit 0x2. Either bit makes hasPendingBindings true until executeBindings clears the flags and
 * runs the app bar's pending pass.
 */
package com.weldazo.avis.booking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CorporateFragmentBookingConfirmationBindingImpl extends CorporateFragmentBookingConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 4 matches the count passed to mapBindings. Slot 0, the root, contains the
        // appbar include, and its binding object goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {1},
            new int[] {com.weldazo.avis.booking.R.layout.appbar});
        // Only the web view (slot 2) and the button (slot 3) are found by id. Slots 0 and 1 come
        // from the root and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_confirmation_web_view, 2);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_confirmation_btn, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CorporateFragmentBookingConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CorporateFragmentBookingConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the app bar binding, which is the
        // case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.weldazo.avis.booking.databinding.AppbarBinding) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.webkit.WebView) bindings[2]
            );
        // Registers the app bar binding with this binding as its container. Its reported changes
        // then arrive through onFieldChange with local field 0.
        setContainedBinding(this.corporateConfirmationAppBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and is distinct from the 0x1 app bar bit.
                // Assigning it drops any pending 0x1, which the full pass covers anyway.
                mDirtyFlags = 0x2L;
        }
        corporateConfirmationAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The app bar keeps its own flags, so it is checked outside this lock. A pending pass
        // there counts as pending here.
        if (corporateConfirmationAppBar.hasPendingBindings()) {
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
        corporateConfirmationAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the app bar, is routed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCorporateConfirmationAppBar((com.weldazo.avis.booking.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCorporateConfirmationAppBar(com.weldazo.avis.booking.databinding.AppbarBinding CorporateConfirmationAppBar, int fieldId) {
        // For field id 0 this sets 0x1 and returns true, so the change is taken as needing a
        // rebind. Any other field id leaves the flags alone and returns false.
        switch (fieldId) {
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
            // Clearing first means an invalidation that arrives during the app bar pass sets a bit
            // again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the app bar binding's pending pass, if any.
        executeBindingsOn(corporateConfirmationAppBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
