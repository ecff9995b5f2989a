/*
 * Binds a WebView and a progress FrameLayout of a terms dialog fragment onto its fields. unbind
 * nulls them and throws if called again.
 */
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

        target.webView = finder.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        // mProgress is read from the id corporate_booking_progress, so the inflated layout must
        // contain that id.
        target.mProgress = finder.findRequiredViewAsType(source, R.id.corporate_booking_progress, "field 'mProgress'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.webView = null;
        target.mProgress = null;

        this.target = null;
    }
}
