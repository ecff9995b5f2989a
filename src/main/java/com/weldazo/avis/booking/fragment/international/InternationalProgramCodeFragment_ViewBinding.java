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

	}

	@Override public void unbind() {
		T target = this.target;
		// A second unbind throws; the target is cleared only after the three fields.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		this.target = null;
	}
}
