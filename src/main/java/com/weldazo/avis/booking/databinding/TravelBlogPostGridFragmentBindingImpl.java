/*
 * Concrete binding for the post grid fragment layout. Its public constructor lets mapBindings
 * gather eight views into an array, using the include table for the app bar and loader layouts and
 * the id table for four plain views, then hands them to the abstract parent. It has no variables
 * or expressions of its own. Its dirty flags only record whether a rebind is pending, and each
 * rebind, invalidation, lifecycle owner change or pending check is passed on to the two included
 * bindings.
 */
package com.weldazo.avis.booking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

public class TravelBlogPostGridFragmentBindingImpl extends TravelBlogPostGridFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the RelativeLayout root and 1 is the progress FrameLayout. Slots 2 and
        // 3 hold the bindings of the appbar and avis_loader layouts included inside 0 and 1. Slots
        // 4 to 7 hold the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {2},
            new int[] {R.layout.appbar});
        sIncludes.setIncludes(1, 
            new String[] {"avis_loader"},
            new int[] {3},
            new int[] {R.layout.avis_loader});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerText, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.details_retry, 6);
        sViewsWithIds.put(R.id.retry_txt, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.weldazo.avis.booking.databinding.AvisLoaderBinding mboundView1;

    public TravelBlogPostGridFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor, which only reads the finished
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TravelBlogPostGridFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the single observable local field, index 0, which onFieldChange maps
        // to the app bar binding.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (com.weldazo.avis.booking.databinding.AppbarBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Starts fully dirty; invalidateAll at the end of the constructor narrows this to the 0x2
        // bit.
        this.mDirtyFlags = -1L;
        setContainedBinding(this.fragmentProfileAppbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read to place this view in the array; progressLayout
        // below is cleared the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weldazo.avis.booking.databinding.AvisLoaderBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.progressLayout.setTag(null);
        // Stores this binding on root so the library can find it again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all flags with only flag 1, the bit the mapping below lists as null,
                // which stands for a full invalidation.
                mDirtyFlags = 0x2L;
        }
        fragmentProfileAppbar.invalidateAll();
        mboundView1.invalidateAll();
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included bindings are asked only after this binding's own flags are found clear
        // under the lock.
        if (fragmentProfileAppbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variableId as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentProfileAppbar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is observed; any other id returns false, so no rebind
                // follows.
                return onChangeFragmentProfileAppbar((com.weldazo.avis.booking.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentProfileAppbar(com.weldazo.avis.booking.databinding.AppbarBinding FragmentProfileAppbar, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0. The true result lets the base class schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included bindings run, so a change that arrives during
            // the run sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(fragmentProfileAppbar);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentProfileAppbar
        flag 1 (0x2L): null
    flag mapping end*/
}
