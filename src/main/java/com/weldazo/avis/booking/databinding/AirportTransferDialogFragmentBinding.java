/*
 * Wraps the airport transfer dialog layout in a data-binding object with typed fields for the
 * pickup and dropoff radio buttons, their radio group, the OK button and the included dialog app
 * bar. Every `inflate` overload ends in `ViewDataBinding.inflateInternal` with
 * `R.layout.airport_transfer_dialog_fragment`, and `bind` wraps a view tree that has already been
 * inflated. The overloads that take no binding component fill one in from
 * `DataBindingUtil.getDefaultComponent()`. The fields are final and set only by the constructor,
 * which the concrete `Impl` subclass calls with views taken from its mapped slot array.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

@SuppressWarnings("unchecked")
public abstract class AirportTransferDialogFragmentBinding extends ViewDataBinding {

  @NonNull
  public final RadioButton airportTransferDropoffRadioButton;

  @NonNull
  public final Button airportTransferOk;

  @NonNull
  public final RadioButton airportTransferPickupRadioButton;

  @NonNull
  public final RadioGroup airportTransferRadioGroup;

  /**
   * This is a nested binding for the included `appbar_dialog` layout, not a view, so the close
   * button and title are reached through it, for example `toolbar.appbarDialogToolbarClose`.
   */
  @NonNull
  public final AppbarDialogBinding toolbar;

  /**
   * `_localFieldCount` tells the base class how many observed fields to track; the `Impl` subclass
   * passes 1, the included toolbar binding.
   */
  protected AirportTransferDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton airportTransferDropoffRadioButton, Button airportTransferOk,
      RadioButton airportTransferPickupRadioButton, RadioGroup airportTransferRadioGroup,
      AppbarDialogBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airportTransferDropoffRadioButton = airportTransferDropoffRadioButton;
    this.airportTransferOk = airportTransferOk;
    this.airportTransferPickupRadioButton = airportTransferPickupRadioButton;
    this.airportTransferRadioGroup = airportTransferRadioGroup;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AirportTransferDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AirportTransferDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with `attachToRoot` false returns the root view detached and without parent
    // layout params, so the caller must add it to a container itself.
    return ViewDataBinding.<AirportTransferDialogFragmentBinding>inflateInternal(inflater, R.layout.airport_transfer_dialog_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static AirportTransferDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AirportTransferDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and `attachToRoot` false, the root's layout params are applied but the
    // view is not added; with true the inflated view is added to root.
    return ViewDataBinding.<AirportTransferDialogFragmentBinding>inflateInternal(inflater, R.layout.airport_transfer_dialog_fragment, root, attachToRoot, bindingComponent);
  }

  public static AirportTransferDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AirportTransferDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the base `bind` building the binding for this layout id, so the view
    // passed in should come from `airport_transfer_dialog_fragment`.
    return (AirportTransferDialogFragmentBinding)bind(bindingComponent, view, R.layout.airport_transfer_dialog_fragment);
  }
}
