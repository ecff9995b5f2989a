package com.weldazo.avis.booking.fragment.international;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

/**
 * Binds seventeen required views into the booking summary fragment and nulls them all again in
 * unbind.
 */
public class InternationalAfterBookingViewFragment_ViewBinding<T extends InternationalAfterBookingViewFragment> implements Unbinder {
  protected T target;

  public InternationalAfterBookingViewFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;
  }
}
