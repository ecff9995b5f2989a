/*
 * Gives typed access to the views of the car information layout, a RelativeLayout holding a next
 * button, progress and retry frames, date and time labels, an app bar and two car item sections.
 * Callers either inflate the layout or hand an existing root to bind. bind looks up each required
 * child by id, wraps the included layouts in their own bindings and then calls the private
 * constructor. A missing view stops the lookup and turns into a NullPointerException naming that
 * id, so every field of a returned instance is non-null.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

public final class InternationaFragmentCarInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final FrameLayout fragmentCarListProgress;

  @NonNull
  public final FrameLayout frameLayoutCarListRetry;

  /**
   * The included app bar layout, exposed through its own binding rather than as a bare view.
   */
  @NonNull
  public final AppbarBinding internationalSearchAppbar;

  /**
   * The selected car and the upgrade car share one item binding type, but each wraps a separate
   * included view.
   */
  @NonNull
  public final InternationalItemCarInformationBinding layoutSelectedCar;

  @NonNull
  public final InternationalItemCarInformationBinding layoutUpgradeCar;

  @NonNull
  public final TextView textDropUpDateRight;

  @NonNull
  public final TextView textDropUpTimeRight;

  @NonNull
  public final TextView textPickUpDateRight;

  @NonNull
  public final TextView textPickUpTimeRight;

  @NonNull
  public final TextView textViewretryTxt;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already been
   * checked for null.
   */
  private InternationaFragmentCarInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNext, @NonNull FrameLayout fragmentCarListProgress,
      @NonNull FrameLayout frameLayoutCarListRetry, @NonNull AppbarBinding internationalSearchAppbar,
      @NonNull InternationalItemCarInformationBinding layoutSelectedCar,
      @NonNull InternationalItemCarInformationBinding layoutUpgradeCar,
      @NonNull TextView textDropUpDateRight, @NonNull TextView textDropUpTimeRight,
      @NonNull TextView textPickUpDateRight, @NonNull TextView textPickUpTimeRight,
      @NonNull TextView textViewretryTxt) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.fragmentCarListProgress = fragmentCarListProgress;
    this.frameLayoutCarListRetry = frameLayoutCarListRetry;
    this.internationalSearchAppbar = internationalSearchAppbar;
    this.layoutSelectedCar = layoutSelectedCar;
    this.layoutUpgradeCar = layoutUpgradeCar;
    this.textDropUpDateRight = textDropUpDateRight;
    this.textDropUpTimeRight = textDropUpTimeRight;
    this.textPickUpDateRight = textPickUpDateRight;
    this.textPickUpTimeRight = textPickUpTimeRight;
    this.textViewretryTxt = textViewretryTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InternationaFragmentCarInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternationaFragmentCarInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout params. Attaching happens below, and a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.internationa_fragment_car_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternationaFragmentCarInformationBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its ID and report it.
    int id;
    missingId: {
      id = R.id.btn_next;
      // findChildViewById searches the descendants of rootView, so a view whose id matches only
      // the root itself is not found.
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.fragment_car_list_progress;
      FrameLayout fragmentCarListProgress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCarListProgress == null) {
        break missingId;
      }

      id = R.id.frameLayout_car_list_retry;
      FrameLayout frameLayoutCarListRetry = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutCarListRetry == null) {
        break missingId;
      }

      id = R.id.international_search_appbar;
      // The include is first found as a plain View. Its own bind then checks the views inside it
      // and may throw for an id of its own.
      View internationalSearchAppbar = ViewBindings.findChildViewById(rootView, id);
      if (internationalSearchAppbar == null) {
        break missingId;
      }
      AppbarBinding binding_internationalSearchAppbar = AppbarBinding.bind(internationalSearchAppbar);

      id = R.id.layoutSelectedCar;
      View layoutSelectedCar = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectedCar == null) {
        break missingId;
      }
      InternationalItemCarInformationBinding binding_layoutSelectedCar = InternationalItemCarInformationBinding.bind(layoutSelectedCar);

      id = R.id.layoutUpgradeCar;
      View layoutUpgradeCar = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpgradeCar == null) {
        break missingId;
      }
      InternationalItemCarInformationBinding binding_layoutUpgradeCar = InternationalItemCarInformationBinding.bind(layoutUpgradeCar);

      id = R.id.textDropUpDateRight;
      TextView textDropUpDateRight = ViewBindings.findChildViewById(rootView, id);
      if (textDropUpDateRight == null) {
        break missingId;
      }

      id = R.id.textDropUpTimeRight;
      TextView textDropUpTimeRight = ViewBindings.findChildViewById(rootView, id);
      if (textDropUpTimeRight == null) {
        break missingId;
      }

      id = R.id.textPickUpDateRight;
      TextView textPickUpDateRight = ViewBindings.findChildViewById(rootView, id);
      if (textPickUpDateRight == null) {
        break missingId;
      }

      id = R.id.textPickUpTimeRight;
      TextView textPickUpTimeRight = ViewBindings.findChildViewById(rootView, id);
      if (textPickUpTimeRight == null) {
        break missingId;
      }

      id = R.id.textViewretry_txt;
      TextView textViewretryTxt = ViewBindings.findChildViewById(rootView, id);
      if (textViewretryTxt == null) {
        break missingId;
      }

      // The cast assumes that the layout's root is a RelativeLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new InternationaFragmentCarInformationBinding((RelativeLayout) rootView, btnNext,
          fragmentCarListProgress, frameLayoutCarListRetry, binding_internationalSearchAppbar,
          binding_layoutSelectedCar, binding_layoutUpgradeCar, textDropUpDateRight,
          textDropUpTimeRight, textPickUpDateRight, textPickUpTimeRight, textViewretryTxt);
    }
    // id still holds the last id tried. For example, if textPickUpTimeRight is absent, every
    // earlier lookup succeeded, and the message reads "Missing required view with ID: " followed
    // by the package-qualified name ending in id/textPickUpTimeRight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
