/*
 * Concrete profile binding. It maps the layout's views once into an array, passes them to the base
 * constructor, and wires two included layouts, the app bar and the loader, as child bindings. It
 * binds no variables of its own, so its work is forwarding invalidation, the lifecycle owner and
 * rebinds to those children. A long bitmask records what still needs rebinding. invalidateAll
 * marks the binding dirty and requests a rebind, and executeBindings clears the mask and runs the
 * children.
 */
package com.weldazo.avis.booking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots, one per entry in the bindings array: slot 0, the root, includes the app bar at
        // index 2, and slot 1, the progress view, includes the loader at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {2},
            new int[] {R.layout.appbar});
        sIncludes.setIncludes(1, 
            new String[] {"avis_loader"},
            new int[] {3},
            new int[] {R.layout.avis_loader});
        // Maps view IDs to array indexes 4 to 12 so mapBindings stores each view where the
        // constructor reads it; for example, delete_profile goes to index 12 and becomes
        // deleteProfile.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_profile_content, 4);
        sViewsWithIds.put(R.id.fragment_profile_firstName, 5);
        sViewsWithIds.put(R.id.fragment_profile_lastName, 6);
        sViewsWithIds.put(R.id.fragment_profile_email, 7);
        sViewsWithIds.put(R.id.fragment_profile_dob, 8);
        sViewsWithIds.put(R.id.fragment_profile_countryCode, 9);
        sViewsWithIds.put(R.id.fragment_profile_mobile, 10);
        sViewsWithIds.put(R.id.fragment_profile_password, 11);
        sViewsWithIds.put(R.id.delete_profile, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.weldazo.avis.booking.databinding.AvisLoaderBinding mboundView1;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 13-entry array, guided by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the app bar binding is observed, as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (com.weldazo.avis.booking.databinding.AppbarBinding) bindings[2]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Registering the app bar as a child binding means it is rebound along with this one.
        setContainedBinding(this.fragmentProfileAppbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags left on the root and progress views by the layout; setRootTag
        // then stores this binding on root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weldazo.avis.booking.databinding.AvisLoaderBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.progress.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty so its first executeBindings does work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1; flag 0 is set later by app bar changes. The children are
                // invalidated too because each keeps its own dirty state.
                mDirtyFlags = 0x2L;
        }
        fragmentProfileAppbar.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this mask is non-zero or if either child has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Only local field 0, the app bar binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentProfileAppbar((com.weldazo.avis.booking.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentProfileAppbar(com.weldazo.avis.booking.databinding.AppbarBinding FragmentProfileAppbar, int fieldId) {
        // fieldId 0 is treated as a change to the whole child binding: it sets flag 0, and
        // returning true tells the base class the change matters.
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
            // The mask is cleared before the children run, so a change raised while they run marks
            // this binding dirty again instead of being lost.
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
