/*
 * Looks up the four views of the my-bookings screen by resource id in the given source and stores
 * them on the fragment's fields, then clears them again on unbind. The constructor binds at once,
 * so a binding object starts out bound and is spent after its single unbind call.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.google.android.material.tabs.TabLayout;
import com.weldazo.avis.booking.R;

public class MyBookingsFragment_ViewBinding<T extends MyBookingsFragment> implements Unbinder {
  protected T target;

  public MyBookingsFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the named class;
    // the quoted text only labels that error.
    target.mViewPager = finder.findRequiredViewAsType(source, R.id.fragment_my_bookings_view_pager, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = finder.findRequiredViewAsType(source, R.id.fragment_my_bookings_tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.fragment_my_bookings_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = finder.findRequiredViewAsType(source, R.id.fragment_my_bookings_toolbar_title, "field 'mToolbarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPager = null;
    target.mTabLayout = null;
    target.mToolbar = null;
    target.mToolbarTitle = null;

    // Dropping the fragment reference is also what arms the guard above for any later call.
    this.target = null;
  }
}
