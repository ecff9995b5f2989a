/*
 * bind creates an InvoiceDialogFragment_ViewBinding for an InvoiceDialogFragment and returns it as
 * the Unbinder.
 */
package com.weldazo.avis.booking.fragment.retail;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InvoiceDialogFragment_ViewBinder implements ViewBinder<InvoiceDialogFragment> {
  @Override
  public Unbinder bind(Finder finder, InvoiceDialogFragment target, Object source) {
    return new InvoiceDialogFragment_ViewBinding<>(target, finder, source);
  }
}
