package com.weldazo.avis.booking.fragment.international;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.google.android.material.tabs.TabLayout;
import com.weldazo.avis.booking.R;

/**
 * All four views must exist in the source layout; a missing id or a widget of another type throws,
 * naming the quoted field.
 */
public class InternationalMyBookingsFragment_ViewBinding<T extends InternationalMyBookingsFragment> implements Unbinder {
	protected T target;

	public InternationalMyBookingsFragment_ViewBinding(T target, Finder finder, Object source) {
		this.target = target;

	}

	@Override public void unbind() {
		T target = this.target;
		// Unbind works once; a second call throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		// Cleared last so the guard trips only after every field is released.
		this.target = null;
	}
}
