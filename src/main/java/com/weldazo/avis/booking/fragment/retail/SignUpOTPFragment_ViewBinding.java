package com.weldazo.avis.booking.fragment.retail;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

/**
 * Holds the view fields and click listeners of a SignUpOTPFragment. unbind() clears them and
 * throws on a second call.
 */
public class SignUpOTPFragment_ViewBinding<T extends SignUpOTPFragment> implements Unbinder {
  protected T target;

  private View verifyButtonRef;

  public SignUpOTPFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The verify and resend buttons are not stored on target. Only this binding keeps them, so it
    // can clear their listeners in unbind().
    view = finder.findRequiredView(source, R.id.sign_up_otp_button_verify, "method 'onSignUpOtpButtonVerifyClick'");
    verifyButtonRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignUpOtpButtonVerifyClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Each listener captures target. Clearing them keeps the views from holding the fragment after
    // unbind.
    verifyButtonRef.setOnClickListener(null);
    verifyButtonRef = null;

    this.target = null;
  }
}
