/*
 * Declares the typed holder for the fragment_selection layout: a shared logo include and three
 * radio groups, one choosing the service type and two holding the self-drive and chauffeur-drive
 * sub-options. A subclass fills the final fields once with views it has already found. Every
 * inflate and bind overload routes to ViewDataBinding with this layout id and casts the result to
 * this type. Unless a component is given, they use the default component.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

public abstract class FragmentSelectionBinding extends ViewDataBinding {
  /**
   * Holds the included logo layout's own binding rather than a plain View, so its children are
   * reached through it.
   */
  @NonNull
  public final AvisLogoBinding avisSharedLogo;

  @NonNull
  public final RadioButton fragmentSelectionRadioButtonChauffeurDrive;

  @NonNull
  public final RadioButton fragmentSelectionRadioButtonChauffeurDriveCorporate;

  @NonNull
  public final RadioButton fragmentSelectionRadioButtonChauffeurDrivePersonal;

  @NonNull
  public final RadioButton fragmentSelectionRadioButtonSelfDrive;

  @NonNull
  public final RadioButton fragmentSelectionRadioButtonSelfDriveIndia;

  @NonNull
  public final RadioButton fragmentSelectionRadioButtonSelfDriveInternational;

  /**
   * The buttons are split across three separate groups, so checking a button in one group does not
   * clear a checked button in another.
   */
  @NonNull
  public final RadioGroup fragmentSelectionRadioGroupChauffeurDrive;

  @NonNull
  public final RadioGroup fragmentSelectionRadioGroupSelfDrive;

  @NonNull
  public final RadioGroup fragmentSelectionRadioGroupServiceType;

  /**
   * Parameters after _localFieldCount are in alphabetical order by field name, not in layout
   * order. A subclass must pass views in exactly this order, and because many share the
   * RadioButton type, a wrong order still compiles.
   */
  protected FragmentSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvisLogoBinding avisSharedLogo, RadioButton fragmentSelectionRadioButtonChauffeurDrive,
      RadioButton fragmentSelectionRadioButtonChauffeurDriveCorporate,
      RadioButton fragmentSelectionRadioButtonChauffeurDrivePersonal,
      RadioButton fragmentSelectionRadioButtonSelfDrive,
      RadioButton fragmentSelectionRadioButtonSelfDriveIndia,
      RadioButton fragmentSelectionRadioButtonSelfDriveInternational,
      RadioGroup fragmentSelectionRadioGroupChauffeurDrive,
      RadioGroup fragmentSelectionRadioGroupSelfDrive,
      RadioGroup fragmentSelectionRadioGroupServiceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avisSharedLogo = avisSharedLogo;
    this.fragmentSelectionRadioButtonChauffeurDrive = fragmentSelectionRadioButtonChauffeurDrive;
    this.fragmentSelectionRadioButtonChauffeurDriveCorporate = fragmentSelectionRadioButtonChauffeurDriveCorporate;
    this.fragmentSelectionRadioButtonChauffeurDrivePersonal = fragmentSelectionRadioButtonChauffeurDrivePersonal;
    this.fragmentSelectionRadioButtonSelfDrive = fragmentSelectionRadioButtonSelfDrive;
    this.fragmentSelectionRadioButtonSelfDriveIndia = fragmentSelectionRadioButtonSelfDriveIndia;
    this.fragmentSelectionRadioButtonSelfDriveInternational = fragmentSelectionRadioButtonSelfDriveInternational;
    this.fragmentSelectionRadioGroupChauffeurDrive = fragmentSelectionRadioGroupChauffeurDrive;
    this.fragmentSelectionRadioGroupSelfDrive = fragmentSelectionRadioGroupSelfDrive;
    this.fragmentSelectionRadioGroupServiceType = fragmentSelectionRadioGroupServiceType;
  }

  @NonNull
  public static FragmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one has
    // been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so root and attachToRoot only decide where the same tree ends up, as
    // in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentSelectionBinding>inflateInternal(inflater, R.layout.fragment_selection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached form: no parent and no attach.
    return ViewDataBinding.<FragmentSelectionBinding>inflateInternal(inflater, R.layout.fragment_selection, null, false, component);
  }

  public static FragmentSelectionBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives this layout id with the view, and the cast narrows its result to this
    // type.
    return (FragmentSelectionBinding)bind(component, view, R.layout.fragment_selection);
  }
}
