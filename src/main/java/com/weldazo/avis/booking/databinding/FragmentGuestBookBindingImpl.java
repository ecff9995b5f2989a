/*
 * Concrete binding for the guest booking form. It maps the inflated view tree into a 16-slot
 * array, copies the user's first name, last name, email and mobile number into four EditTexts, and
 * forwards invalidation, lifecycle and rebind work to the two included bindings. Changes are
 * tracked in mDirtyFlags: 0x1 marks an app bar change, 0x2 a new user and 0x4 a full invalidate.
 * setUser and invalidateAll set bits and request a rebind; executeBindings later clears the flags
 * under the lock and writes the text only when 0x2 or 0x4 was set, reading mUser as it is at that
 * moment.
 */
package com.weldazo.avis.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weldazo.avis.booking.R;

public class FragmentGuestBookBindingImpl extends FragmentGuestBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 16 slots of the bindings array. The app bar include inside the root (slot
        // 0) is stored in slot 6, and the loader include inside slot 5 is stored in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {6},
            new int[] {R.layout.appbar});
        sIncludes.setIncludes(5, 
            new String[] {"avis_loader"},
            new int[] {7},
            new int[] {R.layout.avis_loader});
        // Views that have ids but no expressions, mapped to slots 8 to 15; slots 1 to 4 hold the
        // EditTexts, which mapBindings finds by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_guest_book_dob, 8);
        sViewsWithIds.put(R.id.fragment_guest_book_gender, 9);
        sViewsWithIds.put(R.id.fragment_guest_book_gender_male, 10);
        sViewsWithIds.put(R.id.fragment_guest_book_gender_female, 11);
        sViewsWithIds.put(R.id.fragment_guest_book_countryCode, 12);
        sViewsWithIds.put(R.id.fragment_guest_book_submitBtn, 13);
        sViewsWithIds.put(R.id.guest_book_retryLayout, 14);
        sViewsWithIds.put(R.id.guest_book_retryText, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Binding of the loader include in slot 7, whose parent is the progress container in slot 5.
     */
    @Nullable
    private final AvisLoaderBinding mboundView5;

    /**
     * Starts with every bit set so nothing reads as clean before the constructor's invalidateAll
     * replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentGuestBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the array using sIncludes and sViewsWithIds before the
        // private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentGuestBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the app bar binding, handled as local field id 0 in
        // onFieldChange. Argument order differs from slot order: slot 1 becomes the first-name
        // field and slot 3 the email field.
        super(bindingComponent, root, 1
            , (AppbarBinding) bindings[6]
            , (EditText) bindings[12]
            , (TextView) bindings[8]
            , (EditText) bindings[3]
            , (EditText) bindings[1]
            , (RadioGroup) bindings[9]
            , (RadioButton) bindings[11]
            , (RadioButton) bindings[10]
            , (EditText) bindings[2]
            , (EditText) bindings[4]
            , (Button) bindings[13]
            , (FrameLayout) bindings[14]
            , (TextView) bindings[15]
            , (RelativeLayout) bindings[5]
            );
        setContainedBinding(this.fragmentGuestBookAppbar);
        // Clears the tags that mapBindings used to find these views, leaving their tags free for
        // other use.
        this.fragmentGuestBookEmail.setTag(null);
        this.fragmentGuestBookFirstName.setTag(null);
        this.fragmentGuestBookLastName.setTag(null);
        this.fragmentGuestBookMobile.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (AvisLoaderBinding) bindings[7];
        setContainedBinding(this.mboundView5);
        this.progress.setTag(null);
        setRootTag(root);
        // Forces a first pass that writes the user fields even if setUser is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since 0x4 already forces every expression,
                // making pending 0x1 and 0x2 bits redundant.
                mDirtyFlags = 0x4L;
        }
        // Included bindings are invalidated too, so a full refresh also covers the app bar and
        // loader.
        fragmentGuestBookAppbar.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first; a pending included binding also counts as pending for
            // this one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentGuestBookAppbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 1 is the id of the "user" variable
            if (1 == variableId) {
                setUser((com.weldazo.avis.booking.model.retail.User) variable);
            }
            else {
                // Any other id returns false, telling the caller this layout has no such variable.
                variableSet = false;
            }
            return variableSet;
    }

    public void setUser(@Nullable com.weldazo.avis.booking.model.retail.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the user property changed before scheduling the
        // rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on, so the included bindings can observe lifecycle-aware values as
        // well.
        fragmentGuestBookAppbar.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the app bar binding; any other id returns false and marks
                // nothing dirty.
                return onChangeFragmentGuestBookAppbar((AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentGuestBookAppbar(AppbarBinding FragmentGuestBookAppbar, int fieldId) {
        // 0 means that every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // executeBindings never tests 0x1; the bit only makes hasPendingBindings
                    // report true until the next pass clears the flags.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setUser arriving during the writes sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userLastname = null;
        java.lang.String userMobileno = null;
        com.weldazo.avis.booking.model.retail.User user = mUser;
        java.lang.String userEmailid = null;
        java.lang.String userFirstname = null;

        // Mask 0x6 covers a new user and a full invalidate. Example: after setUser only, flags are
        // 0x2, 0x2 & 0x6 is nonzero and the fields are read; after an app bar change only, flags
        // are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null user leaves all four strings null, so setText receives null for each
                // field.
                if (user != null) {
                    // read user.lastname
                    userLastname = user.getLastname();
                    // read user.mobileno
                    userMobileno = user.getMobileno();
                    // read user.emailid
                    userEmailid = user.getEmailid();
                    // read user.firstname
                    userFirstname = user.getFirstname();
                }
        }
        // Same mask as the read block, so the views are written exactly when the strings were
        // read.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentGuestBookEmail, userEmailid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentGuestBookFirstName, userFirstname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentGuestBookLastName, userLastname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentGuestBookMobile, userMobileno);
        }
        // Runs on every pass whatever the flags are, after this binding's own writes, letting the
        // included bindings flush their own pending work.
        executeBindingsOn(fragmentGuestBookAppbar);
        executeBindingsOn(mboundView5);
    }
}
