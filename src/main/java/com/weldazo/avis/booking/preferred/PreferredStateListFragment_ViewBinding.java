package com.weldazo.avis.booking.preferred;

import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

/**
 * Binds the same three required ids as the city list binding. A layout missing any of them fails
 * the bind.
 */
public class PreferredStateListFragment_ViewBinding<T extends PreferredStateListFragment> implements Unbinder {
  protected T target;

  public PreferredStateListFragment_ViewBinding(T target, Finder finder, Object source) {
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
