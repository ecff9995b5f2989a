/*
 * Concrete binding for the login layout, which resolves its views once and nests the avis_loader
 * binding inside the progress container. The static tables give mapBindings an 18-slot array: slot
 * 0 is the ScrollView root, slot 1 is progress, slot 2 is the loader binding, and slots 3 to 17
 * are the views with ids. The constructor hands the slots to the parent, registers the loader and
 * calls invalidateAll. executeBindings then clears the one dirty bit and runs the loader's
 * bindings.
 */
package com.weldazo.avis.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

public class CorporateFragmentLoginBindingImpl extends CorporateFragmentLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Slot 1 is the progress RelativeLayout, and its avis_loader include goes into slot 2.
        // Slot 2 is the only slot that holds a binding rather than a view.
        sIncludes.setIncludes(1, 
            new String[] {"avis_loader"},
            new int[] {2},
            new int[] {R.layout.avis_loader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_login_corp_container, 3);
        sViewsWithIds.put(R.id.corporate_fragment_login_input_email, 4);
        sViewsWithIds.put(R.id.etPasswordLayout, 5);
        sViewsWithIds.put(R.id.corporate_fragment_login_input_password, 6);
        sViewsWithIds.put(R.id.agreeCorporateTncLayout, 7);
        sViewsWithIds.put(R.id.chkAgreeCorporateLogin, 8);
        sViewsWithIds.put(R.id.textAgreeCorporateTnC1, 9);
        sViewsWithIds.put(R.id.textAgreeCorporateTnC2, 10);
        // For example, corporate_fragment_login_btn_sign_in maps to 11, and the constructor passes
        // bindings[11] as the fifth view argument, corporateFragmentLoginBtnSignIn. Any number
        // changed here must also be changed there.
        sViewsWithIds.put(R.id.corporate_fragment_login_btn_sign_in, 11);
        sViewsWithIds.put(R.id.corporate_fragment_login_btn_forgot_password, 12);
        sViewsWithIds.put(R.id.corporate_fragment_login_btn_register, 13);
        sViewsWithIds.put(R.id.corporate_login_retryLayout, 14);
        sViewsWithIds.put(R.id.corporate_login_retryText, 15);
        sViewsWithIds.put(R.id.corporate_login_forgot_pass_retryLayout, 16);
        sViewsWithIds.put(R.id.corporate_login_forgot_pass_retryText, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @Nullable
    private final AvisLoaderBinding avisLoaderBinding;

    public CorporateFragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CorporateFragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order. Zero local fields
        // are declared, which matches onFieldChange observing nothing.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.avisLoaderBinding = (AvisLoaderBinding) bindings[2];
        setContainedBinding(this.avisLoaderBinding);
        // progress was assigned by the super call from bindings[1], so clearing its tag here
        // depends on that call having run first.
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only defined flag, so it stands for a full rebind. The loader is
                // invalidated outside this lock.
                mDirtyFlags = 0x1L;
        }
        avisLoaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loader also counts as pending for this binding.
        if (avisLoaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The loader binding gets the same lifecycle owner, so both bindings follow one owner.
        avisLoaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock before the child runs means an invalidateAll arriving
            // meanwhile sets the flag again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(avisLoaderBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
