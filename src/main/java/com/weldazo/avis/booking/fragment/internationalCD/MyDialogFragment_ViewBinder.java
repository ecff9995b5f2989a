/*
 * Gives ButterKnife a ViewBinder for this dialog fragment, and bind returns a new binding as its
 * Unbinder.
 */
package com.weldazo.avis.booking.fragment.internationalCD;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyDialogFragment_ViewBinder implements ViewBinder<MyDialogFragment> {
    @Override
    public Unbinder bind(Finder finder, MyDialogFragment target, Object source) {
        return new MyDialogFragment_ViewBinding<>(target, finder, source);
    }
}
