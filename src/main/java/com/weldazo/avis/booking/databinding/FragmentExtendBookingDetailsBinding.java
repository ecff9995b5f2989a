/*
 * Holds typed references to the views of the extend-booking-details layout, so callers do not need
 * repeated lookups. Both inflate overloads inflate R.layout.fragment_extend_booking_details and
 * pass the root to bind. bind finds each required child by id in a fixed order and builds an
 * instance only when every one is present; otherwise it throws. The root has to be a
 * RelativeLayout, because bind casts it to that type and getRoot returns it. The included app bar
 * is wrapped in its own AppbarBinding rather than kept as a plain view, and all fields are final
 * once the private constructor has set them.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

public final class FragmentExtendBookingDetailsBinding implements ViewBinding {
    /**
     * The view that bind received, kept private and exposed only through getRoot as the
     * ViewBinding contract requires.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnConfirmBooking;

    @NonNull
    public final FrameLayout extendBookingDetailRetryLayout;

    @NonNull
    public final TextView extendBookingDetailRetryText;

    @NonNull
    public final FrameLayout fragmentUpcomingProgress;

    @NonNull
    public final ImageButton imageBtnGSTInfo;

    /**
     * Binding for the included app bar layout, created from the child view found under that id, so
     * the app bar's own children are reached through this object.
     */
    @NonNull
    public final AppbarBinding internationalSearchAppbar;

    @NonNull
    public final ImageView itemCarPic;

    @NonNull
    public final TextView textBasicRental;

    @NonNull
    public final TextView textCarName;

    @NonNull
    public final TextView textExtentionCharges;

    @NonNull
    public final TextView textFromDateAndTime;

    @NonNull
    public final TextView textPickUp;

    @NonNull
    public final TextView textRantelType;

    @NonNull
    public final TextView textSubTotal;

    @NonNull
    public final TextView textTaxes;

    @NonNull
    public final TextView textToDateAndTime;

    @NonNull
    public final TextView textTotal;

    /**
     * Private, so the only way to get an instance is bind, which has already checked that every
     * argument is non-null.
     */
    private FragmentExtendBookingDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnConfirmBooking, @NonNull FrameLayout extendBookingDetailRetryLayout,
            @NonNull TextView extendBookingDetailRetryText,
            @NonNull FrameLayout fragmentUpcomingProgress, @NonNull ImageButton imageBtnGSTInfo,
            @NonNull AppbarBinding internationalSearchAppbar, @NonNull ImageView itemCarPic,
            @NonNull TextView textBasicRental, @NonNull TextView textCarName,
            @NonNull TextView textExtentionCharges, @NonNull TextView textFromDateAndTime,
            @NonNull TextView textPickUp, @NonNull TextView textRantelType,
            @NonNull TextView textSubTotal, @NonNull TextView textTaxes,
            @NonNull TextView textToDateAndTime, @NonNull TextView textTotal) {
        this.rootView = rootView;
        this.btnConfirmBooking = btnConfirmBooking;
        this.extendBookingDetailRetryLayout = extendBookingDetailRetryLayout;
        this.extendBookingDetailRetryText = extendBookingDetailRetryText;
        this.fragmentUpcomingProgress = fragmentUpcomingProgress;
        this.imageBtnGSTInfo = imageBtnGSTInfo;
        this.internationalSearchAppbar = internationalSearchAppbar;
        this.itemCarPic = itemCarPic;
        this.textBasicRental = textBasicRental;
        this.textCarName = textCarName;
        this.textExtentionCharges = textExtentionCharges;
        this.textFromDateAndTime = textFromDateAndTime;
        this.textPickUp = textPickUp;
        this.textRantelType = textRantelType;
        this.textSubTotal = textSubTotal;
        this.textTaxes = textTaxes;
        this.textToDateAndTime = textToDateAndTime;
        this.textTotal = textTotal;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentExtendBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's layout params are not resolved against a container and
        // the view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExtendBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and attaches by hand afterwards; parent still
        // supplies layout params during inflation. When attachToParent is true, parent must be
        // non-null because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_extend_booking_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the optional attach, so the returned object refers to the same views
        // that now sit in the parent.
        return bind(root);
    }

    @NonNull
    public static FragmentExtendBookingDetailsBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so after a break the error message names the
        // first view that was missing.
        int id;
        // Each lookup leaves this labelled block on the first null, which skips the constructor
        // and falls through to the throw; reaching the return means every required view exists.
        missingId: {
            id = R.id.btnConfirmBooking;
            // The result takes its type from the assignment target, so a view of another class
            // under this id fails with a ClassCastException instead of taking the missing-id path.
            Button btnConfirmBooking = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirmBooking == null) {
                break missingId;
            }

            id = R.id.extend_booking_detail_retryLayout;
            FrameLayout extendBookingDetailRetryLayout = ViewBindings.findChildViewById(rootView, id);
            if (extendBookingDetailRetryLayout == null) {
                break missingId;
            }

            id = R.id.extend_booking_detail_retryText;
            TextView extendBookingDetailRetryText = ViewBindings.findChildViewById(rootView, id);
            if (extendBookingDetailRetryText == null) {
                break missingId;
            }

            id = R.id.fragment_upcoming_progress;
            FrameLayout fragmentUpcomingProgress = ViewBindings.findChildViewById(rootView, id);
            if (fragmentUpcomingProgress == null) {
                break missingId;
            }

            id = R.id.imageBtnGSTInfo;
            ImageButton imageBtnGSTInfo = ViewBindings.findChildViewById(rootView, id);
            if (imageBtnGSTInfo == null) {
                break missingId;
            }

            id = R.id.international_search_appbar;
            // Looked up as a plain View because it is the root of the included layout and is
            // handed to AppbarBinding.bind rather than stored directly.
            View internationalSearchAppbar = ViewBindings.findChildViewById(rootView, id);
            if (internationalSearchAppbar == null) {
                break missingId;
            }
            AppbarBinding binding_internationalSearchAppbar = AppbarBinding.bind(internationalSearchAppbar);

            id = R.id.item_car_pic;
            ImageView itemCarPic = ViewBindings.findChildViewById(rootView, id);
            if (itemCarPic == null) {
                break missingId;
            }

            id = R.id.textBasicRental;
            TextView textBasicRental = ViewBindings.findChildViewById(rootView, id);
            if (textBasicRental == null) {
                break missingId;
            }

            id = R.id.textCarName;
            TextView textCarName = ViewBindings.findChildViewById(rootView, id);
            if (textCarName == null) {
                break missingId;
            }

            id = R.id.textExtentionCharges;
            TextView textExtentionCharges = ViewBindings.findChildViewById(rootView, id);
            if (textExtentionCharges == null) {
                break missingId;
            }

            id = R.id.textFromDateAndTime;
            TextView textFromDateAndTime = ViewBindings.findChildViewById(rootView, id);
            if (textFromDateAndTime == null) {
                break missingId;
            }

            id = R.id.textPickUp;
            TextView textPickUp = ViewBindings.findChildViewById(rootView, id);
            if (textPickUp == null) {
                break missingId;
            }

            id = R.id.textRantelType;
            TextView textRantelType = ViewBindings.findChildViewById(rootView, id);
            if (textRantelType == null) {
                break missingId;
            }

            id = R.id.textSubTotal;
            TextView textSubTotal = ViewBindings.findChildViewById(rootView, id);
            if (textSubTotal == null) {
                break missingId;
            }

            id = R.id.textTaxes;
            TextView textTaxes = ViewBindings.findChildViewById(rootView, id);
            if (textTaxes == null) {
                break missingId;
            }

            id = R.id.textToDateAndTime;
            TextView textToDateAndTime = ViewBindings.findChildViewById(rootView, id);
            if (textToDateAndTime == null) {
                break missingId;
            }

            id = R.id.textTotal;
            TextView textTotal = ViewBindings.findChildViewById(rootView, id);
            if (textTotal == null) {
                break missingId;
            }

            // The cast requires the view passed to bind to be a RelativeLayout; any other root
            // throws ClassCastException here even when all children were found.
            return new FragmentExtendBookingDetailsBinding((RelativeLayout) rootView,
                    btnConfirmBooking, extendBookingDetailRetryLayout, extendBookingDetailRetryText,
                    fragmentUpcomingProgress, imageBtnGSTInfo, binding_internationalSearchAppbar,
                    itemCarPic, textBasicRental, textCarName, textExtentionCharges,
                    textFromDateAndTime, textPickUp, textRantelType, textSubTotal, textTaxes,
                    textToDateAndTime, textTotal);
        }
        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name. Example: if textTaxes is absent, every earlier lookup has succeeded, id holds
        // R.id.textTaxes, and the message ends with that id's name.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so an incomplete layout fails at bind time rather than
        // later when a field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
