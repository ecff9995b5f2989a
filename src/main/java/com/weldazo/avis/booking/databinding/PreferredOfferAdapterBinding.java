/*
 * Holds typed references to the three text views of the preferred_offer_adapter layout, whose root
 * is a LinearLayout. inflate builds the tree and passes its root to bind. bind finds the children
 * in a fixed order and either constructs the binding or throws an exception naming the first
 * missing id.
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

public final class PreferredOfferAdapterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView preferredOfferMainTextView;

    @NonNull
    public final TextView preferredOfferTextView;

    @NonNull
    public final TextView textViewKnowMore;

    @NonNull
    public static PreferredOfferAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout params of the layout's root are not resolved against a
        // container.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PreferredOfferAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; the root is added to parent afterwards, and only when
        // asked, so parent must then be non-null.
        View root = inflater.inflate(R.layout.preferred_offer_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PreferredOfferAdapterBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order: main text, offer text, then the know-more view, with id
        // overwritten before each one. If, say, the second lookup fails, id still names
        // preferred_offer_text_view and the third lookup is never attempted.
        missingId: {
            id = R.id.preferred_offer_main_text_view;
            TextView preferredOfferMainTextView = ViewBindings.findChildViewById(rootView, id);
            if (preferredOfferMainTextView != null) {
                id = R.id.preferred_offer_text_view;
                TextView preferredOfferTextView = ViewBindings.findChildViewById(rootView, id);
                if (preferredOfferTextView != null) {
                    id = R.id.textViewKnowMore;
                    TextView textViewKnowMore = ViewBindings.findChildViewById(rootView, id);
                    if (textViewKnowMore != null) {
                        // The three views are passed in field order, and the root cast requires a
                        // LinearLayout at the top of the layout.
                        return new PreferredOfferAdapterBinding((LinearLayout) rootView, preferredOfferMainTextView, preferredOfferTextView, textViewKnowMore);
                    }
                }
            }
            break missingId;
        }
        // Turns the numeric id into its resource name for the message; the exception is a
        // NullPointerException even though no null reference is dereferenced here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private PreferredOfferAdapterBinding(@NonNull LinearLayout rootView,
            @NonNull TextView preferredOfferMainTextView, @NonNull TextView preferredOfferTextView,
            @NonNull TextView textViewKnowMore) {
        this.rootView = rootView;
        this.preferredOfferMainTextView = preferredOfferMainTextView;
        this.preferredOfferTextView = preferredOfferTextView;
        this.textViewKnowMore = textViewKnowMore;
    }
}
