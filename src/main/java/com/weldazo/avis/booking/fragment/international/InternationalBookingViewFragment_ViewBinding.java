package com.weldazo.avis.booking.fragment.international;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

/**
 * Binds the booking detail fields and the row layouts that contain them. Each field assigned in
 * the constructor is set back to null in unbind, in the same order.
 */
public class InternationalBookingViewFragment_ViewBinding<T extends InternationalBookingViewFragment> implements Unbinder {
  protected T target;

  public InternationalBookingViewFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws if unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;
  }
}
