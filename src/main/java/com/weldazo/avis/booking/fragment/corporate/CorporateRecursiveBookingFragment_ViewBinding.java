package com.weldazo.avis.booking.fragment.corporate;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

/**
 * Holds the fragment so that unbind can null out every view field it set.
 */
public class CorporateRecursiveBookingFragment_ViewBinding<T extends CorporateRecursiveBookingFragment> implements Unbinder {
  protected T target;

  public CorporateRecursiveBookingFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, so call it only once per bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Once target is cleared, a later unbind fails instead of touching the fragment.
    this.target = null;
  }
}
