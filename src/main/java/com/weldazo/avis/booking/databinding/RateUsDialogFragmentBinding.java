/*
 * Holds typed references to the rate-us dialog layout's three buttons, its SimpleRatingBar and its
 * two message text views. inflate builds the view tree and passes its root to bind. bind resolves
 * the six children in a fixed order and either returns the finished binding or throws for the
 * first id it cannot find. The class only stores these views and attaches no listeners of its own.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.weldazo.avis.booking.R;

public final class RateUsDialogFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnNever;

    @NonNull
    public final Button btnNotNow;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final SimpleRatingBar rateUsRatingBar;

    @NonNull
    public final TextView textMsg1;

    @NonNull
    public final TextView textMsg2;

    @NonNull
    public static RateUsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, leaving the placement of the root to
        // the caller.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RateUsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told never to attach; the root is added to parent by hand only when
        // attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.rate_us_dialog_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RateUsDialogFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order btnNever, btnNotNow, btnSubmit, rateUsRatingBar, textMsg1,
        // textMsg2, with id tracking the current one. For example, if btnSubmit is absent, the
        // error names R.id.btnSubmit and the last three views are never looked up.
        missingId: {
            id = R.id.btnNever;
            Button btnNever = ViewBindings.findChildViewById(rootView, id);
            if (btnNever != null) {
                id = R.id.btnNotNow;
                Button btnNotNow = ViewBindings.findChildViewById(rootView, id);
                if (btnNotNow != null) {
                    id = R.id.btnSubmit;
                    Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
                    if (btnSubmit != null) {
                        id = R.id.rateUsRatingBar;
                        // findChildViewById returns the view cast to the declared variable type,
                        // so a view of another class under this id fails with a ClassCastException
                        // at this assignment.
                        SimpleRatingBar rateUsRatingBar = ViewBindings.findChildViewById(rootView, id);
                        if (rateUsRatingBar != null) {
                            id = R.id.textMsg1;
                            TextView textMsg1 = ViewBindings.findChildViewById(rootView, id);
                            if (textMsg1 != null) {
                                id = R.id.textMsg2;
                                TextView textMsg2 = ViewBindings.findChildViewById(rootView, id);
                                if (textMsg2 != null) {
                                    // Reached only when all six lookups succeed; the root cast
                                    // requires a LinearLayout at the top of the layout.
                                    return new RateUsDialogFragmentBinding((LinearLayout) rootView, btnNever, btnNotNow, btnSubmit, rateUsRatingBar, textMsg1, textMsg2);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Resolves the failing id to its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private RateUsDialogFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnNever,
            @NonNull Button btnNotNow, @NonNull Button btnSubmit,
            @NonNull SimpleRatingBar rateUsRatingBar, @NonNull TextView textMsg1,
            @NonNull TextView textMsg2) {
        this.rootView = rootView;
        this.btnNever = btnNever;
        this.btnNotNow = btnNotNow;
        this.btnSubmit = btnSubmit;
        this.rateUsRatingBar = rateUsRatingBar;
        this.textMsg1 = textMsg1;
        this.textMsg2 = textMsg2;
    }
}
