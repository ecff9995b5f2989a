/*
 * Typed access to the travel-information form: flight name and number fields with their labels,
 * pick-up sign and special instruction fields, an OK button and the included appbar, all under a
 * LinearLayout root. inflate creates the tree and hands it to bind. bind resolves the eight
 * children in field order, wraps the appbar in AppbarBinding, and throws on the first id it cannot
 * find. A returned instance therefore always has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

public final class InterCdTravelInformationFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnInterCdTravelOk;

  @NonNull
  public final EditText editTextFlightName;

  @NonNull
  public final EditText editTextFlightNumber;

  @NonNull
  public final EditText editTextPickUpSign;

  @NonNull
  public final EditText editTextSpecialInstruction;

  /**
   * The included appbar as its own binding, so its children are reached through it rather than
   * looked up here.
   */
  @NonNull
  public final AppbarBinding internationalSearchAppbar;

  @NonNull
  public final TextView textViewFlightName;

  @NonNull
  public final TextView textViewFlightNumber;

  /**
   * Private, so construction happens only in bind, after all eight lookups have succeeded.
   */
  private InterCdTravelInformationFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnInterCdTravelOk, @NonNull EditText editTextFlightName,
      @NonNull EditText editTextFlightNumber, @NonNull EditText editTextPickUpSign,
      @NonNull EditText editTextSpecialInstruction,
      @NonNull AppbarBinding internationalSearchAppbar, @NonNull TextView textViewFlightName,
      @NonNull TextView textViewFlightNumber) {
    this.rootView = rootView;
    this.btnInterCdTravelOk = btnInterCdTravelOk;
    this.editTextFlightName = editTextFlightName;
    this.editTextFlightNumber = editTextFlightNumber;
    this.editTextPickUpSign = editTextPickUpSign;
    this.editTextSpecialInstruction = editTextSpecialInstruction;
    this.internationalSearchAppbar = internationalSearchAppbar;
    this.textViewFlightName = textViewFlightName;
    this.textViewFlightNumber = textViewFlightNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterCdTravelInformationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach. The caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterCdTravelInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching. attachToParent true then needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.inter_cd_travel_information_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return InterCdTravelInformationFragmentBinding.bind(root);
  }

  @NonNull
  public static InterCdTravelInformationFragmentBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out with its id.
    int id;
    // Lookups run in field order, so when several views are missing only the first, starting with
    // btnInterCdTravelOk, is reported.
    missingId: {
      id = R.id.btnInterCdTravelOk;
      Button btnInterCdTravelOk = ViewBindings.findChildViewById(rootView, id);
      if (btnInterCdTravelOk == null) {
        break missingId;
      }

      id = R.id.editTextFlightName;
      EditText editTextFlightName = ViewBindings.findChildViewById(rootView, id);
      if (editTextFlightName == null) {
        break missingId;
      }

      id = R.id.editTextFlightNumber;
      EditText editTextFlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextFlightNumber == null) {
        break missingId;
      }

      id = R.id.editTextPickUpSign;
      EditText editTextPickUpSign = ViewBindings.findChildViewById(rootView, id);
      if (editTextPickUpSign == null) {
        break missingId;
      }

      id = R.id.editTextSpecialInstruction;
      EditText editTextSpecialInstruction = ViewBindings.findChildViewById(rootView, id);
      if (editTextSpecialInstruction == null) {
        break missingId;
      }

      id = R.id.international_search_appbar;
      View internationalSearchAppbar = ViewBindings.findChildViewById(rootView, id);
      if (internationalSearchAppbar == null) {
        break missingId;
      }
      // Bound only after the view is confirmed non-null. A missing appbar breaks out before
      // AppbarBinding.bind runs.
      AppbarBinding binding_internationalSearchAppbar = AppbarBinding.bind(internationalSearchAppbar);

      id = R.id.textViewFlightName;
      TextView textViewFlightName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFlightName == null) {
        break missingId;
      }

      id = R.id.textViewFlightNumber;
      TextView textViewFlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewFlightNumber == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a root of another type throws
      // ClassCastException here.
      return new InterCdTravelInformationFragmentBinding((LinearLayout) rootView, btnInterCdTravelOk,
          editTextFlightName, editTextFlightNumber, editTextPickUpSign, editTextSpecialInstruction,
          binding_internationalSearchAppbar, textViewFlightName, textViewFlightNumber);
    }
    // id still holds the failed lookup. For example, if the first five children are found but the
    // appbar is missing, the message names international_search_appbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
