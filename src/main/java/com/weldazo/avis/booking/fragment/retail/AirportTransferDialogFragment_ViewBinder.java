/*
 * Gives ButterKnife a ViewBinder for the airport transfer dialog. bind builds the binding, which
 * looks up views and wires the OK click, and returns it.
 */
package com.weldazo.avis.booking.fragment.retail;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AirportTransferDialogFragment_ViewBinder implements ViewBinder<AirportTransferDialogFragment> {
    @Override
    public Unbinder bind(Finder finder, AirportTransferDialogFragment target, Object source) {
        return new AirportTransferDialogFragment_ViewBinding<>(target, finder, source);
    }
}
