/*
 * Wraps the card payment screen's inflated view tree and holds one typed, non-null reference for
 * each widget the screen uses: the card holder, number and expiry inputs, their rows, the book
 * button, the progress and retry overlays, and the included app bar. Both inflate overloads end in
 * bind, and callers can also hand an existing root to bind directly. bind looks up each view by id
 * in a fixed order and builds the binding only when all of them are found. The first absent id
 * aborts the whole bind with an exception that names it. Once built, the references are final and
 * never change.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

// Binding class for the card details payment layout.
public final class InternationalFragmentCardDetailsPaymentBinding implements ViewBinding {
    /**
     * Outermost view of the layout, returned by getRoot. bind casts the supplied root to this
     * type, so a root of any other type fails with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Held as the included layout's own binding, built by AppbarBinding.bind from the view with id
     * add_feature_appbar, rather than as the raw view.
     */
    @NonNull
    public final AppbarBinding addFeatureAppbar;

    @NonNull
    public final Button btnBook;

    @NonNull
    public final TextView chooseCardType;

    @NonNull
    public final EditText etCardHolderName;

    @NonNull
    public final EditText etCardNumber;

    @NonNull
    public final TextView etVaildTill;

    @NonNull
    public final FrameLayout fragmentCarListProgress;

    @NonNull
    public final FrameLayout frameLayoutCarListRetry;

    @NonNull
    public final LinearLayout lChooseYourBank;

    @NonNull
    public final LinearLayout lEtCardHolderName;

    @NonNull
    public final LinearLayout lEtCardNumber;

    @NonNull
    public final LinearLayout lEtVaildTill;

    @NonNull
    public final EditText selectCardExpiry;

    @NonNull
    public final TextView textViewretryTxt;

    /**
     * Inflates with no parent and no attachment, so the root gets no layout parameters from a
     * container, and the caller must add getRoot to one itself.
     */
    @NonNull
    public static InternationalFragmentCardDetailsPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Attach is forced to false because LayoutInflater returns the parent, not the layout's root,
     * when it attaches, and bind needs the layout's own root. The parent still supplies layout
     * parameters, and the view is added to it by hand only when attachToParent is true.
     */
    @NonNull
    public static InternationalFragmentCardDetailsPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.international_fragment_card_details_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private InternationalFragmentCardDetailsPaymentBinding(@NonNull RelativeLayout rootView,
                                                          @NonNull AppbarBinding addFeatureAppbar,
                                                          @NonNull Button btnBook,
                                                          @NonNull TextView chooseCardType,
                                                          @NonNull EditText etCardHolderName,
                                                          @NonNull EditText etCardNumber,
                                                          @NonNull TextView etVaildTill,
                                                          @NonNull FrameLayout fragmentCarListProgress,
                                                          @NonNull FrameLayout frameLayoutCarListRetry,
                                                          @NonNull LinearLayout lChooseYourBank,
                                                          @NonNull LinearLayout lEtCardHolderName,
                                                          @NonNull LinearLayout lEtCardNumber,
                                                          @NonNull LinearLayout lEtVaildTill,
                                                          @NonNull EditText selectCardExpiry,
                                                          @NonNull TextView textViewretryTxt) {
        this.rootView = rootView;
        this.addFeatureAppbar = addFeatureAppbar;
        this.btnBook = btnBook;
        this.chooseCardType = chooseCardType;
        this.etCardHolderName = etCardHolderName;
        this.etCardNumber = etCardNumber;
        this.etVaildTill = etVaildTill;
        this.fragmentCarListProgress = fragmentCarListProgress;
        this.frameLayoutCarListRetry = frameLayoutCarListRetry;
        this.lChooseYourBank = lChooseYourBank;
        this.lEtCardHolderName = lEtCardHolderName;
        this.lEtCardNumber = lEtCardNumber;
        this.lEtVaildTill = lEtVaildTill;
        this.selectCardExpiry = selectCardExpiry;
        this.textViewretryTxt = textViewretryTxt;
    }

    @NonNull
    public static InternationalFragmentCardDetailsPaymentBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up. When a lookup fails, control leaves the labelled
        // block with this still set, so the message below names exactly the view that was absent.
        int id;
        // Each break jumps past the return to the exception at the end. The only normal exit is
        // the constructor call, reached after all fourteen lookups succeed.
        missingId:
        {
            View addFeatureAppbar;
            id = R.id.add_feature_appbar;
            addFeatureAppbar = ViewBindings.findChildViewById(rootView, id);
            // This check is inverted compared with the others. A null here skips the whole body
            // and falls out of the block with id still add_feature_appbar, so it reaches the same
            // exception as a break.
            if (addFeatureAppbar != null) {
                // The raw included view is wrapped in its own binding here, and that binding, not
                // the view, is what the constructor receives.
                AppbarBinding bindingAddFeatureAppbar = AppbarBinding.bind(addFeatureAppbar);
                id = R.id.btnBook;
                Button btnBook = ViewBindings.findChildViewById(rootView, id);
                if (btnBook == null) {
                    break missingId;
                }
                id = R.id.chooseCardType;
                TextView chooseCardType = ViewBindings.findChildViewById(rootView, id);
                if (chooseCardType == null) {
                    break missingId;
                }
                id = R.id.etCardHolderName;
                EditText etCardHolderName = ViewBindings.findChildViewById(rootView, id);
                if (etCardHolderName == null) {
                    break missingId;
                }
                id = R.id.etCardNumber;
                EditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
                if (etCardNumber == null) {
                    break missingId;
                }
                id = R.id.etVaildTill;
                TextView etVaildTill = ViewBindings.findChildViewById(rootView, id);
                if (etVaildTill == null) {
                    break missingId;
                }
                id = R.id.fragment_car_list_progress;
                FrameLayout fragmentCarListProgress = ViewBindings.findChildViewById(rootView, id);
                if (fragmentCarListProgress == null) {
                    break missingId;
                }
                id = R.id.frameLayout_car_list_retry;
                FrameLayout frameLayoutCarListRetry = ViewBindings.findChildViewById(rootView, id);
                if (frameLayoutCarListRetry == null) {
                    break missingId;
                }
                id = R.id.l_chooseYourBank;
                LinearLayout lChooseYourBank = ViewBindings.findChildViewById(rootView, id);
                if (lChooseYourBank == null) {
                    break missingId;
                }
                id = R.id.l_etCardHolderName;
                LinearLayout lEtCardHolderName = ViewBindings.findChildViewById(rootView, id);
                if (lEtCardHolderName == null) {
                    break missingId;
                }
                id = R.id.l_etCardNumber;
                LinearLayout lEtCardNumber = ViewBindings.findChildViewById(rootView, id);
                if (lEtCardNumber == null) {
                    break missingId;
                }
                id = R.id.l_etVaildTill;
                LinearLayout lEtVaildTill = ViewBindings.findChildViewById(rootView, id);
                if (lEtVaildTill == null) {
                    break missingId;
                }
                id = R.id.selectCardExpiry;
                EditText selectCardExpiry = ViewBindings.findChildViewById(rootView, id);
                if (selectCardExpiry == null) {
                    break missingId;
                }
                id = R.id.textViewretry_txt;
                TextView textViewretryTxt = ViewBindings.findChildViewById(rootView, id);
                if (textViewretryTxt == null) {
                    break missingId;
                }

                // Reaching this point means every lookup returned non-null, which is why every
                // field can be declared NonNull.
                return new InternationalFragmentCardDetailsPaymentBinding((RelativeLayout) rootView, bindingAddFeatureAppbar, btnBook, chooseCardType,
                        etCardHolderName, etCardNumber, etVaildTill, fragmentCarListProgress,
                        frameLayoutCarListRetry, lChooseYourBank, lEtCardHolderName, lEtCardNumber,
                        lEtVaildTill, selectCardExpiry, textViewretryTxt);
            }
        }
        // getResourceName turns the numeric id back into its package:type/name form. For example,
        // an absent btnBook gives a message ending in id/btnBook after the package prefix.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails at bind time, instead of returning a binding with a null field that would fail
        // later at first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
