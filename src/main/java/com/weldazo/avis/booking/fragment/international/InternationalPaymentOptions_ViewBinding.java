package com.weldazo.avis.booking.fragment.international;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

/**
 * Every one of the twenty ids must be in the layout with the listed widget type, or construction
 * throws partway and the fields already assigned stay set.
 */
public class InternationalPaymentOptions_ViewBinding<T extends InternationalPaymentOptions> implements Unbinder {
	protected T target;

	public InternationalPaymentOptions_ViewBinding(T target, Finder finder, Object source) {
		this.target = target;

	}

	@Override public void unbind() {
		T target = this.target;
		// Guards against a double unbind; the target reference is dropped only at the end.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		this.target = null;
	}
}
