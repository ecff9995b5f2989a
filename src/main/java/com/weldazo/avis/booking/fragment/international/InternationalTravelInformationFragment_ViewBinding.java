/*
 * Binds the next button, the flight-number and member-number inputs and the info_select text view
 * to an InternationalTravelInformationFragment, and releases them in unbind. Each view must exist
 * in source with the requested class, or the constructor stops with an exception naming the field.
 * After unbind the fragment's four fields are null, so code that touches them must run between
 * binding and unbinding.
 */
package com.weldazo.avis.booking.fragment.international;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class InternationalTravelInformationFragment_ViewBinding<T extends InternationalTravelInformationFragment> implements Unbinder {
	protected T target;

	public InternationalTravelInformationFragment_ViewBinding(T target, Finder finder, Object source) {
		this.target = target;

		target.btn_next = finder.findRequiredViewAsType(source, R.id.btn_next, "field 'btn_next'", Button.class);
		target.flightNumberEditText = finder.findRequiredViewAsType(source, R.id.flightNumberEditText, "field 'flightNumberEditText'", EditText.class);
		target.memberNumber = finder.findRequiredViewAsType(source, R.id.memberNumber, "field 'memberNumber'", EditText.class);
		target.info_select = finder.findRequiredViewAsType(source, R.id.info_select, "field 'info_select'", TextView.class);
	}

	@Override public void unbind() {
		T target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.btn_next = null;
		target.flightNumberEditText = null;
		target.memberNumber = null;
		target.info_select = null;

		this.target = null;
	}
}
