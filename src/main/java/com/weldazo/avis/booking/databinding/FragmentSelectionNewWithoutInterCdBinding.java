/*
 * Exposes typed, final references to the thirteen bound views of
 * fragment_selection_new_without_inter_cd, plus static factories that inflate that layout or bind
 * to a view already built from it. The short overloads add DataBindingUtil.getDefaultComponent()
 * and forward to the overloads that take a component. Those call ViewDataBinding.inflateInternal
 * or bind with this layout's id. A subclass fills every view field through the protected
 * constructor.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

public abstract class FragmentSelectionNewWithoutInterCdBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; like every field here it cannot be pointed at another view
   * later.
   */
  @NonNull
  public final Toolbar addFeatureAppbar;

  @NonNull
  public final RelativeLayout appbarToolbarContent;

  @NonNull
  public final TextView appbarToolbarTitle;

  @NonNull
  public final RelativeLayout rChaufeurDrivePeronal;

  @NonNull
  public final RelativeLayout rChauffeurDriveCorporate;

  @NonNull
  public final RelativeLayout rInternational;

  @NonNull
  public final RelativeLayout rSelfDrive;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textChauffeurDrive;

  @NonNull
  public final TextView textCorporate;

  @NonNull
  public final TextView textPersonalChauffeurDrive;

  @NonNull
  public final TextView textSelfDrive1;

  /**
   * Set from its own constructor parameter, separate from textSelfDrive1, so each of the two
   * refers to a distinct view.
   */
  @NonNull
  public final TextView textSelfDrive2;

  /**
   * Assigns the arguments to fields in the declared order. Four RelativeLayout parameters in a
   * row, followed by six TextView parameters in a row, mean a misordered call still compiles but
   * binds fields to the wrong views.
   */
  protected FragmentSelectionNewWithoutInterCdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar addFeatureAppbar, RelativeLayout appbarToolbarContent,
      TextView appbarToolbarTitle, RelativeLayout rChaufeurDrivePeronal,
      RelativeLayout rChauffeurDriveCorporate, RelativeLayout rInternational,
      RelativeLayout rSelfDrive, TextView text, TextView textChauffeurDrive, TextView textCorporate,
      TextView textPersonalChauffeurDrive, TextView textSelfDrive1, TextView textSelfDrive2) {
    // The base class receives the component, the root and the observed-field count before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.addFeatureAppbar = addFeatureAppbar;
    this.appbarToolbarContent = appbarToolbarContent;
    this.appbarToolbarTitle = appbarToolbarTitle;
    this.rChaufeurDrivePeronal = rChaufeurDrivePeronal;
    this.rChauffeurDriveCorporate = rChauffeurDriveCorporate;
    this.rInternational = rInternational;
    this.rSelfDrive = rSelfDrive;
    this.text = text;
    this.textChauffeurDrive = textChauffeurDrive;
    this.textCorporate = textCorporate;
    this.textPersonalChauffeurDrive = textPersonalChauffeurDrive;
    this.textSelfDrive1 = textSelfDrive1;
    this.textSelfDrive2 = textSelfDrive2;
  }

  @NonNull
  public static FragmentSelectionNewWithoutInterCdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectionNewWithoutInterCdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attaching returns the views unattached, reachable through the
    // binding's root.
    return ViewDataBinding.<FragmentSelectionNewWithoutInterCdBinding>inflateInternal(inflater, R.layout.fragment_selection_new_without_inter_cd, null, false, component);
  }

  @NonNull
  public static FragmentSelectionNewWithoutInterCdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a container lets the root take layout parameters from it; attachToRoot decides
    // whether the views are also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectionNewWithoutInterCdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation path as above, but the caller supplies the component instead of the default
    // one.
    return ViewDataBinding.<FragmentSelectionNewWithoutInterCdBinding>inflateInternal(inflater, R.layout.fragment_selection_new_without_inter_cd, root, attachToRoot, component);
  }

  public static FragmentSelectionNewWithoutInterCdBinding bind(@NonNull View view) {
    // Uses a view already inflated from this layout rather than creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectionNewWithoutInterCdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general ViewDataBinding result; this works only when the binding made for this
    // layout id is of this type.
    return (FragmentSelectionNewWithoutInterCdBinding)bind(component, view, R.layout.fragment_selection_new_without_inter_cd);
  }
}
