/*
 * Declares the view references of the inter_cd_fragment_car_selection data-binding layout, along
 * with the static factories that create them. Every inflate and bind overload ends in a
 * ViewDataBinding library call for R.layout.inter_cd_fragment_car_selection. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() instead. The constructor is
 * protected, so instances come from a subclass that maps the inflated views into these final
 * fields. The appbar field holds the binding of an included layout rather than a plain view.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldazo.avis.booking.R;

/**
 * Abstract because the dirty tracking and binding execution live in the subclass; callers see only
 * these fields and the static factories.
 */
public abstract class InterCdFragmentCarSelectionBinding extends ViewDataBinding {

    @NonNull
    public final TextView fragmentCarListEmpty;

    @NonNull
    public final FrameLayout fragmentCarListProgress;

    @NonNull
    public final TextView fragmentCarListStartDate;

    @NonNull
    public final TextView fragmentCarListStartTime;

    @NonNull
    public final FrameLayout frameLayoutCarListRetry;

    @NonNull
    public final RecyclerView mListView;

    @NonNull
    public final TextView textDropLocation;

    @NonNull
    public final TextView textPickLocation;

    @NonNull
    public final TextView textStartDate;

    @NonNull
    public final TextView textStartTime;

    @NonNull
    public final TextView textViewretryTxt;

    /**
     * This is a binding object for an included layout, not a View. The subclass registers it as a
     * contained binding, so its pending work is checked and executed along with this binding's.
     */
    @NonNull
    public final AppbarBinding internationalSearchAppbar;
    
    /**
     * Parameters are positional and ordered differently from the field declarations: the appbar
     * sits between the retry frame and the list. A subclass must therefore pass views in exactly
     * this order, since a swap of two TextViews would compile but bind the wrong views.
     * _localFieldCount tells the base class how many observable local fields the subclass tracks.
     */
    protected InterCdFragmentCarSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView fragmentCarListEmpty, FrameLayout fragmentCarListProgress,
        TextView fragmentCarListStartDate, TextView fragmentCarListStartTime,
        FrameLayout frameLayoutCarListRetry, AppbarBinding internationalSearchAppbar,
        RecyclerView mListView, TextView textDropLocation, TextView textPickLocation,
        TextView textStartDate, TextView textStartTime, TextView textViewretryTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentCarListEmpty = fragmentCarListEmpty;
        this.fragmentCarListProgress = fragmentCarListProgress;
        this.fragmentCarListStartDate = fragmentCarListStartDate;
        this.fragmentCarListStartTime = fragmentCarListStartTime;
        this.frameLayoutCarListRetry = frameLayoutCarListRetry;
        this.internationalSearchAppbar = internationalSearchAppbar;
        this.mListView = mListView;
        this.textDropLocation = textDropLocation;
        this.textPickLocation = textPickLocation;
        this.textStartDate = textStartDate;
        this.textStartTime = textStartTime;
        this.textViewretryTxt = textViewretryTxt;
    }

    @NonNull
    public static InterCdFragmentCarSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component and delegates to the four-argument overload, passing root
        // and attachToRoot through unchanged to the library inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InterCdFragmentCarSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the library returns a binding of this class for this layout id; any
        // other class for that layout fails here with ClassCastException.
        return (InterCdFragmentCarSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inter_cd_fragment_car_selection, root, attachToRoot, component);
    }

    @NonNull
    public static InterCdFragmentCarSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InterCdFragmentCarSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (InterCdFragmentCarSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inter_cd_fragment_car_selection, null, false, component);
    }

    public static InterCdFragmentCarSelectionBinding bind(@NonNull View view) {
        // Wraps a view tree that was already inflated from this layout rather than inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InterCdFragmentCarSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (InterCdFragmentCarSelectionBinding) ViewDataBinding.bind(component, view, R.layout.inter_cd_fragment_car_selection);
    }
}
