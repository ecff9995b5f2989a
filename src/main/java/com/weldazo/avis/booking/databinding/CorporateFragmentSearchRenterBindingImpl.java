/*
 * Binds the corporate renter-search screen. Static tables assign the included sub-layouts and the
 * views that have ids to fixed slots in a 20-entry array, and the constructor passes those slots
 * to the parent class's view fields. No variables are bound, so the dirty flags only record an app
 * bar change or a whole-screen rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings also act on the two included bindings, the app bar and the loader, so those
 * refresh together with this screen.
 */
package com.weldazo.avis.booking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CorporateFragmentSearchRenterBindingImpl extends CorporateFragmentSearchRenterBinding {

    /**
     * Slot plan for includes: slot 1, a LinearLayout, contains the app bar include placed at slot
     * 3, and slot 2, the progress FrameLayout, contains the loader include at slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"appbar"},
            new int[] {3},
            new int[] {com.weldazo.avis.booking.R.layout.appbar});
        sIncludes.setIncludes(2, 
            new String[] {"avis_loader"},
            new int[] {4},
            new int[] {com.weldazo.avis.booking.R.layout.avis_loader});
        // Views found by resource id take slots 5 to 19. Slots 0 to 4 hold the root, the two
        // include containers and the two included bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_search_renter_scroll_view, 5);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_search_renter_layout_parent_frequent_renters, 6);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_search_renter_toggle_frequent_renters, 7);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_search_renter_layout_frequent_renters, 8);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_search_renter_layout_parent_search_renters, 9);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_search_renter_toggle_search_renters, 10);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_search_renter_layout_search_renters, 11);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_register_txt_business_entity, 12);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_search_renter_input_query, 13);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_search_renter_btn_search, 14);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.btnAddRenterDetails, 15);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_search_renter_layout_search_renters_results, 16);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.corporate_search_renter_btn_add_renter, 17);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.frameLayout_corporate_search_renter_retry, 18);
        sViewsWithIds.put(com.weldazo.avis.booking.R.id.textView_corporate_serach_renter_retry, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.weldazo.avis.booking.databinding.AvisLoaderBinding mboundView2;

    public CorporateFragmentSearchRenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 must match the slot range above, because mapBindings fills an array of that
        // size and the private constructor reads indices 0 to 19 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CorporateFragmentSearchRenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the app bar binding. The casts must
        // follow the parent constructor's parameter order, so reordering either side misassigns
        // views or throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (com.weldazo.avis.booking.databinding.AppbarBinding) bindings[3]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Registers the app bar as a nested binding in local field 0, so its changes arrive
        // through onFieldChange with localFieldId 0.
        setContainedBinding(this.corporateSearchRenterAppbar);
        this.corporateSearchRenterProgress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The loader binding is read from slot 4, not slot 2. Slot 2 is the FrameLayout that holds
        // it, already passed to the parent as the progress view.
        this.mboundView2 = (com.weldazo.avis.booking.databinding.AvisLoaderBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the whole-screen flag, replacing any earlier bits, then
                // invalidates both included bindings so they redraw too.
                mDirtyFlags = 0x2L;
        }
        corporateSearchRenterAppbar.invalidateAll();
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
        if (corporateSearchRenterAppbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value without storing them and always reports true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        corporateSearchRenterAppbar.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the app bar, is observed. Any other id returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeCorporateSearchRenterAppbar((com.weldazo.avis.booking.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCorporateSearchRenterAppbar(com.weldazo.avis.booking.databinding.AppbarBinding corporateSearchRenterAppbar, int fieldId) {
        // field id 0 marks a change of the whole binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 (0x1) records an app bar change. It is ORed in, so a pending
                    // whole-screen flag stays set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All flags are cleared first, under the lock, and then the included bindings run
            // their own pending work. This screen has no expressions of its own to evaluate.
            mDirtyFlags = 0;
        }
        executeBindingsOn(corporateSearchRenterAppbar);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): corporateSearchRenterAppbar
        flag 1 (0x2L): null
    flag mapping end*/
}
