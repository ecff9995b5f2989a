/*
 * Holds typed references to the app bar include and the one text view of the
 * preferred_meet_assist_fragment layout. inflate builds the view tree and hands its root to bind.
 * bind looks up each required child and either builds the binding or throws an exception naming
 * the first id it could not find.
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

public final class PreferredMeetAssistFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppbarBinding preferredMeetAssistAppbar;

    @NonNull
    public final TextView txtPreferredMeet;

    @NonNull
    public static PreferredMeetAssistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PreferredMeetAssistFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; the root is added afterwards, so when
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.preferred_meet_assist_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PreferredMeetAssistFragmentBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last id looked up. Any failed lookup falls through to the break,
        // skips the return and leaves that id for the error message.
        missingId: {
            id = R.id.preferred_meet_assist_appbar;
            View preferredMeetAssistAppbar = ViewBindings.findChildViewById(rootView, id);
            if (preferredMeetAssistAppbar != null) {
                // The app bar child is the root of an included layout, so it is wrapped in its own
                // binding rather than stored as a view.
                AppbarBinding binding_preferredMeetAssistAppbar = AppbarBinding.bind(preferredMeetAssistAppbar);
                id = R.id.txt_preferred_meet;
                TextView txtPreferredMeet = ViewBindings.findChildViewById(rootView, id);
                if (txtPreferredMeet != null) {
                    // The root cast assumes the layout's top view is a LinearLayout.
                    return new PreferredMeetAssistFragmentBinding((LinearLayout) rootView, binding_preferredMeetAssistAppbar, txtPreferredMeet);
                }
            }
            break missingId;
        }
        // Reached only when a lookup returned null. For example, a tree without txt_preferred_meet
        // gives a message ending in that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private PreferredMeetAssistFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull AppbarBinding preferredMeetAssistAppbar, @NonNull TextView txtPreferredMeet) {
        this.rootView = rootView;
        this.preferredMeetAssistAppbar = preferredMeetAssistAppbar;
        this.txtPreferredMeet = txtPreferredMeet;
    }
}
