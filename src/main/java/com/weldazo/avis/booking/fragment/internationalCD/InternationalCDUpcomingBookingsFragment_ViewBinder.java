/*
 * Gives ButterKnife a ViewBinder for the upcoming bookings fragment. bind creates the matching
 * binding, which does the lookups, and returns it for the caller to unbind later.
 */
package com.weldazo.avis.booking.fragment.internationalCD;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InternationalCDUpcomingBookingsFragment_ViewBinder implements ViewBinder<InternationalCDUpcomingBookingsFragment> {
    @Override
    public Unbinder bind(Finder finder, InternationalCDUpcomingBookingsFragment target, Object source) {
        return new InternationalCDUpcomingBookingsFragment_ViewBinding<>(target, finder, source);
    }
}
