/*
 * Wires the feedback-form view tree to its binding and forwards invalidation, pending-binding
 * checks, the lifecycle owner and execution to the included app bar and loader bindings.
 * mapBindings fills an 8-slot array from the tables in the static block, and the private
 * constructor casts those slots into fields. Only the app bar is registered as an observed field,
 * so it alone can set a dirty bit through onFieldChange; the loader is held privately and just run
 * after it. With no expressions in the layout, binding means clearing mDirtyFlags and executing
 * the two nested bindings.
 */
package com.weldazo.avis.booking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

public class CorporateFragmentFeedbackFormBindingImpl extends CorporateFragmentFeedbackFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots: 0 the root, 1 the loader's host frame, 2 and 3 the included bindings, 4 to 7
        // the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The app bar is included directly under the root at slot 0, unlike the loader, which sits
        // inside the frame at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {2},
            new int[] {R.layout.appbar});
        sIncludes.setIncludes(1, 
            new String[] {"avis_loader"},
            new int[] {3},
            new int[] {R.layout.avis_loader});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.corporate_feedback_form_container, 4);
        sViewsWithIds.put(R.id.corporate_feedback_form_btn_submit, 5);
        sViewsWithIds.put(R.id.corporate_feedback_form_retryLayout, 6);
        sViewsWithIds.put(R.id.corporate_feedback_form_retryText, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.weldazo.avis.booking.databinding.AvisLoaderBinding mboundView1;

    private long mDirtyFlags = -1L;

    public CorporateFragmentFeedbackFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 8 slots from root before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CorporateFragmentFeedbackFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers only the app bar; the loader binding in slot 3 is not
        // observed.
        super(bindingComponent, root, 1
            , (com.weldazo.avis.booking.databinding.AppbarBinding) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        setContainedBinding(this.corporateFeedbackFormAppbar);
        this.corporateFeedbackFormProgress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The loader binding is kept here rather than in the base class, so only this class
        // reaches it.
        this.mboundView1 = (com.weldazo.avis.booking.databinding.AvisLoaderBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit here, one above the app bar's 0x1; it replaces
                // rather than joins any bit already set.
                mDirtyFlags = 0x2L;
        }
        corporateFeedbackFormAppbar.invalidateAll();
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
        // Checked only after this binding's own flags come back clear.
        if (corporateFeedbackFormAppbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        corporateFeedbackFormAppbar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the app bar, is handled; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCorporateFeedbackFormAppbar((com.weldazo.avis.booking.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCorporateFeedbackFormAppbar(com.weldazo.avis.booking.databinding.AppbarBinding CorporateFeedbackFormAppbar, int fieldId) {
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
            // Clearing before the nested bindings run keeps any bit set during their execution for
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(corporateFeedbackFormAppbar);
        executeBindingsOn(mboundView1);
    }
}
