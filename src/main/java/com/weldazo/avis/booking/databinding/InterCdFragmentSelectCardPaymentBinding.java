/*
 * Binds the views of the inter_cd_fragment_select_card_payment layout into final fields, using
 * plain view binding. inflate builds the view tree and passes it to bind. bind looks up every id
 * in a fixed nested order and either returns a filled holder or throws NullPointerException naming
 * the first absent id. The appbar is handled differently from the other views: its root is found
 * as a plain View and wrapped by AppbarBinding.bind, so the field exposes that include's binding
 * rather than a view.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

public final class InterCdFragmentSelectCardPaymentBinding implements ViewBinding {

    @NonNull
    public final AppbarBinding selectCardAppbar;

    @NonNull
    public final Button selectCardButton;

    @NonNull
    public final EditText selectCardCvv;

    @NonNull
    public final EditText selectCardExpiry;

    @NonNull
    public final EditText selectCardNameOnCard;

    @NonNull
    public final EditText selectCardNumber;

    @NonNull
    public final CheckBox selectCardSaveCheck;

    @NonNull
    public final LinearLayout selectCardStoredCardContainer;

    /**
     * Returned by getRoot(). It is the view given to bind, cast to RelativeLayout, so the layout's
     * root element must be of that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private InterCdFragmentSelectCardPaymentBinding(@NonNull RelativeLayout rootView,
        @NonNull AppbarBinding selectCardAppbar, @NonNull Button selectCardButton,
        @NonNull EditText selectCardCvv, @NonNull EditText selectCardExpiry,
        @NonNull EditText selectCardNameOnCard, @NonNull EditText selectCardNumber,
        @NonNull CheckBox selectCardSaveCheck, @NonNull LinearLayout selectCardStoredCardContainer
    ) {
        this.rootView = rootView;
        this.selectCardAppbar = selectCardAppbar;
        this.selectCardButton = selectCardButton;
        this.selectCardCvv = selectCardCvv;
        this.selectCardExpiry = selectCardExpiry;
        this.selectCardNameOnCard = selectCardNameOnCard;
        this.selectCardNumber = selectCardNumber;
        this.selectCardSaveCheck = selectCardSaveCheck;
        this.selectCardStoredCardContainer = selectCardStoredCardContainer;
    }

    @NonNull
    public static InterCdFragmentSelectCardPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and false, so no layout params come from a container
        // and the caller attaches the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InterCdFragmentSelectCardPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned view is the layout root; the parent, when
        // given, only supplies layout params here.
        View root = inflater.inflate(R.layout.inter_cd_fragment_select_card_payment, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InterCdFragmentSelectCardPaymentBinding bind(@NonNull View rootView) {
        // id always holds the last looked-up view id, so the error names the missing one
        int id = R.id.select_card_appbar;
        // Fetched as an untyped View because it is the root of an included layout; it is wrapped
        // into its own binding before id moves on.
        View selectCardAppbar = ViewBindings.findChildViewById(rootView, id);
        if (selectCardAppbar != null) {
            // If AppbarBinding.bind throws, the failure comes from inside that call rather than
            // from the message below. After this point, each missing view of the outer layout is
            // reported by its own id.
            AppbarBinding selectCardAppbar2 = AppbarBinding.bind(selectCardAppbar);
            id = R.id.select_card_button;
            Button selectCardButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (selectCardButton != null) {
                id = R.id.select_card_cvv;
                EditText selectCardCvv = (EditText) ViewBindings.findChildViewById(rootView, id);
                if (selectCardCvv != null) {
                    id = R.id.select_card_expiry;
                    EditText selectCardExpiry = (EditText) ViewBindings.findChildViewById(rootView, id);
                    if (selectCardExpiry != null) {
                        id = R.id.select_card_name_on_card;
                        EditText selectCardNameOnCard = (EditText) ViewBindings.findChildViewById(rootView, id);
                        if (selectCardNameOnCard != null) {
                            id = R.id.select_card_number;
                            EditText selectCardNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
                            if (selectCardNumber != null) {
                                id = R.id.select_card_save_check;
                                CheckBox selectCardSaveCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                                if (selectCardSaveCheck != null) {
                                    id = R.id.select_card_stored_card_container;
                                    LinearLayout selectCardStoredCardContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (selectCardStoredCardContainer != null) {
                                        // Reached only when the appbar and all seven other views
                                        // are found; the root cast here requires a RelativeLayout.
                                        return new InterCdFragmentSelectCardPaymentBinding((RelativeLayout) rootView, selectCardAppbar2, selectCardButton, selectCardCvv, selectCardExpiry, selectCardNameOnCard, selectCardNumber, selectCardSaveCheck, selectCardStoredCardContainer);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, when the CVV field is absent, id was last set to select_card_cvv, so that
        // resource name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
