/*
 * Gives ButterKnife a ViewBinder for the location fragment: bind builds a new binding, whose
 * constructor looks up the views, and returns it as the Unbinder.
 */
package com.weldazo.avis.booking.fragment.internationalCD;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InternationalCDLocationFragment_ViewBinder implements ViewBinder<InternationalCDLocationFragment> {
    @Override
    public Unbinder bind(Finder finder, InternationalCDLocationFragment target, Object source) {
        return new InternationalCDLocationFragment_ViewBinding<>(target, finder, source);
    }
}
