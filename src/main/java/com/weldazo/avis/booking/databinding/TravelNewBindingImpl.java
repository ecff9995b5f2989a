/*
 * Implements the travel detail screen binding by mapping the inflated layout's views into a
 * 32-slot array and handing them to the abstract parent's fields. Two slots hold nested bindings
 * for included layouts, the app bar and a loader, and this class forwards lifecycle, invalidation
 * and execution to both. A dirty-flag long records pending work, with bit 0 for app bar changes
 * and bit 1 for a full invalidate. It is written under the object's lock in every method that
 * touches it. The call order is mark dirty, requestRebind, then executeBindings, which clears the
 * flags and runs the nested bindings.
 */
package com.weldazo.avis.booking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

public class TravelNewBindingImpl extends TravelNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 is the total number of slots: the root (0), the progress container (1), the two
        // includes (2, 3) and the id-mapped views (4 to 31). It must match the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // Slot 0, the root, contains the include of R.layout.appbar, whose binding is stored in
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {2},
            new int[] {R.layout.appbar});
        // Slot 1, the progress container, contains the include of R.layout.avis_loader, whose
        // binding is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"avis_loader"},
            new int[] {3},
            new int[] {R.layout.avis_loader});
        // Maps each view id to its slot in the bindings array, so mapBindings can place the view
        // found with that id. The constructor's bindings[n] casts must use the same numbers, e.g.
        // R.id.bookBtn goes to 21 and is read back as bindings[21] for bookBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.title_parent_layout, 5);
        sViewsWithIds.put(R.id.titleLayout, 6);
        sViewsWithIds.put(R.id.titleImage, 7);
        sViewsWithIds.put(R.id.titleHeading, 8);
        sViewsWithIds.put(R.id.info_date_time, 9);
        sViewsWithIds.put(R.id.webView, 10);
        sViewsWithIds.put(R.id.commentButton, 11);
        sViewsWithIds.put(R.id.textNumberOfComments, 12);
        sViewsWithIds.put(R.id.comment_section, 13);
        sViewsWithIds.put(R.id.l_comment, 14);
        sViewsWithIds.put(R.id.et_comment, 15);
        sViewsWithIds.put(R.id.l_name, 16);
        sViewsWithIds.put(R.id.comment_name, 17);
        sViewsWithIds.put(R.id.l_email, 18);
        sViewsWithIds.put(R.id.comment_email, 19);
        sViewsWithIds.put(R.id.submit, 20);
        sViewsWithIds.put(R.id.bookBtn, 21);
        sViewsWithIds.put(R.id.footerLayout, 22);
        sViewsWithIds.put(R.id.shareToFacebook, 23);
        sViewsWithIds.put(R.id.sharedOnFacebook, 24);
        sViewsWithIds.put(R.id.shareToTwitter, 25);
        sViewsWithIds.put(R.id.sharedOnTwitter, 26);
        sViewsWithIds.put(R.id.shareToLinkedIn, 27);
        sViewsWithIds.put(R.id.sharedOnLinkedIn, 28);
        sViewsWithIds.put(R.id.sharedOnPInterset, 29);
        sViewsWithIds.put(R.id.details_retry, 30);
        sViewsWithIds.put(R.id.retry_txt, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.weldazo.avis.booking.databinding.AvisLoaderBinding mboundView1;

    public TravelNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once, filling a 32-element array from the root,
        // sIncludes and sViewsWithIds. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private TravelNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count for the one observed field, the app bar binding, then
        // casts each slot to the type of the matching parent parameter, in the parent's parameter
        // order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (com.weldazo.avis.booking.databinding.AppbarBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.webkit.WebView) bindings[10]
            );
        // Registers the app bar binding as a child, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.fragmentProfileAppbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag set on this view during inflation, which mapBindings used to locate it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weldazo.avis.booking.databinding.AvisLoaderBinding) bindings[3];
        // The loader binding is registered as a child too, so it follows this binding's lifecycle.
        setContainedBinding(this.mboundView1);
        this.progressLayout.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can return it.
        setRootTag(root);
        // Field initializers run after the parent constructor returns, so mDirtyFlags is all ones
        // here. This call replaces that with the full-invalidate bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the full-invalidate bit, replacing any earlier flags rather
                // than adding to them.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested bindings as well, since executeBindings is what runs them.
        fragmentProfileAppbar.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock as every write to the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only an included layout has changes, even with no flags
        // set here.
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
        // The layout declares no variables, so every id is reported as handled and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps both included layouts observing with the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentProfileAppbar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the app bar binding registered in the constructor. Any other id is not
        // tracked and returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentProfileAppbar((com.weldazo.avis.booking.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentProfileAppbar(com.weldazo.avis.booking.databinding.AppbarBinding FragmentProfileAppbar, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting bit 0 records an app bar change. Returning true lets ViewDataBinding
                    // schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested bindings run, so a change recorded while they
            // execute stays set for the next pass.
            mDirtyFlags = 0;
        }
        // No expressions are bound in this layout itself, so a pass only runs the app bar and
        // loader bindings.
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
