/*
 * Declares the typed view fields and static entry points for the billing details layout under the
 * data binding library, and leaves the binding logic to a concrete subclass. The bind and inflate
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated overloads. Those pass the fixed layout id to ViewDataBinding's bind or
 * inflateInternal and cast the result to this type. The protected constructor hands the component,
 * root and observable count to ViewDataBinding, then stores each view once in a final field.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

/**
 * Abstract, so instances come only through the static methods below, which obtain a concrete
 * subclass from ViewDataBinding and cast it to this type.
 */
public abstract class InternationalFragmentLayoutBillingDetailsBinding extends ViewDataBinding {

    /**
     * The included app bar is exposed as its own binding object rather than a plain view, so its
     * inner views are reached through it.
     */
    @NonNull
    public final AppbarBinding addFeatureAppbar;

    @NonNull
    public final AppCompatCheckBox bdCheckbox;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final Button buttonGuestCheck;

    @NonNull
    public final Button buttonSignIn;

    @NonNull
    public final Button buttonSignUp;

    @NonNull
    public final TextView countrySelect;

    @NonNull
    public final EditText etAddressLine1;

    @NonNull
    public final EditText etAddressLine2;

    @NonNull
    public final EditText etCity;

    @NonNull
    public final EditText etCompanyName;

    @NonNull
    public final EditText etPostal;

    @NonNull
    public final LinearLayout lCompanyName;

    @NonNull
    public final LinearLayout lCountrySelect;

    @NonNull
    public final LinearLayout lEtAddressLine1;

    @NonNull
    public final LinearLayout lEtAddressLine2;

    @NonNull
    public final LinearLayout lEtCity;

    @NonNull
    public final LinearLayout lEtPostal;

    @NonNull
    public final LinearLayout layoutSignIn;

    @NonNull
    public final TextView textAgree1;

    @NonNull
    public final TextView textAgree2;

    @NonNull
    public final TextView textAgree3;

    @NonNull
    public final TextView textAgree4;

    @NonNull
    public final TextView textAgree5;

    /**
     * Binds an already inflated view using the default component. The fixed layout id passed on
     * below decides which binding is produced, so the view should be this layout's root.
     */
    public static InternationalFragmentLayoutBillingDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument inflate with the default component. When attachToRoot is true, the
     * inflated view is also added to root.
     */
    @NonNull
    public static InternationalFragmentLayoutBillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                                           @Nullable ViewGroup root,
                                                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload for an explicit component. The cast succeeds only when the binding produced for
     * this layout id is an instance of this type.
     */
    @Deprecated
    public static InternationalFragmentLayoutBillingDetailsBinding bind(@NonNull View view,
                                                                       @Nullable Object component) {
        return (InternationalFragmentLayoutBillingDetailsBinding) bind(component, view,
                R.layout.international_fragment_layout_billing_details);
    }

    @Deprecated
    @NonNull
    public static InternationalFragmentLayoutBillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                                           @Nullable ViewGroup root,
                                                                           boolean attachToRoot,
                                                                           @Nullable Object component) {
        // inflateInternal inflates the fixed layout, attaches it to root when asked, and returns
        // the binding built for it, which is cast here.
        return (InternationalFragmentLayoutBillingDetailsBinding) inflateInternal(inflater,
                R.layout.international_fragment_layout_billing_details, root, attachToRoot, component);
    }

    /**
     * No parent is used: this leads to inflateInternal with a null root and attach set to false,
     * so the caller must add getRoot to a container.
     */
    @NonNull
    public static InternationalFragmentLayoutBillingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InternationalFragmentLayoutBillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                                           @Nullable Object component) {
        return (InternationalFragmentLayoutBillingDetailsBinding) inflateInternal(inflater,
                R.layout.international_fragment_layout_billing_details, null, false, component);
    }

    /**
     * viewCount is the number of observable sources the subclass tracks, forwarded to
     * ViewDataBinding. The remaining arguments map one-to-one onto the fields, in the order the
     * fields are declared.
     */
    protected InternationalFragmentLayoutBillingDetailsBinding(Object bindingComponent, View rootView,
                                                               int viewCount, AppbarBinding addFeatureAppbar,
                                                               AppCompatCheckBox bdCheckbox, Button btnNext,
                                                               Button buttonGuestCheck, Button buttonSignIn,
                                                               Button buttonSignUp, TextView countrySelect,
                                                               EditText etAddressLine1,
                                                               EditText etAddressLine2, EditText etCity,
                                                               EditText etCompanyName, EditText etPostal,
                                                               LinearLayout lCompanyName,
                                                               LinearLayout lCountrySelect,
                                                               LinearLayout lEtAddressLine1,
                                                               LinearLayout lEtAddressLine2,
                                                               LinearLayout lEtCity,
                                                               LinearLayout lEtPostal,
                                                               LinearLayout layoutSignIn, TextView textAgree1,
                                                               TextView textAgree2, TextView textAgree3,
                                                               TextView textAgree4, TextView textAgree5) {
        super(bindingComponent, rootView, viewCount);
        this.addFeatureAppbar = addFeatureAppbar;
        this.bdCheckbox = bdCheckbox;
        this.btnNext = btnNext;
        this.buttonGuestCheck = buttonGuestCheck;
        this.buttonSignIn = buttonSignIn;
        this.buttonSignUp = buttonSignUp;
        this.countrySelect = countrySelect;
        this.etAddressLine1 = etAddressLine1;
        this.etAddressLine2 = etAddressLine2;
        this.etCity = etCity;
        this.etCompanyName = etCompanyName;
        this.etPostal = etPostal;
        this.lCompanyName = lCompanyName;
        this.lCountrySelect = lCountrySelect;
        this.lEtAddressLine1 = lEtAddressLine1;
        this.lEtAddressLine2 = lEtAddressLine2;
        this.lEtCity = lEtCity;
        this.lEtPostal = lEtPostal;
        this.layoutSignIn = layoutSignIn;
        this.textAgree1 = textAgree1;
        this.textAgree2 = textAgree2;
        this.textAgree3 = textAgree3;
        this.textAgree4 = textAgree4;
        this.textAgree5 = textAgree5;
    }
}
