/*
 * Attaches the progress overlay and the retry container with its text to an
 * InternationalProgramCodeFragment, and clears them in unbind. It uses the same ids as the
 * payment-options binding: fragment_car_list_progress, frameLayout_car_list_retry and
 * textViewretry_txt. The fragment's layout must therefore contain two FrameLayouts and a TextView
 * under those ids.
 */
package com.weldazo.avis.booking.fragment.international;

import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class InternationalProgramCodeFragment_ViewBinding<T extends InternationalProgramCodeFragment> implements Unbinder {
	protected T target;

	public InternationalProgramCodeFragment_ViewBinding(T target, Finder finder, Object source) {
		this.target = target;

		target.fragment_car_list_progress = finder.findRequiredViewAsType(source, R.id.fragment_car_list_progress, "field 'fragment_car_list_progress'", FrameLayout.class);
		target.fragment_car_list_retry = finder.findRequiredViewAsType(source, R.id.frameLayout_car_list_retry, "field 'fragment_car_list_retry'", FrameLayout.class);
		target.fragment_car_list_retry_txt = finder.findRequiredViewAsType(source, R.id.textViewretry_txt, "field 'fragment_car_list_retry_txt'", TextView.class);
	}

	@Override public void unbind() {
		T target = this.target;
		// A second unbind throws because the first one set target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.fragment_car_list_progress = null;
		target.fragment_car_list_retry = null;
		target.fragment_car_list_retry_txt = null;

		this.target = null;
	}
}
