/*
 * Declares the typed view fields of the payment-options layout and the static entry points that
 * produce a binding for it. The constructor takes every view reference from a subclass and stores
 * each one in a final field. The inflate overloads go to ViewDataBinding.inflateInternal with
 * R.layout.international_fragment_payment_options, and the bind overloads go to
 * ViewDataBinding.bind with the same layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and then chain into the deprecated overloads that take
 * one.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldazo.avis.booking.R;

public abstract class InternationalFragmentPaymentOptionsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentCarListProgress;

  @NonNull
  public final FrameLayout frameLayoutCarListRetry;

  /**
   * This is a nested binding, not a View. Its views are reached through its own fields or its
   * getRoot().
   */
  @NonNull
  public final AppbarBinding internationalSearchAppbar;

  @NonNull
  public final ImageView itemCarPic;

  /**
   * This is the only LinearLayout among the fields, besides the two FrameLayouts that hold the
   * progress and retry areas.
   */
  @NonNull
  public final LinearLayout lPayNowPayLater;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textCar;

  @NonNull
  public final TextView textCarCategory;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDrop;

  @NonNull
  public final TextView textDropDate;

  @NonNull
  public final TextView textDropOffAddress;

  @NonNull
  public final TextView textDropOffDate;

  @NonNull
  public final TextView textDropOffTime;

  @NonNull
  public final TextView textDropTime;

  @NonNull
  public final TextView textPayNowBtnPayLaterBtn;

  @NonNull
  public final TextView textPayNowPayLater;

  @NonNull
  public final TextView textPickupDate;

  @NonNull
  public final TextView textPickupLocation;

  @NonNull
  public final TextView textPickupTime;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textViewretryTxt;

  @NonNull
  public final TextView yourReservation;

  /**
   * Subclasses must pass the views in exactly this order. Many parameters share the type TextView,
   * so a swapped argument compiles and silently points a field at the wrong view.
   */
  protected InternationalFragmentPaymentOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentCarListProgress, FrameLayout frameLayoutCarListRetry,
      AppbarBinding internationalSearchAppbar, ImageView itemCarPic, LinearLayout lPayNowPayLater,
      TextView text, TextView text1, TextView text2, TextView textCar, TextView textCarCategory,
      TextView textDate, TextView textDrop, TextView textDropDate, TextView textDropOffAddress,
      TextView textDropOffDate, TextView textDropOffTime, TextView textDropTime,
      TextView textPayNowBtnPayLaterBtn, TextView textPayNowPayLater, TextView textPickupDate,
      TextView textPickupLocation, TextView textPickupTime, TextView textTime,
      TextView textViewretryTxt, TextView yourReservation) {
    // The superclass uses _localFieldCount to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final and set only here, so the references hold for the life of the binding.
    this.fragmentCarListProgress = fragmentCarListProgress;
    this.frameLayoutCarListRetry = frameLayoutCarListRetry;
    this.internationalSearchAppbar = internationalSearchAppbar;
    this.itemCarPic = itemCarPic;
    this.lPayNowPayLater = lPayNowPayLater;
    this.text = text;
    this.text1 = text1;
    this.text2 = text2;
    this.textCar = textCar;
    this.textCarCategory = textCarCategory;
    this.textDate = textDate;
    this.textDrop = textDrop;
    this.textDropDate = textDropDate;
    this.textDropOffAddress = textDropOffAddress;
    this.textDropOffDate = textDropOffDate;
    this.textDropOffTime = textDropOffTime;
    this.textDropTime = textDropTime;
    this.textPayNowBtnPayLaterBtn = textPayNowBtnPayLaterBtn;
    this.textPayNowPayLater = textPayNowPayLater;
    this.textPickupDate = textPickupDate;
    this.textPickupLocation = textPickupLocation;
    this.textPickupTime = textPickupTime;
    this.textTime = textTime;
    this.textViewretryTxt = textViewretryTxt;
    this.yourReservation = yourReservation;
  }

  /**
   * With attachToRoot false, root still supplies layout parameters to the new view but does not
   * become its parent.
   */
  @Deprecated
  @NonNull
  public static InternationalFragmentPaymentOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<InternationalFragmentPaymentOptionsBinding>inflateInternal(inflater, R.layout.international_fragment_payment_options, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InternationalFragmentPaymentOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false means the returned view has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<InternationalFragmentPaymentOptionsBinding>inflateInternal(inflater, R.layout.international_fragment_payment_options, null, false, component);
  }

  public static InternationalFragmentPaymentOptionsBinding bind(@NonNull View view) {
    // A binding already stored on the view is reused rather than built again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InternationalFragmentPaymentOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id, which selects this layout's binding class.
    return (InternationalFragmentPaymentOptionsBinding)bind(component, view, R.layout.international_fragment_payment_options);
  }

  @NonNull
  public static InternationalFragmentPaymentOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This chains to the two-argument overload, which passes a null root, so the caller must
    // attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InternationalFragmentPaymentOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in here, and root and attachToRoot go through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
