package com.weldazo.avis.booking.fragment.internationalCD;

import android.webkit.WebView;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class TnCDialogFragmentCD_ViewBinding<T extends TnCDialogFragmentCD> implements Unbinder {
    protected T target;

    public TnCDialogFragmentCD_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
    }
}
