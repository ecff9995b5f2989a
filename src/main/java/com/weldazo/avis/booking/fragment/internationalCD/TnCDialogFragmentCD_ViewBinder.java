/*
 * Gives ButterKnife a ViewBinder for the terms dialog fragment, and bind returns a new binding as
 * the Unbinder.
 */
package com.weldazo.avis.booking.fragment.internationalCD;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TnCDialogFragmentCD_ViewBinder implements ViewBinder<TnCDialogFragmentCD> {
    @Override
    public Unbinder bind(Finder finder, TnCDialogFragmentCD target, Object source) {
        return new TnCDialogFragmentCD_ViewBinding<>(target, finder, source);
    }
}
