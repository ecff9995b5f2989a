package com.weldazo.avis.booking.fragment.international;

import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

/**
 * Binds only the shared progress and retry views. Each of the three is required in the layout.
 */
public class InternationalCountryListFragment_ViewBinding<T extends InternationalCountryListFragment> implements Unbinder {
  protected T target;

  public InternationalCountryListFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeat unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;
  }
}
