package com.weldazo.avis.booking.newNavMenu;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * MainNavFragment binds no views through Butter Knife any more, so this binding only holds the target
 * until unbind.
 */
public class MainNavFragment_ViewBinding<T extends MainNavFragment> implements Unbinder {
  protected T target;

  public MainNavFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;
  }

  @Override public void unbind() {
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;
  }
}
