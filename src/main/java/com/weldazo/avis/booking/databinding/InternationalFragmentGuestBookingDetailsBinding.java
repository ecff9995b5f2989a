/*
 * Wraps the guest booking details screen's inflated view tree, with typed references to the
 * sign-in and book-as-guest buttons, the next button, the name, email and phone inputs, the
 * country selector, two container rows and the included toolbar. inflate resolves the layout and
 * passes its root to bind. bind looks up the eleven views by id in a fixed order and builds the
 * binding only when all of them are present. Otherwise it throws, naming the first absent id.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

// Binding class for the guest booking details layout.
public final class InternationalFragmentGuestBookingDetailsBinding implements ViewBinding {
    /**
     * Outermost view of the layout. bind casts the given root to LinearLayout, so a root of
     * another type fails with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnInterBookGuest;

    @NonNull
    public final Button btnInterSignIn;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final TextView countrySelect;

    @NonNull
    public final EditText editTextEmail;

    @NonNull
    public final EditText editTextFirstName;

    @NonNull
    public final EditText editTextLastName;

    @NonNull
    public final EditText editTextPhone;

    /**
     * Held as the included layout's own binding, built from the view with id fragment_toolbar.
     */
    @NonNull
    public final AppbarBinding fragmentToolbar;

    @NonNull
    public final LinearLayout lBookingType;

    @NonNull
    public final LinearLayout layoutBookAsGuest;

    /**
     * Shortcut with no parent and no attachment, so the caller must add getRoot to a container
     * later.
     */
    @NonNull
    public static InternationalFragmentGuestBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Attach is forced to false so that LayoutInflater returns the layout's root rather than the
     * parent, which bind requires. The parent still supplies layout parameters, and the view is
     * added to it by hand only when attachToParent is true.
     */
    @NonNull
    public static InternationalFragmentGuestBookingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.international_fragment_guest_booking_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private InternationalFragmentGuestBookingDetailsBinding(@NonNull LinearLayout rootView,
                                                            @NonNull Button btnInterBookGuest,
                                                            @NonNull Button btnInterSignIn,
                                                            @NonNull Button btnNext,
                                                            @NonNull TextView countrySelect,
                                                            @NonNull EditText editTextEmail,
                                                            @NonNull EditText editTextFirstName,
                                                            @NonNull EditText editTextLastName,
                                                            @NonNull EditText editTextPhone,
                                                            @NonNull AppbarBinding fragmentToolbar,
                                                            @NonNull LinearLayout lBookingType,
                                                            @NonNull LinearLayout layoutBookAsGuest) {
        this.rootView = rootView;
        this.btnInterBookGuest = btnInterBookGuest;
        this.btnInterSignIn = btnInterSignIn;
        this.btnNext = btnNext;
        this.countrySelect = countrySelect;
        this.editTextEmail = editTextEmail;
        this.editTextFirstName = editTextFirstName;
        this.editTextLastName = editTextLastName;
        this.editTextPhone = editTextPhone;
        this.fragmentToolbar = fragmentToolbar;
        this.lBookingType = lBookingType;
        this.layoutBookAsGuest = layoutBookAsGuest;
    }

    @NonNull
    public static InternationalFragmentGuestBookingDetailsBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so a failed lookup leaves it set for the message after
        // the block.
        int id;
        missingId:
        {
            id = R.id.btnInterBookGuest;
            Button btnInterBookGuest = ViewBindings.findChildViewById(rootView, id);
            if (btnInterBookGuest == null) {
                break missingId;
            }
            id = R.id.btnInterSignIn;
            Button btnInterSignIn = ViewBindings.findChildViewById(rootView, id);
            if (btnInterSignIn == null) {
                break missingId;
            }
            id = R.id.btnNext;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }
            id = R.id.country_select;
            TextView countrySelect = ViewBindings.findChildViewById(rootView, id);
            if (countrySelect == null) {
                break missingId;
            }
            id = R.id.editTextEmail;
            EditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
            if (editTextEmail == null) {
                break missingId;
            }
            id = R.id.editTextFirstName;
            EditText editTextFirstName = ViewBindings.findChildViewById(rootView, id);
            if (editTextFirstName == null) {
                break missingId;
            }
            id = R.id.editTextLastName;
            EditText editTextLastName = ViewBindings.findChildViewById(rootView, id);
            if (editTextLastName == null) {
                break missingId;
            }
            id = R.id.editTextPhone;
            EditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
            if (editTextPhone == null) {
                break missingId;
            }
            // Unlike the earlier lookups, the toolbar check wraps the rest of the sequence. A null
            // here falls out of the block with id still fragment_toolbar and reaches the same
            // exception as a break.
            id = R.id.fragment_toolbar;
            View fragmentToolbar = ViewBindings.findChildViewById(rootView, id);
            if (fragmentToolbar != null) {
                AppbarBinding bindingFragmentToolbar = AppbarBinding.bind(fragmentToolbar);
                // Order only affects the error text. When several views are absent, the message
                // names whichever comes first in this sequence; for example, missing both
                // fragment_toolbar and l_bookingType reports fragment_toolbar.
                id = R.id.l_bookingType;
                LinearLayout lBookingType = ViewBindings.findChildViewById(rootView, id);
                if (lBookingType == null) {
                    break missingId;
                }
                id = R.id.layoutBookAsGuest;
                LinearLayout layoutBookAsGuest = ViewBindings.findChildViewById(rootView, id);
                if (layoutBookAsGuest == null) {
                    break missingId;
                }

                // Every lookup has succeeded by this point, so each NonNull field receives a real
                // view or binding.
                return new InternationalFragmentGuestBookingDetailsBinding((LinearLayout) rootView, btnInterBookGuest,
                        btnInterSignIn, btnNext, countrySelect, editTextEmail, editTextFirstName,
                        editTextLastName, editTextPhone, bindingFragmentToolbar, lBookingType,
                        layoutBookAsGuest);
            }
        }
        // Converts the numeric id into its package:type/name resource name so the message names
        // the absent view, for example id/editTextPhone after the package prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
