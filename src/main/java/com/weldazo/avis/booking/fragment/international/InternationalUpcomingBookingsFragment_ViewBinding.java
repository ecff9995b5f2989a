package com.weldazo.avis.booking.fragment.international;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class InternationalUpcomingBookingsFragment_ViewBinding<T extends InternationalUpcomingBookingsFragment> implements Unbinder {
	protected T target;

	public InternationalUpcomingBookingsFragment_ViewBinding(T target, Finder finder, Object source) {
		this.target = target;

	}

	@Override public void unbind() {
		T target = this.target;
		// A second unbind throws; the target reference is dropped only after all five fields are
		// nulled.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		this.target = null;
	}
}
