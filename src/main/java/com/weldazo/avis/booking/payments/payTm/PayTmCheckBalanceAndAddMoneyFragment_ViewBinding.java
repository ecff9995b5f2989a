package com.weldazo.avis.booking.payments.payTm;

import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

/**
 * Holds the fragment from construction until unbind. Null afterwards means the bindings are
 * already cleared.
 */
public class PayTmCheckBalanceAndAddMoneyFragment_ViewBinding<T extends PayTmCheckBalanceAndAddMoneyFragment> implements Unbinder {
  protected T target;

  public PayTmCheckBalanceAndAddMoneyFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;
  }
}
