/*
 * Wraps an inflated layout whose root is a LinearLayout, exposing two AppCompatButton views, an
 * EditText and two inner LinearLayout views as final fields. Callers get an instance from inflate
 * or bind. bind checks the five ids in order and throws on the first one missing, so once an
 * instance exists none of its fields is null.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

public final class PaytmAddMoneyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton addBtn;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final EditText editTextAmount;

  @NonNull
  public final LinearLayout lMobileNumber;

  @NonNull
  public final LinearLayout layoutSignIn;

  /**
   * Private, so every instance comes through bind and its null checks.
   */
  private PaytmAddMoneyDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton addBtn, @NonNull AppCompatButton cancelBtn,
      @NonNull EditText editTextAmount, @NonNull LinearLayout lMobileNumber,
      @NonNull LinearLayout layoutSignIn) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.cancelBtn = cancelBtn;
    this.editTextAmount = editTextAmount;
    this.lMobileNumber = lMobileNumber;
    this.layoutSignIn = layoutSignIn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaytmAddMoneyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaytmAddMoneyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching happens on the next lines,
    // and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.paytm_add_money_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaytmAddMoneyDialogBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    // The five lookups run in field order: addBtn, cancelBtn, editTextAmount, l_mobileNumber,
    // layoutSignIn. If both buttons were missing, only addBtn would be reported.
    missingId: {
      id = R.id.addBtn;
      AppCompatButton addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.editTextAmount;
      EditText editTextAmount = ViewBindings.findChildViewById(rootView, id);
      if (editTextAmount == null) {
        break missingId;
      }

      id = R.id.l_mobileNumber;
      LinearLayout lMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (lMobileNumber == null) {
        break missingId;
      }

      id = R.id.layoutSignIn;
      LinearLayout layoutSignIn = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignIn == null) {
        break missingId;
      }

      // Casts to LinearLayout, so bind only accepts a root of that type.
      return new PaytmAddMoneyDialogBinding((LinearLayout) rootView, addBtn, cancelBtn,
          editTextAmount, lMobileNumber, layoutSignIn);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
