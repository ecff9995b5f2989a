/*
 * Attaches the nine TextViews of the out-station car info dialog, from textTotalKms through
 * textTotalBillingAmount, to the dialog fragment's fields. Only views are bound and no listeners
 * are set, so unbind has nothing to detach beyond clearing those fields.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class OutStationCarInfoDialogFragment_ViewBinding<T extends OutStationCarInfoDialogFragment> implements Unbinder {
  protected T target;

  public OutStationCarInfoDialogFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Every lookup here requests TextView, so a layout using a TextView subclass still passes the
    // cast, while any other widget type throws.
    target.textTotalKms = finder.findRequiredViewAsType(source, R.id.textTotalKms, "field 'textTotalKms'", TextView.class);
    target.textNoOfDays = finder.findRequiredViewAsType(source, R.id.textNoOfDays, "field 'textNoOfDays'", TextView.class);
    target.textMinimumBillableKms = finder.findRequiredViewAsType(source, R.id.textMinimumBillableKms, "field 'textMinimumBillableKms'", TextView.class);
    target.textPerKmChagers = finder.findRequiredViewAsType(source, R.id.textPerKmChagers, "field 'textPerKmChagers'", TextView.class);
    target.textTotalKmChagers = finder.findRequiredViewAsType(source, R.id.textTotalKmChagers, "field 'textTotalKmChagers'", TextView.class);
    target.textChaufferCharge = finder.findRequiredViewAsType(source, R.id.textChaufferCharge, "field 'textChaufferCharge'", TextView.class);
    target.textTotalRentalCharges = finder.findRequiredViewAsType(source, R.id.textTotalRentalCharges, "field 'textTotalRentalCharges'", TextView.class);
    // Each field is set only after its own lookup succeeds, so an exception part way through
    // leaves the earlier text fields assigned.
    target.textGST = finder.findRequiredViewAsType(source, R.id.textGST, "field 'textGST'", TextView.class);
    target.textTotalBillingAmount = finder.findRequiredViewAsType(source, R.id.textTotalBillingAmount, "field 'textTotalBillingAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws IllegalStateException rather than silently clearing already null
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textTotalKms = null;
    target.textNoOfDays = null;
    target.textMinimumBillableKms = null;
    target.textPerKmChagers = null;
    target.textTotalKmChagers = null;
    target.textChaufferCharge = null;
    target.textTotalRentalCharges = null;
    target.textGST = null;
    target.textTotalBillingAmount = null;

    // Clearing target last means a failure is impossible between the field clearing and the guard
    // being armed.
    this.target = null;
  }
}
