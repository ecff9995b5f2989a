/*
 * Binds the PayTm phone-number fragment's input field, send button and l_mobileNumber layout from
 * the given source. unbind later sets those three fields to null and drops the target.
 */
package com.weldazo.avis.booking.payments.payTm;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class PayTmPhoneNumberFragment_ViewBinding<T extends PayTmPhoneNumberFragment> implements Unbinder {
  protected T target;

  public PayTmPhoneNumberFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.editTextMobileNumbert = finder.findRequiredViewAsType(source, R.id.editTextAmount, "field 'editTextMobileNumbert'", EditText.class);
    target.sendBtn = finder.findRequiredViewAsType(source, R.id.sendBtn, "field 'sendBtn'", Button.class);
    target.l_mobileNumber = finder.findRequiredViewAsType(source, R.id.l_mobileNumber, "field 'l_mobileNumber'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a repeated unbind: the first call ends by nulling the target, so a second
    // call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.editTextMobileNumbert = null;
    target.sendBtn = null;
    target.l_mobileNumber = null;

    this.target = null;
  }
}
