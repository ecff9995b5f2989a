/*
 * Typed holder for eight views of preferred_airport_benefit_fragment. Static inflate methods build
 * the binding from the layout id, and bind attaches to an already inflated root. A subclass hands
 * the views to the protected constructor, whose final fields keep them for the binding's life. The
 * progress and retry fields use the same names and types as in
 * PreferredAddressDetailsFragmentBinding.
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

import com.weldazo.avis.booking.R;

/**
 * Binding for preferred_airport_benefit_fragment: the spend and benefit texts with their know-more links, a progress overlay and a retry panel.
 */
public abstract class PreferredAirportBenefitFragmentBinding extends ViewDataBinding {
  /**
   * Both overlay fields are FrameLayouts, as in the address details binding.
   */
  @NonNull
  public final FrameLayout fragmentCarListProgress;

  @NonNull
  public final FrameLayout frameLayoutCarListRetry;

  @NonNull
  public final TextView preferredAirportLoungeKnowTextView;

  @NonNull
  public final TextView preferredMeetKnowTextView;

  /**
   * The four display texts and the two know-more texts are all plain TextViews.
   */
  @NonNull
  public final TextView textTotalSpend;

  @NonNull
  public final TextView textViewretryTxt;

  @NonNull
  public final TextView txtAirportLounge;

  @NonNull
  public final TextView txtAirportService;

  /**
   * Views arrive in field order, which is alphabetical, and _localFieldCount goes straight to the
   * base class.
   */
  protected PreferredAirportBenefitFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentCarListProgress,
      FrameLayout frameLayoutCarListRetry, TextView preferredAirportLoungeKnowTextView,
      TextView preferredMeetKnowTextView, TextView textTotalSpend, TextView textViewretryTxt,
      TextView txtAirportLounge, TextView txtAirportService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCarListProgress = fragmentCarListProgress;
    this.frameLayoutCarListRetry = frameLayoutCarListRetry;
    this.preferredAirportLoungeKnowTextView = preferredAirportLoungeKnowTextView;
    this.preferredMeetKnowTextView = preferredMeetKnowTextView;
    this.textTotalSpend = textTotalSpend;
    this.textViewretryTxt = textViewretryTxt;
    this.txtAirportLounge = txtAirportLounge;
    this.txtAirportService = txtAirportService;
  }

  /**
   * Inflates with the default component. root supplies layout parameters and, if attachToRoot is
   * true, receives the inflated view.
   */
  @NonNull
  public static PreferredAirportBenefitFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; takes an explicit component and passes it on with the layout id.
   */
  @Deprecated
  @NonNull
  public static PreferredAirportBenefitFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreferredAirportBenefitFragmentBinding>inflateInternal(inflater, R.layout.preferred_airport_benefit_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static PreferredAirportBenefitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreferredAirportBenefitFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PreferredAirportBenefitFragmentBinding>inflateInternal(inflater, R.layout.preferred_airport_benefit_fragment, null, false, component);
  }

  /**
   * Attaches to an existing view through the default component instead of inflating.
   */
  public static PreferredAirportBenefitFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; casts the base class's bind result to this type.
   */
  @Deprecated
  public static PreferredAirportBenefitFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of preferred_airport_benefit_fragment, tagged layout/preferred_airport_benefit_fragment_0.
    return (PreferredAirportBenefitFragmentBinding)bind(component, view, R.layout.preferred_airport_benefit_fragment);
  }
}
