/*
 * Holds typed references to the views of the fragment_selection_new layout, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument forwards to the overload that takes one, passing
 * DataBindingUtil.getDefaultComponent(). As a result, every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_selection_new.
 * The view fields are final and are set only in the protected constructor, so a subclass must
 * supply every view at the moment it is built.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

public abstract class FragmentSelectionNewBinding extends ViewDataBinding {
  /**
   * Public and final, so callers read the toolbar straight from the binding; it is assigned once
   * in the constructor and cannot change afterwards.
   */
  @NonNull
  public final Toolbar addFeatureAppbar;

  @NonNull
  public final RelativeLayout appbarToolbarContent;

  @NonNull
  public final TextView appbarToolbarTitle;

  /**
   * The five CardView fields that follow work the same way: each holds the one reference the
   * subclass passed in, and nothing here checks which card it is.
   */
  @NonNull
  public final CardView cardCorporate;

  @NonNull
  public final CardView cardIndiaCD;

  @NonNull
  public final CardView cardIndiaSD;

  @NonNull
  public final CardView cardInternationalSD;

  @NonNull
  public final CardView cardinternationalCD;

  @NonNull
  public final RelativeLayout rChaufeurDrivePeronal;

  @NonNull
  public final RelativeLayout rChaufeurDrivePeronal1;

  @NonNull
  public final RelativeLayout rChauffeurDriveCorporate;

  @NonNull
  public final RelativeLayout rInternational;

  @NonNull
  public final RelativeLayout rInternational1;

  @NonNull
  public final RelativeLayout rInternationalCd;

  @NonNull
  public final RelativeLayout rSelfDrive;

  @NonNull
  public final RelativeLayout rSelfDrive1;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textChauffeurDrive;

  @NonNull
  public final TextView textCorporate;

  @NonNull
  public final TextView textInternation;

  @NonNull
  public final TextView textInternationalCD;

  @NonNull
  public final TextView textInternationalSelfDrive;

  @NonNull
  public final TextView textPersonalChauffeurDrive;

  @NonNull
  public final TextView textPersonalChauffeurDrive1;

  @NonNull
  public final TextView textSelfDrive1;

  @NonNull
  public final TextView textSelfDriveIndia;

  @NonNull
  public final TextView textSelfDriveIndia1;

  /**
   * Copies each argument into the field of the same name. A subclass must therefore pass the views
   * in exactly this parameter order. Swapping two arguments of the same type, such as two of the
   * ten RelativeLayout parameters, would still compile but would point the fields at the wrong
   * views.
   */
  protected FragmentSelectionNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar addFeatureAppbar, RelativeLayout appbarToolbarContent, TextView appbarToolbarTitle,
      CardView cardCorporate, CardView cardIndiaCD, CardView cardIndiaSD,
      CardView cardInternationalSD, CardView cardinternationalCD,
      RelativeLayout rChaufeurDrivePeronal, RelativeLayout rChaufeurDrivePeronal1,
      RelativeLayout rChauffeurDriveCorporate, RelativeLayout rInternational,
      RelativeLayout rInternational1, RelativeLayout rInternationalCd, RelativeLayout rSelfDrive,
      RelativeLayout rSelfDrive1, TextView text, TextView textChauffeurDrive, TextView textCorporate,
      TextView textInternation, TextView textInternationalCD, TextView textInternationalSelfDrive,
      TextView textPersonalChauffeurDrive, TextView textPersonalChauffeurDrive1,
      TextView textSelfDrive1, TextView textSelfDriveIndia, TextView textSelfDriveIndia1) {
    // Hands the component, the root view and the count of observed local fields to ViewDataBinding
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.addFeatureAppbar = addFeatureAppbar;
    this.appbarToolbarContent = appbarToolbarContent;
    this.appbarToolbarTitle = appbarToolbarTitle;
    this.cardCorporate = cardCorporate;
    this.cardIndiaCD = cardIndiaCD;
    this.cardIndiaSD = cardIndiaSD;
    this.cardInternationalSD = cardInternationalSD;
    this.cardinternationalCD = cardinternationalCD;
    this.rChaufeurDrivePeronal = rChaufeurDrivePeronal;
    this.rChaufeurDrivePeronal1 = rChaufeurDrivePeronal1;
    this.rChauffeurDriveCorporate = rChauffeurDriveCorporate;
    this.rInternational = rInternational;
    this.rInternational1 = rInternational1;
    this.rInternationalCd = rInternationalCd;
    this.rSelfDrive = rSelfDrive;
    this.rSelfDrive1 = rSelfDrive1;
    this.text = text;
    this.textChauffeurDrive = textChauffeurDrive;
    this.textCorporate = textCorporate;
    this.textInternation = textInternation;
    this.textInternationalCD = textInternationalCD;
    this.textInternationalSelfDrive = textInternationalSelfDrive;
    this.textPersonalChauffeurDrive = textPersonalChauffeurDrive;
    this.textPersonalChauffeurDrive1 = textPersonalChauffeurDrive1;
    this.textSelfDrive1 = textSelfDrive1;
    this.textSelfDriveIndia = textSelfDriveIndia;
    this.textSelfDriveIndia1 = textSelfDriveIndia1;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container; use the
   * ViewGroup overload when the container is known.
   */
  @NonNull
  public static FragmentSelectionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the new views come back detached, reachable
    // through the binding's root.
    return ViewDataBinding.<FragmentSelectionNewBinding>inflateInternal(inflater, R.layout.fragment_selection_new, null, false, component);
  }

  /**
   * With attachToRoot true the inflated views are added to root; with false, root only supplies
   * layout parameters. In both cases the binding is returned.
   */
  @NonNull
  public static FragmentSelectionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation path as above, but the caller chooses the component instead of the default
    // one.
    return ViewDataBinding.<FragmentSelectionNewBinding>inflateInternal(inflater, R.layout.fragment_selection_new, root, attachToRoot, component);
  }

  /**
   * Binds to an existing view hierarchy instead of inflating a new one; the view is expected to be
   * the root of fragment_selection_new.
   */
  public static FragmentSelectionNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectionNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general ViewDataBinding type; it
    // succeeds only when the binding made for this layout id is a FragmentSelectionNewBinding.
    return (FragmentSelectionNewBinding)bind(component, view, R.layout.fragment_selection_new);
  }
}
