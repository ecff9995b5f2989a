/*
 * Binds a RadioGroup and three RadioButtons of a dialog fragment onto its fields, and nulls them
 * on unbind.
 */
package com.weldazo.avis.booking.fragment.internationalCD;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class MyDialogFragment_ViewBinding<T extends MyDialogFragment> implements Unbinder {
    protected T target;

    public MyDialogFragment_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        target.rbAirportTransfer = finder.findRequiredViewAsType(source, R.id.rbAirportTransfer, "field 'rbAirportTransfer'", RadioButton.class);
        // The field rbPointtoPoint is read from the id rbPointToPoint, and the two differ only in
        // case.
        target.rbPointtoPoint = finder.findRequiredViewAsType(source, R.id.rbPointToPoint, "field 'rbPointtoPoint'", RadioButton.class);
        target.rbHourly = finder.findRequiredViewAsType(source, R.id.rbHourly, "field 'rbHourly'", RadioButton.class);
        // Only references are stored. No check-change listener is attached here, so the fragment
        // must read or listen to rgRentalType itself.
        target.rgRentalType = finder.findRequiredViewAsType(source, R.id.rgRentalType, "field 'rgRentalType'", RadioGroup.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.rbAirportTransfer = null;
        target.rbPointtoPoint = null;
        target.rbHourly = null;
        target.rgRentalType = null;

        this.target = null;
    }
}
