/*
 * Connects the four views of the my-bookings screen (view pager, tab layout, toolbar and toolbar
 * title) to fields of an InternationalMyBookingsFragment and releases them again. The constructor
 * looks up each view by id in source through Butter Knife's Finder and writes it straight into the
 * fragment's fields. unbind clears those fields and may be called only once per instance.
 */
package com.weldazo.avis.booking.fragment.international;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.google.android.material.tabs.TabLayout;
import com.weldazo.avis.booking.R;

public class InternationalMyBookingsFragment_ViewBinding<T extends InternationalMyBookingsFragment> implements Unbinder {
	protected T target;

	public InternationalMyBookingsFragment_ViewBinding(T target, Finder finder, Object source) {
		this.target = target;

		target.mViewPager = finder.findRequiredViewAsType(source, R.id.fragment_my_bookings_view_pager, "field 'mViewPager'", ViewPager.class);
		target.mTabLayout = finder.findRequiredViewAsType(source, R.id.fragment_my_bookings_tab_layout, "field 'mTabLayout'", TabLayout.class);
		target.mToolbar = finder.findRequiredViewAsType(source, R.id.fragment_my_bookings_toolbar, "field 'mToolbar'", Toolbar.class);
		target.mToolbarTitle = finder.findRequiredViewAsType(source, R.id.fragment_my_bookings_toolbar_title, "field 'mToolbarTitle'", TextView.class);
	}

	@Override public void unbind() {
		T target = this.target;
		// A null target means unbind already ran, so a second call fails instead of silently doing
		// nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.mViewPager = null;
		target.mTabLayout = null;
		target.mToolbar = null;
		target.mToolbarTitle = null;

		this.target = null;
	}
}
