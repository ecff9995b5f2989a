/*
 * Concrete binding for a layout whose root LinearLayout (slot 0) includes the appbar layout into
 * slot 1, and whose 17 id-bearing views fill slots 2 to 18 of a 19-slot array built by
 * mapBindings. All 18 views, the appbar binding among them, go to the
 * PersonalTravelBlogFragmentBinding constructor. The appbar is then used through the inherited
 * fragmentProfileAppbar field, registered as a contained binding and observed as local field 0.
 * The dirty bits are 0x1 for an appbar change and 0x2 for full invalidation, and executeBindings
 * only clears them and runs the appbar.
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

public class PersonalTravelBlogFragmentBindingImpl extends PersonalTravelBlogFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 matches the slot count. The include sits directly in the root view at slot 0, unlike
        // fragment_sign_up_ot, where it sits inside slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The appbar layout included in slot 0 is bound into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {1},
            new int[] {R.layout.appbar});
        // Slot 1 is left out because the include fills it; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.details_retry, 2);
        sViewsWithIds.put(R.id.imageWhatsHot, 3);
        sViewsWithIds.put(R.id.l_videos, 4);
        sViewsWithIds.put(R.id.l_whats, 5);
        sViewsWithIds.put(R.id.l_whatsNew, 6);
        sViewsWithIds.put(R.id.progressLayout, 7);
        sViewsWithIds.put(R.id.r_chauffeurDriveCorporate, 8);
        sViewsWithIds.put(R.id.r_item_image, 9);
        sViewsWithIds.put(R.id.recyclerWhatsNew, 10);
        sViewsWithIds.put(R.id.recyclerWhatsVideo, 11);
        sViewsWithIds.put(R.id.retry_txt, 12);
        sViewsWithIds.put(R.id.textVideos, 13);
        sViewsWithIds.put(R.id.text_what_new, 14);
        sViewsWithIds.put(R.id.textWhatsHot, 15);
        sViewsWithIds.put(R.id.text_whats_hot_header, 16);
        sViewsWithIds.put(R.id.videoMoreBtn, 17);
        sViewsWithIds.put(R.id.whatsNewMoreBtn, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 0x1 means the appbar changed and 0x2 means invalidateAll; the -1 lasts only until the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PersonalTravelBlogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PersonalTravelBlogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // View arguments follow the superclass's parameter order, which is not slot order:
        // details_retry from slot 2 comes before the appbar from slot 1. The local field count of
        // 1 reserves the observed field for the appbar.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (AppbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Placed after the super call because fragmentProfileAppbar is an inherited field.
        // Registering it lets the appbar's rebinds happen inside this binding's pass.
        setContainedBinding(this.fragmentProfileAppbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root is held privately, and its tag is cleared once it is stored.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2, invalidates the appbar as well and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation to the appbar outside the lock.
        fragmentProfileAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The appbar's pending work keeps this binding reported as pending.
        if (fragmentProfileAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The appbar shares the lifecycle owner set on this binding.
        fragmentProfileAppbar.setLifecycleOwner(lifecycleOwner);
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
            // Local field 0 is the appbar; other ids report no change.
            case 0 :
                return onChangeFragmentProfileAppbar((AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentProfileAppbar(AppbarBinding FragmentProfileAppbar, int fieldId) {
        switch (fieldId) {
            // field id 0: any property changed
            case 0: {
                synchronized(this) {
                        // Only bit 0x1 is set for an appbar change, and returning true requests a
                        // rebind.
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
            // Cleared first, so a change during the pass sets a new bit rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the appbar; this layout has no expressions of its own.
        executeBindingsOn(fragmentProfileAppbar);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): fragmentProfileAppbar
        flag 1 (0x2L): null
    flag mapping end*/
}
