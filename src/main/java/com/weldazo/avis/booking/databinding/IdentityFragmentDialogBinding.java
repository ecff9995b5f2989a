/*
 * Gives typed access to the views of the identity dialog layout: the OK button, the
 * identity-number text field, its container, and the radio group with its two buttons. The inflate
 * overloads build the layout and pass its root to bind. bind finds each child once, throws on the
 * first one that is absent, and otherwise hands them all to the private constructor.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

public final class IdentityFragmentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText editIdentityNumber;

  @NonNull
  public final LinearLayout lIdentityNumber;

  @NonNull
  public final RadioButton radioAadharNumber;

  @NonNull
  public final RadioGroup radioGroupIdentityNumber;

  @NonNull
  public final RadioButton radioPassportNumber;

  /**
   * Private, so an instance exists only after bind has found every view; inflate reaches it
   * through bind too.
   */
  private IdentityFragmentDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull EditText editIdentityNumber, @NonNull LinearLayout lIdentityNumber,
      @NonNull RadioButton radioAadharNumber, @NonNull RadioGroup radioGroupIdentityNumber,
      @NonNull RadioButton radioPassportNumber) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.editIdentityNumber = editIdentityNumber;
    this.lIdentityNumber = lIdentityNumber;
    this.radioAadharNumber = radioAadharNumber;
    this.radioGroupIdentityNumber = radioGroupIdentityNumber;
    this.radioPassportNumber = radioPassportNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdentityFragmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentityFragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root rather than the parent.
    // The parent only supplies layout params here, and addView attaches instead; with
    // attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.identity_fragment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentityFragmentDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup first stores its id, so after a break the variable names the missing view;
      // with btnOk found and the text field absent, id ends as R.id.editIdentityNumber.
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.editIdentityNumber;
      EditText editIdentityNumber = ViewBindings.findChildViewById(rootView, id);
      if (editIdentityNumber == null) {
        break missingId;
      }

      id = R.id.l_IdentityNumber;
      LinearLayout lIdentityNumber = ViewBindings.findChildViewById(rootView, id);
      if (lIdentityNumber == null) {
        break missingId;
      }

      id = R.id.radioAadharNumber;
      RadioButton radioAadharNumber = ViewBindings.findChildViewById(rootView, id);
      if (radioAadharNumber == null) {
        break missingId;
      }

      id = R.id.radioGroupIdentityNumber;
      RadioGroup radioGroupIdentityNumber = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupIdentityNumber == null) {
        break missingId;
      }

      id = R.id.radioPassportNumber;
      RadioButton radioPassportNumber = ViewBindings.findChildViewById(rootView, id);
      if (radioPassportNumber == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new IdentityFragmentDialogBinding((LinearLayout) rootView, btnOk, editIdentityNumber,
          lIdentityNumber, radioAadharNumber, radioGroupIdentityNumber, radioPassportNumber);
    }
    // Only the first missing view is reported; getResourceName gives the package:type/entry form,
    // so the message ends in :id/editIdentityNumber for that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
