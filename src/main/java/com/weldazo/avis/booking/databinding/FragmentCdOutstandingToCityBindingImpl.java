/*
 * Concrete binding for the fragment_cd_outstanding_to_city layout: it finds the views in one pass
 * over the inflated tree and forwards them to the abstract parent. The static tables tell
 * mapBindings which slot of a 24-entry array each view goes to. Slot 0 is the root, slot 1 the
 * progress frame, slot 2 the included loader binding, and slots 3 to 23 the views found by id. The
 * layout binds no variables and observes no fields, so rebinding only clears the dirty flag and
 * passes work on to the nested loader binding. That loader is kept in step for invalidation,
 * pending checks and lifecycle owner.
 */
package com.weldazo.avis.booking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCdOutstandingToCityBindingImpl extends FragmentCdOutstandingToCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(24);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The view in slot 1 (cast later to toCityProgressLayout) contains an include of
        // avis_loader whose binding is stored in slot 2. That is why slots 1 and 2 are absent from
        // the id table, which covers only slots 3 to 23.
        sIncludes.setIncludes(1, new String[] {"avis_loader"},
                new int[] {2}, new int[] {com.weldazo.avis.booking.R.layout.avis_loader});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.to_city_appbarLayout, 3);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.to_city_toolbar, 4);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.to_city_toolbar_content, 5);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.to_city_toolbar_title, 6);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.to_city_toolbar_close, 7);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.nestedScroll, 8);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.fragment_booking_final_agreeTxt, 9);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.select_city, 10);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.l1, 11);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.fragment_booking_final_agreeTxttest, 12);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.l_select_citytest, 13);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.select_citytest, 14);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.to, 15);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.l_companyName, 16);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.et_firstTo, 17);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.autoCompleteTextViewLocation, 18);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.recyclerViewLocationFields, 19);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.btnAddMore, 20);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.btnSave, 21);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.to_city_retry, 22);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.to_city_retry_txt, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final com.weldazo.avis.booking.databinding.AvisLoaderBinding loaderBinding;

    public FragmentCdOutstandingToCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the 24 slots filled by following sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentCdOutstandingToCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are passed because nothing observable is bound. Each cast
        // depends on the slot table: the AutoCompleteTextView, for example, is read from slot 18
        // because its id maps to 18 above.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root and the progress frame have no entry in the id table, so they are found by tag;
        // their tags are cleared here, and for the progress frame below, once mapping is done.
        this.rootLayout.setTag(null);
        this.loaderBinding = (com.weldazo.avis.booking.databinding.AvisLoaderBinding) bindings[2];
        // Making the loader a contained binding ties it to this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.loaderBinding);
        this.toCityProgressLayout.setTag(null);
        // Stores this binding on the root view so that a later lookup of the same view returns
        // this instance.
        setRootTag(root);
        // Marks the binding dirty at once, so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout uses; it replaces the initial all-ones
                // value and on its own makes hasPendingBindings true.
                mDirtyFlags = 0x1L;
        }
        // The loader is invalidated as well, because this binding's flag does not cover the
        // loader's own pending state.
        loaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock, and the loader is checked separately; if either
            // is dirty, the method reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included loader uses the same lifecycle owner as this binding.
        loaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no rebind is needed, since no fields are
        // observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives during execution
            // sets them again and leads to another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loaderBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
