package com.weldazo.avis.booking.preferred.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * PreferredAirportLoungeAccessFragment binds no views through Butter Knife any more, so this binding only holds the target
 * until unbind.
 */
public class PreferredAirportLoungeAccessFragment_ViewBinding<T extends PreferredAirportLoungeAccessFragment> implements Unbinder {
  protected T target;

  public PreferredAirportLoungeAccessFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;
  }

  @Override public void unbind() {
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;
  }
}
