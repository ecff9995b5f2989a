/*
 * Connects the download-booking screen's inflated view tree to its binding object and keeps its
 * two included sub-bindings, an app bar and a loader, in step with it. The static tables tell
 * mapBindings which slot of a 24-entry array each included layout and each id-bearing view goes
 * into, and the private constructor casts those slots into the base class fields. mDirtyFlags
 * records what needs rebinding: 0x1 for the app bar, 0x2 for the loader and 0x4 for a full
 * invalidation. The layout has no expressions of its own, so executeBindings only clears the flags
 * and runs the nested bindings.
 */
package com.weldazo.avis.booking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

public class CorporateFragmentDownloadBookingBindingImpl extends CorporateFragmentDownloadBookingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the total slot count: slot 0 is the root, 1 and 2 hold the views that host the
        // includes, 3 and 4 the included bindings, and 5 to 23 the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The app bar layout is included inside the view at slot 1 and its binding lands in slot
        // 3; the loader likewise sits inside slot 2 with its binding in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"appbar"},
            new int[] {3},
            new int[] {R.layout.appbar});
        sIncludes.setIncludes(2, 
            new String[] {"avis_loader"},
            new int[] {4},
            new int[] {R.layout.avis_loader});
        // Each id maps to the slot mapBindings fills when it finds that view, and the private
        // constructor reads the same index back, so changing one side without the other casts the
        // wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.corporate_search_renter_scroll_view, 5);
        sViewsWithIds.put(R.id.corporate_search_renter_layout_parent_search_renters, 6);
        sViewsWithIds.put(R.id.download_text_layout, 7);
        sViewsWithIds.put(R.id.corporate_search_renter_toggle_search_renters, 8);
        sViewsWithIds.put(R.id.corporate_search_renter_layout_search_renters, 9);
        sViewsWithIds.put(R.id.corporate_register_txt_business_entity, 10);
        sViewsWithIds.put(R.id.corporate_search_renter_input_query, 11);
        sViewsWithIds.put(R.id.fragment_booking_layoutDateTime, 12);
        sViewsWithIds.put(R.id.start_trip, 13);
        sViewsWithIds.put(R.id.start_date_time_text, 14);
        sViewsWithIds.put(R.id.trip_forward_arrow, 15);
        sViewsWithIds.put(R.id.end_trip, 16);
        sViewsWithIds.put(R.id.end_date_time_text, 17);
        sViewsWithIds.put(R.id.cal_layout, 18);
        sViewsWithIds.put(R.id.btnDownload, 19);
        sViewsWithIds.put(R.id.corporate_search_renter_layout_search_renters_results, 20);
        sViewsWithIds.put(R.id.progessBar, 21);
        sViewsWithIds.put(R.id.corporate_download_booking_retryLayout, 22);
        sViewsWithIds.put(R.id.corporate_download_booking_retryText, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    private long mDirtyFlags = -1L;

    public CorporateFragmentDownloadBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled 24-slot array before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private CorporateFragmentDownloadBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: field 0 watches the app bar binding and field 1 the loader,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.weldazo.avis.booking.databinding.AvisLoaderBinding) bindings[4]
            , (android.widget.Button) bindings[19]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (com.weldazo.avis.booking.databinding.AppbarBinding) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[15]
            );
        // Marks both included bindings as owned by this one, so their rebinds are driven from
        // here.
        setContainedBinding(this.avisLoader);
        setContainedBinding(this.corporateSearchRenterAppbar);
        // Clears the tag mapBindings used to find this view, as is done for the two bound views
        // below.
        this.corporateSearchRenterProgress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs with every flag set, so the first pass binds the whole tree, nested bindings
        // included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit is assigned, not OR-ed, so it replaces any per-include
                // bits already set.
                mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated too, because executeBindings only runs them and
        // never marks them dirty.
        corporateSearchRenterAppbar.invalidateAll();
        avisLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; the nested bindings are then asked
            // outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (corporateSearchRenterAppbar.hasPendingBindings()) {
            return true;
        }
        if (avisLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so the included bindings use the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        corporateSearchRenterAppbar.setLifecycleOwner(lifecycleOwner);
        avisLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows registration order, 0 the app bar and 1 the loader; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCorporateSearchRenterAppbar((com.weldazo.avis.booking.databinding.AppbarBinding) object, fieldId);
            case 1 :
                return onChangeAvisLoader((com.weldazo.avis.booking.databinding.AvisLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCorporateSearchRenterAppbar(com.weldazo.avis.booking.databinding.AppbarBinding CorporateSearchRenterAppbar, int fieldId) {
        // Only field id 0 sets the app bar bit; returning true tells the caller a rebind is
        // needed, while any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAvisLoader(com.weldazo.avis.booking.databinding.AvisLoaderBinding AvisLoader, int fieldId) {
        // Same rule as for the app bar, using the loader's 0x2 bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested bindings run, so a change arriving while they
            // execute sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(corporateSearchRenterAppbar);
        executeBindingsOn(avisLoader);
    }
}
