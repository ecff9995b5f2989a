/*
 * Binds the co_driver_dialog_fragment layout: three EditTexts for co-driver details, an OK button,
 * and a toolbar wrapped in a nested AppbarDialogBinding. bind looks the five ids up in order and
 * turns the found toolbar view into that nested binding. It then builds this binding with the
 * LinearLayout root; a missing id ends in a NullPointerException that names it. Callers read the
 * public fields directly, and getRoot supplies the view to show.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

public final class CoDriverDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText coDriverDobEditText;

  @NonNull
  public final EditText coDriverEditText;

  @NonNull
  public final EditText coDriverMobileEditText;

  @NonNull
  public final Button okButton;

  /**
   * Holds the nested binding built from the toolbar view, not the view itself.
   */
  @NonNull
  public final AppbarDialogBinding toolbar;

  private CoDriverDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText coDriverDobEditText, @NonNull EditText coDriverEditText,
      @NonNull EditText coDriverMobileEditText, @NonNull Button okButton,
      @NonNull AppbarDialogBinding toolbar) {
    this.rootView = rootView;
    this.coDriverDobEditText = coDriverDobEditText;
    this.coDriverEditText = coDriverEditText;
    this.coDriverMobileEditText = coDriverMobileEditText;
    this.okButton = okButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static CoDriverDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoDriverDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent contributes layout params only; attaching happens below when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.co_driver_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoDriverDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.co_driver_dob_edit_text;
      EditText coDriverDobEditText = ViewBindings.findChildViewById(rootView, id);
      if (coDriverDobEditText == null) {
        break missingId;
      }

      id = R.id.co_driver_edit_text;
      EditText coDriverEditText = ViewBindings.findChildViewById(rootView, id);
      if (coDriverEditText == null) {
        break missingId;
      }

      id = R.id.co_driver_mobile_edit_text;
      EditText coDriverMobileEditText = ViewBindings.findChildViewById(rootView, id);
      if (coDriverMobileEditText == null) {
        break missingId;
      }

      id = R.id.ok_button;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Searched as a plain View; its typing is left to the nested bind below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar is found; if this nested bind throws, the exception leaves
      // this method directly and does not pass through the missing-id message below.
      AppbarDialogBinding binding_toolbar = AppbarDialogBinding.bind(toolbar);

      // The cast requires the dialog layout's root to be a LinearLayout, matching the type getRoot
      // declares.
      return new CoDriverDialogFragmentBinding((LinearLayout) rootView, coDriverDobEditText,
          coDriverEditText, coDriverMobileEditText, okButton, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
