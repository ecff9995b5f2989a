/*
 * Concrete binding for fragment_sign_up_ot that also owns an included appbar binding. mapBindings
 * fills an 11-slot array, expanding the appbar include from inside slot 1 into slot 2, and the
 * constructor passes slots 3 to 10 to FragmentSignUpOtBinding. The appbar is registered as a
 * contained binding and observed as local field 0, so its changes set flag 0x1, while
 * invalidateAll sets 0x2 and cascades to the appbar. executeBindings has no expressions of its
 * own; it clears the flags and then runs the appbar's pending bindings.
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

public class FragmentSignUpOtBindingImpl extends FragmentSignUpOtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The appbar layout included in slot 1 is bound into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"appbar"},
            new int[] {2},
            new int[] {R.layout.appbar});
        // Slots 0 to 2 are absent: 0 and 1 are the two layouts held privately, and 2 is filled by
        // the include rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sign_up_otp_input, 3);
        sViewsWithIds.put(R.id.sign_up_otp_button_verify, 4);
        sViewsWithIds.put(R.id.sign_up_otp_button_resend, 5);
        sViewsWithIds.put(R.id.sign_up_otp_progress, 6);
        sViewsWithIds.put(R.id.sign_up_verify_otp_retryLayout, 7);
        sViewsWithIds.put(R.id.sign_up_verify_otp_retryText, 8);
        sViewsWithIds.put(R.id.sign_up_request_otp_retryLayout, 9);
        sViewsWithIds.put(R.id.sign_up_request_otp_retryText, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final AppbarBinding mboundView2;

    /**
     * Bit 0x1 records an appbar change and bit 0x2 a full invalidation. The initial -1 is replaced
     * by 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentSignUpOtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpOtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count so the appbar can be observed as field 0. View
        // arguments follow field order, for example resend from slot 5 before verify from slot 4.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppbarBinding) bindings[2];
        // Registers the appbar as a child binding, so its rebinds run within this binding's
        // executeBindings.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the appbar too, so a full invalidate also rebinds the included layout; this
        // call is made outside the lock.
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
        // Pending work in the appbar counts as pending here, because executeBindings will run it.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the appbar, so its lifecycle-aware observers follow this
        // binding's owner.
        mboundView2.setLifecycleOwner(lifecycleOwner);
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
            // Local field 0 is the appbar binding; any other id returns false.
            case 0 :
                return onChangeMboundView2((AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMboundView2(AppbarBinding MboundView2, int fieldId) {
        switch (fieldId) {
            // field id 0: any property changed
            case 0: {
                synchronized(this) {
                        // Sets only bit 0x1; returning true tells the base class the change
                        // matters, so a rebind is requested.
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
            // Flags are cleared before the appbar runs, so a change arriving meanwhile sets a
            // fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Executes the appbar's pending bindings, if any, as part of this pass.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): mboundView2
        flag 1 (0x2L): null
    flag mapping end*/
}
