/*
 * Concrete binding for fragment_p_d_f_view_and_download that wires in the included appbar layout
 * as a child binding. The constructor takes the root from slot 0 and the app bar binding from slot
 * 1, registers the child with setContainedBinding, and then invalidates both. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the child, so the two
 * rebind and share a lifecycle owner together. A change reported by the child sets dirty bit 0x1
 * here.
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

public class FragmentPDFViewAndDownloadBindingImpl extends FragmentPDFViewAndDownloadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots are needed: one for the root and one for the included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The appbar layout included in slot 0 is bound into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {1},
            new int[] {R.layout.appbar});
        // Apart from the include, no views are mapped by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentPDFViewAndDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPDFViewAndDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding is observed as field 0, which onFieldChange routes
        // to onChangeCorporateBookingInvoiceToolbar.
        super(bindingComponent, root, 1
            , (AppbarBinding) bindings[1]
            );
        // This call must follow super, which assigns the field; registering the child lets its
        // changes reach this binding.
        setContainedBinding(this.corporateBookingInvoiceToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this layout's own bit, leaving 0x1 for changes reported by the child.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also refreshes the app bar.
        corporateBookingInvoiceToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (corporateBookingInvoiceToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this, the child would not receive the owner set on this binding.
        corporateBookingInvoiceToolbar.setLifecycleOwner(lifecycleOwner);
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
                return onChangeCorporateBookingInvoiceToolbar((AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCorporateBookingInvoiceToolbar(AppbarBinding CorporateBookingInvoiceToolbar, int fieldId) {
        switch (fieldId) {
            // field id 0: any property changed
            case 0: {
                synchronized(this) {
                        // OR keeps any bit already set, e.g. 0x2 from invalidateAll becomes 0x3;
                        // returning true tells the library a rebind is needed.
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
        // Flags are cleared first; executeBindingsOn then lets the child evaluate whatever it has
        // pending.
        executeBindingsOn(corporateBookingInvoiceToolbar);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): corporateBookingInvoiceToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
