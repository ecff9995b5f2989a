/*
 * Connects a SignUpOTPFragment to its one-time-code layout. The OTP input, the progress view and
 * the retry text views are stored as fields. The two retry layouts are stored as fields and are
 * also made clickable. The verify and resend buttons are wired only to click handlers on the
 * fragment. unbind runs once: it nulls the fields and clears the four click listeners through its
 * own saved references.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class SignUpOTPFragment_ViewBinding<T extends SignUpOTPFragment> implements Unbinder {
  protected T target;

  /**
   * These references hold the four clickable views so that unbind can clear their listeners after
   * the fragment's fields are nulled.
   */
  private View verifyOtpRetryLayoutRef;

  private View requestOtpRetryLayoutRef;

  private View verifyButtonRef;

  private View resendButtonRef;

  public SignUpOTPFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // These fields are only found and type-checked, with no listeners attached.
    target.signUpOtpInput = finder.findRequiredViewAsType(source, R.id.sign_up_otp_input, "field 'signUpOtpInput'", EditText.class);
    target.signUpOtpProgress = finder.findRequiredView(source, R.id.sign_up_otp_progress, "field 'signUpOtpProgress'");
    View view;
    // The whole retry layout acts as the retry button. The same view goes both to the fragment
    // field and to the reference kept for unbind.
    view = finder.findRequiredView(source, R.id.sign_up_verify_otp_retryLayout, "field 'retryLayoutForVerifyOtp' and method 'onRetryClickForVerifyOtp'");
    target.retryLayoutForVerifyOtp = view;
    verifyOtpRetryLayoutRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetryClickForVerifyOtp();
      }
    });
    target.retryTextForVerifyOtp = finder.findRequiredViewAsType(source, R.id.sign_up_verify_otp_retryText, "field 'retryTextForVerifyOtp'", TextView.class);
    view = finder.findRequiredView(source, R.id.sign_up_request_otp_retryLayout, "field 'retryLayoutForRequestOtp' and method 'onRetryClickForRequestOtp'");
    target.retryLayoutForRequestOtp = view;
    requestOtpRetryLayoutRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetryClickForRequestOtp();
      }
    });
    target.retryTextForRequestOtp = finder.findRequiredViewAsType(source, R.id.sign_up_request_otp_retryText, "field 'retryTextForRequestOtp'", TextView.class);
    // The fragment has no field for the verify button, so this reference is the only handle unbind
    // has to clear its listener.
    view = finder.findRequiredView(source, R.id.sign_up_otp_button_verify, "method 'onSignUpOtpButtonVerifyClick'");
    verifyButtonRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignUpOtpButtonVerifyClick();
      }
    });
    view = finder.findRequiredView(source, R.id.sign_up_otp_button_resend, "method 'onSignUpOtpButtonResendClick'");
    resendButtonRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignUpOtpButtonResendClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.signUpOtpInput = null;
    target.signUpOtpProgress = null;
    target.retryLayoutForVerifyOtp = null;
    target.retryTextForVerifyOtp = null;
    target.retryLayoutForRequestOtp = null;
    target.retryTextForRequestOtp = null;
    // Clearing each listener releases the target it captured, so later taps do nothing.
    verifyOtpRetryLayoutRef.setOnClickListener(null);
    verifyOtpRetryLayoutRef = null;
    requestOtpRetryLayoutRef.setOnClickListener(null);
    requestOtpRetryLayoutRef = null;
    verifyButtonRef.setOnClickListener(null);
    verifyButtonRef = null;
    resendButtonRef.setOnClickListener(null);
    resendButtonRef = null;

    this.target = null;
  }
}
