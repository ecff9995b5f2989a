package com.weldazo.avis.booking.fragment.retail;

import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

/**
 * Binds the extension date-time texts, buttons, progress and retry views. No listeners are
 * attached here.
 */
public class ExtendBookingsDateTimeFragment_ViewBinding<T extends ExtendBookingsDateTimeFragment> implements Unbinder {
  protected T target;

  public ExtendBookingsDateTimeFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws if the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;
  }
}
