package com.weldazo.avis.booking.fragment.internationalCD;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

/**
 * Binds the rental type radio group and its three buttons for the dialog.
 */
public class MyDialogFragment_ViewBinding<T extends MyDialogFragment> implements Unbinder {
    protected T target;

    public MyDialogFragment_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
    }
}
