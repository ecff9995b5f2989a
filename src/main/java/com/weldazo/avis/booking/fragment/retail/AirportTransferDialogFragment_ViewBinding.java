/*
 * Binds an airport transfer dialog's radio group, two radio buttons and OK button onto the
 * fragment, and routes OK clicks to target.onClick. The clickable view is also kept on the binding
 * itself. This lets unbind detach the listener after the fragment's fields are nulled.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class AirportTransferDialogFragment_ViewBinding<T extends AirportTransferDialogFragment> implements Unbinder {
    protected T target;

    /**
     * Kept separately from target.btnOk so unbind can still reach the view to remove its listener
     * after clearing the field.
     */
    private View okButtonView;

    public AirportTransferDialogFragment_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.rgAirportLocation = finder.findRequiredViewAsType(source, R.id.airport_transfer_radio_group, "field 'rgAirportLocation'", RadioGroup.class);
        target.rbPickupLocation = finder.findRequiredViewAsType(source, R.id.airport_transfer_pickup_radio_button, "field 'rbPickupLocation'", RadioButton.class);
        target.rbDropOffLocation = finder.findRequiredViewAsType(source, R.id.airport_transfer_dropoff_radio_button, "field 'rbDropOffLocation'", RadioButton.class);
        // The view is first found untyped and then cast. This way one reference serves both the
        // Button field and the listener.
        View view = finder.findRequiredView(source, R.id.airport_transfer_ok, "field 'btnOk' and method 'onClick'");
        target.btnOk = finder.castView(view, R.id.airport_transfer_ok, "field 'btnOk'", Button.class);
        okButtonView = view;
        // The debouncing listener ignores rapid repeat clicks, so a double tap does not run
        // target.onClick twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.rgAirportLocation = null;
        target.rbPickupLocation = null;
        target.rbDropOffLocation = null;
        target.btnOk = null;

        // Removing the listener stops the view from calling into a fragment whose fields are
        // already null.
        okButtonView.setOnClickListener(null);
        okButtonView = null;

        this.target = null;
    }
}
