package com.weldazo.avis.booking.fragment.international;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class InternationalPastBookingsFragment_ViewBinding<T extends InternationalPastBookingsFragment> implements Unbinder {
	protected T target;

	public InternationalPastBookingsFragment_ViewBinding(T target, Finder finder, Object source) {
		this.target = target;

	}

	@Override public void unbind() {
		T target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		// Set only after all fields are nulled; a repeat unbind then throws above.
		this.target = null;
	}
}
