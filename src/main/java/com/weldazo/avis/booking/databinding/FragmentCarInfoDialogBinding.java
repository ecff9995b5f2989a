/*
 * Wraps the car info dialog layout in typed references to its four text views and its included
 * toolbar. Both inflate variants end in bind. bind looks up each required view by id and throws a
 * NullPointerException naming the first one missing.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

public final class FragmentCarInfoDialogBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView fragmentCarInfoBaggage;

    @NonNull
    public final TextView fragmentCarInfoDoors;

    @NonNull
    public final TextView fragmentCarInfoSeats;

    @NonNull
    public final TextView fragmentCarInfoTransmission;

    @NonNull
    public final AppbarDialogBinding toolbar;

    /**
     * Inflates with no parent and without attaching, so the layout's root parameters are not
     * resolved against any container.
     */
    @NonNull
    public static FragmentCarInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The tree is always inflated with attach set to false and added by hand afterwards. Passing
     * attachToParent as true with a null parent fails at addView with a NullPointerException.
     */
    @NonNull
    public static FragmentCarInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_car_info_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private FragmentCarInfoDialogBinding(@NonNull LinearLayout rootView,
            @NonNull TextView fragmentCarInfoBaggage, @NonNull TextView fragmentCarInfoDoors,
            @NonNull TextView fragmentCarInfoSeats, @NonNull TextView fragmentCarInfoTransmission,
            @NonNull AppbarDialogBinding toolbar) {
        this.rootView = rootView;
        this.fragmentCarInfoBaggage = fragmentCarInfoBaggage;
        this.fragmentCarInfoDoors = fragmentCarInfoDoors;
        this.fragmentCarInfoSeats = fragmentCarInfoSeats;
        this.fragmentCarInfoTransmission = fragmentCarInfoTransmission;
        this.toolbar = toolbar;
    }

    /**
     * Each lookup first stores its id, so a break out of the labelled block leaves id naming the
     * view that was not found. For example, a missing doors view stops at the second lookup and
     * reports fragment_car_info_doors.
     */
    @NonNull
    public static FragmentCarInfoDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.fragment_car_info_baggage;
            TextView fragmentCarInfoBaggage = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCarInfoBaggage == null) {
                break missingId;
            }

            id = R.id.fragment_car_info_doors;
            TextView fragmentCarInfoDoors = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCarInfoDoors == null) {
                break missingId;
            }

            id = R.id.fragment_car_info_seats;
            TextView fragmentCarInfoSeats = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCarInfoSeats == null) {
                break missingId;
            }

            id = R.id.fragment_car_info_transmission;
            TextView fragmentCarInfoTransmission = ViewBindings.findChildViewById(rootView, id);
            if (fragmentCarInfoTransmission == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar is an included layout, so its view is wrapped in its own binding rather
            // than kept as a raw View.
            AppbarDialogBinding binding_toolbar = AppbarDialogBinding.bind(toolbar);

            // rootView must be a LinearLayout, or this cast throws.
            return new FragmentCarInfoDialogBinding((LinearLayout) rootView,
                    fragmentCarInfoBaggage, fragmentCarInfoDoors, fragmentCarInfoSeats,
                    fragmentCarInfoTransmission, binding_toolbar);
        }
        // Reached only through a break; getResourceName turns the numeric id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
