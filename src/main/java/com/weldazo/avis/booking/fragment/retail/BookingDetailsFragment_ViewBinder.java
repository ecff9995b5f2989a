/*
 * Gives ButterKnife a ViewBinder for the booking details fragment, and bind returns a new binding
 * as the Unbinder.
 */
package com.weldazo.avis.booking.fragment.retail;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BookingDetailsFragment_ViewBinder implements ViewBinder<BookingDetailsFragment> {
    @Override
    public Unbinder bind(Finder finder, BookingDetailsFragment target, Object source) {
        return new BookingDetailsFragment_ViewBinding<>(target, finder, source);
    }
}
