/*
 * Declares the typed holder for the fragment_selection_1 layout, which has a linear container
 * holding a radio group with two radio buttons. A subclass fills the final fields once with views
 * it has already located. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id and casts the result to this type.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

public abstract class FragmentSelection1Binding extends ViewDataBinding {
  @NonNull
  public final RadioButton fragmentSelectionRadioButtonChauffeurDrivePersonal;

  @NonNull
  public final RadioButton fragmentSelectionRadioButtonSelfDriveIndia;

  @NonNull
  public final RadioGroup fragmentSelectionRadioGroup;

  @NonNull
  public final LinearLayout radioButtonContainer;

  /**
   * Protected, so only a subclass that has already found the views can construct it.
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged.
   */
  protected FragmentSelection1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton fragmentSelectionRadioButtonChauffeurDrivePersonal,
      RadioButton fragmentSelectionRadioButtonSelfDriveIndia, RadioGroup fragmentSelectionRadioGroup,
      LinearLayout radioButtonContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSelectionRadioButtonChauffeurDrivePersonal = fragmentSelectionRadioButtonChauffeurDrivePersonal;
    this.fragmentSelectionRadioButtonSelfDriveIndia = fragmentSelectionRadioButtonSelfDriveIndia;
    this.fragmentSelectionRadioGroup = fragmentSelectionRadioGroup;
    this.radioButtonContainer = radioButtonContainer;
  }

  @NonNull
  public static FragmentSelection1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelection1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelection1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path yields the same tree. root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentSelection1Binding>inflateInternal(inflater, R.layout.fragment_selection_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelection1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached variant: no parent and no attach, so the caller places getRoot() itself.
    return ViewDataBinding.<FragmentSelection1Binding>inflateInternal(inflater, R.layout.fragment_selection_1, null, false, component);
  }

  public static FragmentSelection1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelection1Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout id along with the view; the cast narrows its general
    // ViewDataBinding result to this type.
    return (FragmentSelection1Binding)bind(component, view, R.layout.fragment_selection_1);
  }
}
