/*
 * Wraps the international travel-information layout as a data binding, giving callers final
 * references to an included app bar binding, a next button, a checkbox, flight-number and
 * member-number text fields, several text views and an inner LinearLayout. The inflate overloads
 * route to ViewDataBinding.inflateInternal, and the bind overloads route to ViewDataBinding.bind,
 * both with R.layout.international_fragment_layout_travel_information. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and a concrete subclass supplies the views
 * through the protected constructor.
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

public abstract class InternationalFragmentLayoutTravelInformationBinding extends ViewDataBinding {
  /**
   * A nested binding for the included app bar, not a View; its own fields expose its views.
   */
  @NonNull
  public final AppbarBinding addFeatureAppbar;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final AppCompatCheckBox checkboxInfo;

  /**
   * The binding sets no text on these fields; callers read and write them directly.
   */
  @NonNull
  public final EditText flightNumberEditText;

  @NonNull
  public final TextView infoHeaderTxt1;

  @NonNull
  public final TextView infoHeaderTxt2;

  @NonNull
  public final TextView infoSelect;

  /**
   * A container inside the layout, separate from the root LinearLayout that the concrete subclass
   * keeps privately.
   */
  @NonNull
  public final LinearLayout linearParentTravelInfo;

  @NonNull
  public final EditText memberNumber;

  @NonNull
  public final TextView travelInfo;

  /**
   * The subclass must pass the views in this parameter order; several share a type, so swapped
   * arguments would still compile but bind the wrong views.
   */
  protected InternationalFragmentLayoutTravelInformationBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppbarBinding addFeatureAppbar, Button btnNext,
      AppCompatCheckBox checkboxInfo, EditText flightNumberEditText, TextView infoHeaderTxt1,
      TextView infoHeaderTxt2, TextView infoSelect, LinearLayout linearParentTravelInfo,
      EditText memberNumber, TextView travelInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFeatureAppbar = addFeatureAppbar;
    this.btnNext = btnNext;
    this.checkboxInfo = checkboxInfo;
    this.flightNumberEditText = flightNumberEditText;
    this.infoHeaderTxt1 = infoHeaderTxt1;
    this.infoHeaderTxt2 = infoHeaderTxt2;
    this.infoSelect = infoSelect;
    this.linearParentTravelInfo = linearParentTravelInfo;
    this.memberNumber = memberNumber;
    this.travelInfo = travelInfo;
  }

  @NonNull
  public static InternationalFragmentLayoutTravelInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InternationalFragmentLayoutTravelInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InternationalFragmentLayoutTravelInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // A non-null parent supplies layout params for the root even when attachToParent is false.
    return ViewDataBinding.<InternationalFragmentLayoutTravelInformationBinding>inflateInternal(inflater, R.layout.international_fragment_layout_travel_information, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static InternationalFragmentLayoutTravelInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<InternationalFragmentLayoutTravelInformationBinding>inflateInternal(inflater, R.layout.international_fragment_layout_travel_information, null, false, component);
  }

  public static InternationalFragmentLayoutTravelInformationBinding bind(@NonNull View view) {
    // The view must be the root of an inflated copy of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InternationalFragmentLayoutTravelInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because this layout id resolves to this class's concrete subclass.
    return (InternationalFragmentLayoutTravelInformationBinding)bind(component, view, R.layout.international_fragment_layout_travel_information);
  }
}
