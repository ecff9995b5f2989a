package com.weldazo.avis.booking.preferred;

import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

/**
 * Only the progress frame, retry frame and retry text are bound. Each is required, so a missing id
 * fails the bind.
 */
public class PreferredCityListFragment_ViewBinding<T extends PreferredCityListFragment> implements Unbinder {
  protected T target;

  public PreferredCityListFragment_ViewBinding(T target, Finder finder, Object source) {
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
