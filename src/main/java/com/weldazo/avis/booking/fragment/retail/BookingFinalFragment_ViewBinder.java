/*
 * Gives ButterKnife a ViewBinder for the final booking fragment. bind passes finder, target and
 * source to a new BookingFinalFragment_ViewBinding and returns it.
 */
package com.weldazo.avis.booking.fragment.retail;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BookingFinalFragment_ViewBinder implements ViewBinder<BookingFinalFragment> {
    @Override
    public Unbinder bind(Finder finder, BookingFinalFragment target, Object source) {
        return new BookingFinalFragment_ViewBinding<>(target, finder, source);
    }
}
