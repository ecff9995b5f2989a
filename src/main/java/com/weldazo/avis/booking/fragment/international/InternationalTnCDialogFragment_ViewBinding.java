/*
 * Sets the web view and progress overlay fields of an InternationalTnCDialogFragment from source
 * and nulls them in unbind, which may run only once.
 */
package com.weldazo.avis.booking.fragment.international;

import android.webkit.WebView;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class InternationalTnCDialogFragment_ViewBinding<T extends InternationalTnCDialogFragment> implements Unbinder {
	protected T target;

	public InternationalTnCDialogFragment_ViewBinding(T target, Finder finder, Object source) {
		this.target = target;

		target.mWebView = finder.findRequiredViewAsType(source, R.id.fragment_tnc_webview, "field 'mWebView'", WebView.class);
		// The progress field is taken from the id corporate_booking_progress, so the dialog's
		// layout must define a FrameLayout under that id.
		target.mProgress = finder.findRequiredViewAsType(source, R.id.corporate_booking_progress, "field 'mProgress'", FrameLayout.class);
	}

	@Override public void unbind() {
		T target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.mWebView = null;
		target.mProgress = null;

		this.target = null;
	}
}
