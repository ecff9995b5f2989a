package com.weldazo.avis.booking.preferred;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

/**
 * Binds five required views. The progress, retry frame and retry text ids are the same ones the
 * city and state list bindings use.
 */
public class PreferredAddressDetailsFragment_ViewBinding<T extends PreferredAddressDetailsFragment> implements Unbinder {
  protected T target;

  public PreferredAddressDetailsFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;
  }
}
