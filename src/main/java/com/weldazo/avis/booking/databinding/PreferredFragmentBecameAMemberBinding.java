/*
 * Declares the typed handle for the preferred_fragment_became_a_member layout: one final field per
 * view with an id, including a nested AppbarBinding for the included toolbar, plus static
 * factories that inflate that layout or attach to an existing tree of it. Every factory passes
 * this layout's resource id to the data binding library, which builds the concrete subclass; that
 * subclass fills these fields from its constructor. Callers get an instance from inflate or bind
 * and then read the view fields directly, since the class keeps no state beyond them.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldazo.avis.booking.R;

public abstract class PreferredFragmentBecameAMemberBinding extends ViewDataBinding {
    @NonNull
    public final TextView adsText1;

    @NonNull
    public final Button buttonBecomeMember;

    @NonNull
    public final AppCompatCheckBox checkboxRentalService;

    @NonNull
    public final AppCompatCheckBox checkboxTravelBenefits;

    /**
     * Container view whose child is the included loader layout; the loader's own binding stays
     * private in the concrete subclass and has no field here.
     */
    @NonNull
    public final FrameLayout fragmentCarListProgress;

    /**
     * Binding of the included app bar layout rather than a plain view, so its inner views are
     * reached through it. The subclass registers it as a contained binding so that invalidation
     * and rebinding reach it too.
     */
    @NonNull
    public final AppbarBinding fragmentToolbar;

    @NonNull
    public final FrameLayout frameLayoutCarListRetry;

    @NonNull
    public final LinearLayout lAds;

    @NonNull
    public final LinearLayout lCheckRentalService;

    @NonNull
    public final LinearLayout lCheckTravelBenefits;

    @NonNull
    public final LinearLayout lRentalService;

    @NonNull
    public final LinearLayout lTravelBenefits;

    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final LinearLayout layout2;

    @NonNull
    public final LinearLayout layoutBookAsGuest;

    @NonNull
    public final RecyclerView recyclerAds;

    @NonNull
    public final TextView rentalServiceText1;

    @NonNull
    public final TextView rentalServiceText2;

    @NonNull
    public final TextView rentalServiceText3;

    @NonNull
    public final TextView rentalServiceText4;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView textRentalService;

    @NonNull
    public final TextView textTravelBenefits;

    @NonNull
    public final TextView textViewretryTxt;

    @NonNull
    public final TextView travelText;

    @NonNull
    public final TextView travelText1;

    @NonNull
    public final TextView travelText2;

    @NonNull
    public final TextView travelText3;

    @NonNull
    public final TextView travelText4;

    /**
     * Stores each view that the subclass hands over after mapping the layout. _localFieldCount
     * tells the base class how many observable local fields to track; the subclass passes 1, for
     * the toolbar binding.
     */
    protected PreferredFragmentBecameAMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView adsText1, Button buttonBecomeMember, AppCompatCheckBox checkboxRentalService,
            AppCompatCheckBox checkboxTravelBenefits, FrameLayout fragmentCarListProgress,
            AppbarBinding fragmentToolbar, FrameLayout frameLayoutCarListRetry, LinearLayout lAds,
            LinearLayout lCheckRentalService, LinearLayout lCheckTravelBenefits, LinearLayout lRentalService,
            LinearLayout lTravelBenefits, LinearLayout layout1, LinearLayout layout2, LinearLayout layoutBookAsGuest,
            RecyclerView recyclerAds, TextView rentalServiceText1, TextView rentalServiceText2,
            TextView rentalServiceText3, TextView rentalServiceText4, TextView text1, TextView text2,
            TextView textRentalService, TextView textTravelBenefits, TextView textViewretryTxt, TextView travelText,
            TextView travelText1, TextView travelText2, TextView travelText3, TextView travelText4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adsText1 = adsText1;
        this.buttonBecomeMember = buttonBecomeMember;
        this.checkboxRentalService = checkboxRentalService;
        this.checkboxTravelBenefits = checkboxTravelBenefits;
        this.fragmentCarListProgress = fragmentCarListProgress;
        this.fragmentToolbar = fragmentToolbar;
        this.frameLayoutCarListRetry = frameLayoutCarListRetry;
        this.lAds = lAds;
        this.lCheckRentalService = lCheckRentalService;
        this.lCheckTravelBenefits = lCheckTravelBenefits;
        this.lRentalService = lRentalService;
        this.lTravelBenefits = lTravelBenefits;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layoutBookAsGuest = layoutBookAsGuest;
        this.recyclerAds = recyclerAds;
        this.rentalServiceText1 = rentalServiceText1;
        this.rentalServiceText2 = rentalServiceText2;
        this.rentalServiceText3 = rentalServiceText3;
        this.rentalServiceText4 = rentalServiceText4;
        this.text1 = text1;
        this.text2 = text2;
        this.textRentalService = textRentalService;
        this.textTravelBenefits = textTravelBenefits;
        this.textViewretryTxt = textViewretryTxt;
        this.travelText = travelText;
        this.travelText1 = travelText1;
        this.travelText2 = travelText2;
        this.travelText3 = travelText3;
        this.travelText4 = travelText4;
    }

    /**
     * Inflates under the default binding component, which is null unless the app has set one
     * through DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static PreferredFragmentBecameAMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the layout params of the layout's root are not resolved
     * against any container.
     */
    @NonNull
    public static PreferredFragmentBecameAMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that was already inflated from this layout by passing this layout's resource id
     * to the library; the returned binding is cast to this type.
     */
    @Deprecated
    public static PreferredFragmentBecameAMemberBinding bind(@NonNull View view, @Nullable Object component) {
        return (PreferredFragmentBecameAMemberBinding)bind(component, view, R.layout.preferred_fragment_became_a_member);
    }

    /**
     * Binds an existing view of this layout using the default binding component.
     */
    public static PreferredFragmentBecameAMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each inflate overload ends here or in the two-argument variant below. inflateInternal
     * inflates this layout's resource id and returns its binding, which is cast to this type.
     */
    @Deprecated
    @NonNull
    public static PreferredFragmentBecameAMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PreferredFragmentBecameAMemberBinding)inflateInternal(inflater, R.layout.preferred_fragment_became_a_member, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with a null parent and no attachment.
     */
    @Deprecated
    @NonNull
    public static PreferredFragmentBecameAMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (PreferredFragmentBecameAMemberBinding)inflateInternal(inflater, R.layout.preferred_fragment_became_a_member, null, false, component);
    }
}
