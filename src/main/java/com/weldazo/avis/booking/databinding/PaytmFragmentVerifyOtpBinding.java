/*
 * Binds the views of the paytm_fragment_verify_otp layout to typed final fields, so callers reach
 * them without doing their own lookups; the root is a RelativeLayout. Both inflate overloads end
 * in bind. bind finds each required child by id in a fixed order and passes them to the private
 * constructor. bind can also be called directly on a view that was inflated elsewhere. The app bar
 * child is wrapped in its own AppbarBinding, and a single missing child makes bind throw, so a
 * returned binding has every field set.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldazo.avis.booking.R;

public final class PaytmFragmentVerifyOtpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding built from the app bar view, so the views inside the app bar are
   * reached through this field's own fields.
   */
  @NonNull
  public final AppbarBinding fragmentVerifyOtpAppbar;

  @NonNull
  public final LinearLayout fragmentVerifyOtpContentTwo;

  @NonNull
  public final FrameLayout requestOtpRetryLayout;

  @NonNull
  public final TextView requestOtpRetryText;

  @NonNull
  public final TextView textOtpNumber;

  @NonNull
  public final EditText verifyOtpInput;

  @NonNull
  public final FrameLayout verifyOtpProgress;

  @NonNull
  public final Button verifyOtpResendButton;

  @NonNull
  public final FrameLayout verifyOtpRetryLayout;

  @NonNull
  public final TextView verifyOtpRetryText;

  @NonNull
  public final Button verifyOtpVerifyButton;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private PaytmFragmentVerifyOtpBinding(@NonNull RelativeLayout rootView,
      @NonNull AppbarBinding fragmentVerifyOtpAppbar,
      @NonNull LinearLayout fragmentVerifyOtpContentTwo,
      @NonNull FrameLayout requestOtpRetryLayout, @NonNull TextView requestOtpRetryText,
      @NonNull TextView textOtpNumber, @NonNull EditText verifyOtpInput,
      @NonNull FrameLayout verifyOtpProgress, @NonNull Button verifyOtpResendButton,
      @NonNull FrameLayout verifyOtpRetryLayout, @NonNull TextView verifyOtpRetryText,
      @NonNull Button verifyOtpVerifyButton) {
    this.rootView = rootView;
    this.fragmentVerifyOtpAppbar = fragmentVerifyOtpAppbar;
    this.fragmentVerifyOtpContentTwo = fragmentVerifyOtpContentTwo;
    this.requestOtpRetryLayout = requestOtpRetryLayout;
    this.requestOtpRetryText = requestOtpRetryText;
    this.textOtpNumber = textOtpNumber;
    this.verifyOtpInput = verifyOtpInput;
    this.verifyOtpProgress = verifyOtpProgress;
    this.verifyOtpResendButton = verifyOtpResendButton;
    this.verifyOtpRetryLayout = verifyOtpRetryLayout;
    this.verifyOtpRetryText = verifyOtpRetryText;
    this.verifyOtpVerifyButton = verifyOtpVerifyButton;
  }

  /**
   * Returns the RelativeLayout that bind received and cast; the covariant return type narrows
   * ViewBinding's View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the root gets no layout params from a container and
   * is not attached anywhere.
   */
  @NonNull
  public static PaytmFragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaytmFragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, because with true LayoutInflater returns the
    // parent instead of the inflated root, and bind needs the root. The parent still lets the
    // inflater build layout params.
    View root = inflater.inflate(R.layout.paytm_fragment_verify_otp, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflation; a null parent with attachToParent true throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaytmFragmentVerifyOtpBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // id is overwritten before each lookup, so when a break leaves the block it holds the id of
    // the first child not found. Lookups stop at that point, so later children are never searched.
    missingId: {
      id = R.id.fragment_verify_otp_appbar;
      View fragmentVerifyOtpAppbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVerifyOtpAppbar == null) {
        break missingId;
      }
      // Binding the app bar here means a missing view inside the app bar's own layout throws from
      // AppbarBinding.bind before the remaining ids of this layout are checked.
      AppbarBinding binding_fragmentVerifyOtpAppbar = AppbarBinding.bind(fragmentVerifyOtpAppbar);

      id = R.id.fragment_verify_otp_contentTwo;
      LinearLayout fragmentVerifyOtpContentTwo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVerifyOtpContentTwo == null) {
        break missingId;
      }

      id = R.id.request_otp_retryLayout;
      FrameLayout requestOtpRetryLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestOtpRetryLayout == null) {
        break missingId;
      }

      id = R.id.request_otp_retryText;
      TextView requestOtpRetryText = ViewBindings.findChildViewById(rootView, id);
      if (requestOtpRetryText == null) {
        break missingId;
      }

      id = R.id.textOtpNumber;
      TextView textOtpNumber = ViewBindings.findChildViewById(rootView, id);
      if (textOtpNumber == null) {
        break missingId;
      }

      id = R.id.verify_otp_input;
      EditText verifyOtpInput = ViewBindings.findChildViewById(rootView, id);
      if (verifyOtpInput == null) {
        break missingId;
      }

      id = R.id.verify_otp_progress;
      FrameLayout verifyOtpProgress = ViewBindings.findChildViewById(rootView, id);
      if (verifyOtpProgress == null) {
        break missingId;
      }

      id = R.id.verify_otp_resend_button;
      Button verifyOtpResendButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyOtpResendButton == null) {
        break missingId;
      }

      id = R.id.verify_otp_retryLayout;
      FrameLayout verifyOtpRetryLayout = ViewBindings.findChildViewById(rootView, id);
      if (verifyOtpRetryLayout == null) {
        break missingId;
      }

      id = R.id.verify_otp_retryText;
      TextView verifyOtpRetryText = ViewBindings.findChildViewById(rootView, id);
      if (verifyOtpRetryText == null) {
        break missingId;
      }

      id = R.id.verify_otp_verify_button;
      Button verifyOtpVerifyButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyOtpVerifyButton == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; a view of another type passed to bind
      // throws ClassCastException here, even after every lookup succeeded.
      return new PaytmFragmentVerifyOtpBinding((RelativeLayout) rootView,
          binding_fragmentVerifyOtpAppbar, fragmentVerifyOtpContentTwo, requestOtpRetryLayout,
          requestOtpRetryText, textOtpNumber, verifyOtpInput, verifyOtpProgress,
          verifyOtpResendButton, verifyOtpRetryLayout, verifyOtpRetryText, verifyOtpVerifyButton);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message, so a missing verify_otp_input field gives a message
    // ending in id/verify_otp_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
