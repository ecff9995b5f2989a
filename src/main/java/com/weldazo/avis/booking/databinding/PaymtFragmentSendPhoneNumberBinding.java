/*
 * Wraps an inflated layout in an object with final, typed references to its RelativeLayout root,
 * five child views and a nested AppbarBinding for an included bar. inflate builds the view tree
 * and hands it to bind. bind looks up each child in a fixed order and stops with a
 * NullPointerException naming the first id it cannot find. The nested binding is built from the
 * bar view found by id, so callers reach that bar's children through fragmentVerifyOtpAppbar.
 */
package com.weldazo.avis.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

public final class PaymtFragmentSendPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editTextAmount;

  /**
   * Holds the nested binding of the included bar rather than the bar view itself; its root is the
   * view found under R.id.fragment_verify_otp_appbar.
   */
  @NonNull
  public final AppbarBinding fragmentVerifyOtpAppbar;

  @NonNull
  public final LinearLayout fragmentVerifyOtpContentTwo;

  @NonNull
  public final LinearLayout lMobileNumber;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final FrameLayout verifyOtpProgress;

  /**
   * Private, so every instance comes through bind and its null checks.
   */
  private PaymtFragmentSendPhoneNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editTextAmount, @NonNull AppbarBinding fragmentVerifyOtpAppbar,
      @NonNull LinearLayout fragmentVerifyOtpContentTwo, @NonNull LinearLayout lMobileNumber,
      @NonNull Button sendBtn, @NonNull FrameLayout verifyOtpProgress) {
    this.rootView = rootView;
    this.editTextAmount = editTextAmount;
    this.fragmentVerifyOtpAppbar = fragmentVerifyOtpAppbar;
    this.fragmentVerifyOtpContentTwo = fragmentVerifyOtpContentTwo;
    this.lMobileNumber = lMobileNumber;
    this.sendBtn = sendBtn;
    this.verifyOtpProgress = verifyOtpProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymtFragmentSendPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymtFragmentSendPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the root is attached by addView below only when asked.
    // A null parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.paymt_fragment_send_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymtFragmentSendPhoneNumberBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.editTextAmount;
      EditText editTextAmount = ViewBindings.findChildViewById(rootView, id);
      if (editTextAmount == null) {
        break missingId;
      }

      id = R.id.fragment_verify_otp_appbar;
      // Looked up as a plain View because only AppbarBinding.bind needs it. A null result still
      // stops the chain before AppbarBinding.bind is called.
      View fragmentVerifyOtpAppbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVerifyOtpAppbar == null) {
        break missingId;
      }
      // Anything AppbarBinding.bind throws propagates from here, before the four remaining ids are
      // checked.
      AppbarBinding binding_fragmentVerifyOtpAppbar = AppbarBinding.bind(fragmentVerifyOtpAppbar);

      id = R.id.fragment_verify_otp_contentTwo;
      LinearLayout fragmentVerifyOtpContentTwo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVerifyOtpContentTwo == null) {
        break missingId;
      }

      id = R.id.l_mobileNumber;
      LinearLayout lMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (lMobileNumber == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      Button sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.verify_otp_progress;
      FrameLayout verifyOtpProgress = ViewBindings.findChildViewById(rootView, id);
      if (verifyOtpProgress == null) {
        break missingId;
      }

      return new PaymtFragmentSendPhoneNumberBinding((RelativeLayout) rootView, editTextAmount,
          binding_fragmentVerifyOtpAppbar, fragmentVerifyOtpContentTwo, lMobileNumber, sendBtn,
          verifyOtpProgress);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null. For
    // example, a missing send button gives the resource name of R.id.sendBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
