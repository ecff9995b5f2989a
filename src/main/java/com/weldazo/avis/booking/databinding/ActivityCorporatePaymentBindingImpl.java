/*
 * Concrete binding for the payment layout. It has no variables of its own and forwards its work to
 * two included bindings, the app bar toolbar and the loader. The static tables tell mapBindings
 * which includes and which id'd view fill which slot of a six-entry array. The constructor casts
 * those slots into fields, registers the contained bindings and calls invalidateAll. mDirtyFlags
 * records pending work under a lock on this object. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings also act on both included bindings.
 */
package com.weldazo.avis.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.weldazo.avis.booking.R;

public class ActivityCorporatePaymentBindingImpl extends ActivityCorporatePaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots, matching the constructor's casts: 0 is the root, 1 and 2 are the views
        // holding the includes, 3 and 4 are the included bindings, and 5 is the WebView.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 1, the app bar view, holds the "appbar" include, whose binding is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"appbar"},
            new int[] {3},
            new int[] {R.layout.appbar});
        sIncludes.setIncludes(2, 
            new String[] {"avis_loader"},
            new int[] {4},
            new int[] {R.layout.avis_loader});
        sViewsWithIds = new SparseIntArray();
        // The WebView is found by its id and stored in slot 5, which the constructor reads as
        // bindings[5].
        sViewsWithIds.put(R.id.corporate_payment_webView, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final AvisLoaderBinding mboundView2;

    /**
     * All bits are set at creation, so everything counts as dirty until invalidateAll replaces the
     * value.
     */
    private long mDirtyFlags = -1L;
    public ActivityCorporatePaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCorporatePaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: field 0 is the toolbar binding, whose changes reach
        // onFieldChange.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[1]
            , (AppbarBinding) bindings[3]
            , (FrameLayout) bindings[2]
            , (WebView) bindings[5]
            );
        // Clears the tags used to find these views during mapping so they do not stay on the
        // views.
        this.activityMyWebAppbar.setTag(null);
        setContainedBinding(this.activityMyWebToolbar);
        this.corporatePaymentProgress.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The loader binding has no public field, so it is kept here for the delegating methods
        // below.
        this.mboundView2 = (AvisLoaderBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with flag 1 (0x2), which also drops a pending toolbar flag.
                // The included bindings are then invalidated, and requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        activityMyWebToolbar.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, so callers waiting on
        // this binding also wait for them.
        if (activityMyWebToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityMyWebToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so every variableId is accepted and true is
            // returned without storing anything.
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
    private boolean onChangeActivityMyWebToolbar(AppbarBinding ActivityMyWebToolbar, int fieldId) {
        switch (fieldId) {
            // field id 0: any property changed
            case 0: {
                synchronized(this) {
                        // Field id 0 means any property of the toolbar binding changed. Setting
                        // flag 0 and returning true tells the framework a rebind is needed.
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
            // The flags are cleared before delegating, so a change that arrives while the included
            // bindings execute marks this binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(activityMyWebToolbar);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): activityMyWebToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
