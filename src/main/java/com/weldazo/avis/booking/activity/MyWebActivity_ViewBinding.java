package com.weldazo.avis.booking.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * MyWebActivity binds no views through Butter Knife any more, so this binding only holds the target
 * until unbind.
 */
public class MyWebActivity_ViewBinding<T extends MyWebActivity> implements Unbinder {
  protected T target;

  public MyWebActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;
  }

  @Override public void unbind() {
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;
  }
}
