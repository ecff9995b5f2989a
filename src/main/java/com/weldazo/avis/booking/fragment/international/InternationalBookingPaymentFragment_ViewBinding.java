package com.weldazo.avis.booking.fragment.international;

import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

/**
 * Every field set in the constructor is set back to null in unbind. A new view field needs a line
 * in both places.
 */
public class InternationalBookingPaymentFragment_ViewBinding<T extends InternationalBookingPaymentFragment> implements Unbinder {
  protected T target;

  public InternationalBookingPaymentFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbind can succeed only once per binding. A repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the target means this binding no longer refers to the fragment after unbind.
    this.target = null;
  }
}
