/*
 * Declares the data-binding holder for fragment_outstation_car_info_dialog, exposing nine
 * TextViews as final fields that the constructor sets once. Callers create it through the inflate
 * and bind overloads. These forward to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id, so the library constructs the concrete subclass that supplies the views.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

/**
 * Binding for fragment_outstation_car_info_dialog: the outstation fare breakdown texts under the dialog app bar.
 */
public abstract class FragmentOutstationCarInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView textChaufferCharge;

  @NonNull
  public final TextView textGST;

  @NonNull
  public final TextView textMinimumBillableKms;

  @NonNull
  public final TextView textNoOfDays;

  @NonNull
  public final TextView textPerKmChagers;

  @NonNull
  public final TextView textTotalBillingAmount;

  @NonNull
  public final TextView textTotalKmChagers;

  @NonNull
  public final TextView textTotalKms;

  @NonNull
  public final TextView textTotalRentalCharges;

  /**
   * Parameters arrive in alphabetical field order, not layout order. The subclass must pass each
   * view in the matching position: all nine are TextViews, so a swapped pair would compile and
   * only show up as figures in the wrong place.
   */
  protected FragmentOutstationCarInfoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textChaufferCharge, TextView textGST,
      TextView textMinimumBillableKms, TextView textNoOfDays, TextView textPerKmChagers,
      TextView textTotalBillingAmount, TextView textTotalKmChagers, TextView textTotalKms,
      TextView textTotalRentalCharges) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textChaufferCharge = textChaufferCharge;
    this.textGST = textGST;
    this.textMinimumBillableKms = textMinimumBillableKms;
    this.textNoOfDays = textNoOfDays;
    this.textPerKmChagers = textPerKmChagers;
    this.textTotalBillingAmount = textTotalBillingAmount;
    this.textTotalKmChagers = textTotalKmChagers;
    this.textTotalKms = textTotalKms;
    this.textTotalRentalCharges = textTotalRentalCharges;
  }

  @NonNull
  public static FragmentOutstationCarInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOutstationCarInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params and may be null.
    return ViewDataBinding.<FragmentOutstationCarInfoDialogBinding>inflateInternal(inflater, R.layout.fragment_outstation_car_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOutstationCarInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOutstationCarInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the root gets no parent layout params until it is
    // placed somewhere.
    return ViewDataBinding.<FragmentOutstationCarInfoDialogBinding>inflateInternal(inflater, R.layout.fragment_outstation_car_info_dialog, null, false, component);
  }

  /**
   * Passes the default component; the result is cast to this type, so the view must come from this
   * layout.
   */
  public static FragmentOutstationCarInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOutstationCarInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_outstation_car_info_dialog, tagged layout/fragment_outstation_car_info_dialog_0.
    return (FragmentOutstationCarInfoDialogBinding)bind(component, view, R.layout.fragment_outstation_car_info_dialog);
  }
}
