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

  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;
  }
}
