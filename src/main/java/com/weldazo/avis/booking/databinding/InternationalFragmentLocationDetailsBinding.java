/*
 * Wraps the international location-details layout as a data binding. It exposes final references
 * to two frames and a retry text, two image views, an OK button, an included app bar binding,
 * seven per-day timing text views and further text views. inflate and bind pass
 * R.layout.international_fragment_location_details to ViewDataBinding's inflateInternal and bind,
 * and the overloads without a component argument use DataBindingUtil.getDefaultComponent(). A
 * concrete subclass supplies every view through the protected constructor, and callers then read
 * or set the views directly through these fields.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

public abstract class InternationalFragmentLocationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentDetailsRetry;

  @NonNull
  public final FrameLayout fragmentProgressLayout;

  @NonNull
  public final TextView fragmentRetryTxt;

  @NonNull
  public final ImageView ic2;

  @NonNull
  public final ImageView imageViewLocationTypeIc;

  @NonNull
  public final Button internationalLocationDetailsBtnOk;

  /**
   * A nested binding for an included app bar layout, not a View; its views are reached through its
   * own fields.
   */
  @NonNull
  public final AppbarBinding internationalSearchAppbar;

  /**
   * Seven timing text views, one per weekday name; textThuesdayTiming and textTuesdayTiming are
   * two separate views.
   */
  @NonNull
  public final TextView textFridayTiming;

  @NonNull
  public final TextView textMondayTiming;

  @NonNull
  public final TextView textSaturdayTiming;

  @NonNull
  public final TextView textSundayTiming;

  @NonNull
  public final TextView textThuesdayTiming;

  @NonNull
  public final TextView textTuesdayTiming;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final TextView textViewLocationName;

  @NonNull
  public final TextView textWednesdayTiming;

  @NonNull
  public final TextView txt2;

  /**
   * Parameters follow the field names in alphabetical order, not layout order. Eleven of them are
   * TextViews and two are ImageViews, so a swapped pair would compile but bind the wrong views.
   */
  protected InternationalFragmentLocationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentDetailsRetry, FrameLayout fragmentProgressLayout,
      TextView fragmentRetryTxt, ImageView ic2, ImageView imageViewLocationTypeIc,
      Button internationalLocationDetailsBtnOk, AppbarBinding internationalSearchAppbar,
      TextView textFridayTiming, TextView textMondayTiming, TextView textSaturdayTiming,
      TextView textSundayTiming, TextView textThuesdayTiming, TextView textTuesdayTiming,
      TextView textViewLocation, TextView textViewLocationName, TextView textWednesdayTiming,
      TextView txt2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentDetailsRetry = fragmentDetailsRetry;
    this.fragmentProgressLayout = fragmentProgressLayout;
    this.fragmentRetryTxt = fragmentRetryTxt;
    this.ic2 = ic2;
    this.imageViewLocationTypeIc = imageViewLocationTypeIc;
    this.internationalLocationDetailsBtnOk = internationalLocationDetailsBtnOk;
    this.internationalSearchAppbar = internationalSearchAppbar;
    this.textFridayTiming = textFridayTiming;
    this.textMondayTiming = textMondayTiming;
    this.textSaturdayTiming = textSaturdayTiming;
    this.textSundayTiming = textSundayTiming;
    this.textThuesdayTiming = textThuesdayTiming;
    this.textTuesdayTiming = textTuesdayTiming;
    this.textViewLocation = textViewLocation;
    this.textViewLocationName = textViewLocationName;
    this.textWednesdayTiming = textWednesdayTiming;
    this.txt2 = txt2;
  }

  @NonNull
  public static InternationalFragmentLocationDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InternationalFragmentLocationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InternationalFragmentLocationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // A non-null parent gives the root its layout params even when attachToParent is false.
    return ViewDataBinding.<InternationalFragmentLocationDetailsBinding>inflateInternal(inflater, R.layout.international_fragment_location_details, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static InternationalFragmentLocationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<InternationalFragmentLocationDetailsBinding>inflateInternal(inflater, R.layout.international_fragment_location_details, null, false, component);
  }

  public static InternationalFragmentLocationDetailsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated copy of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InternationalFragmentLocationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id resolving to a subclass of this class.
    return (InternationalFragmentLocationDetailsBinding)bind(component, view, R.layout.international_fragment_location_details);
  }
}
