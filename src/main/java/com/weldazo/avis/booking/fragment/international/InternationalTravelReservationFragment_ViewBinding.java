package com.weldazo.avis.booking.fragment.international;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * InternationalTravelReservationFragment binds no views through Butter Knife any more, so this binding only holds the target
 * until unbind.
 */
public class InternationalTravelReservationFragment_ViewBinding<T extends InternationalTravelReservationFragment> implements Unbinder {
  protected T target;

  public InternationalTravelReservationFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;
  }

  @Override public void unbind() {
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;
  }
}
