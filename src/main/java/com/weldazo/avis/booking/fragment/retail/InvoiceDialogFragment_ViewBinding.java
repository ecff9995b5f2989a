package com.weldazo.avis.booking.fragment.retail;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * InvoiceDialogFragment binds no views through Butter Knife any more, so this binding only holds the target
 * until unbind.
 */
public class InvoiceDialogFragment_ViewBinding<T extends InvoiceDialogFragment> implements Unbinder {
  protected T target;

  public InvoiceDialogFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;
  }

  @Override public void unbind() {
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;
  }
}
