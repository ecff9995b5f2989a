package com.weldazo.avis.booking.preferred.fragment;

import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class PreferredAirportBenefitFragment_ViewBinding<T extends PreferredAirportBenefitFragment> implements Unbinder {
  protected T target;

  public PreferredAirportBenefitFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind throws here rather than silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Cleared last; the null check above relies on it.
    this.target = null;
  }
}
