/*
 * Binds seven views of the corporate my-bookings screen into the fragment: a toolbar with its
 * title text, a tab layout, a view pager, and a results-for strip holding a label and a cancel
 * button. Unbind nulls each of them and the stored target. Any link between the tabs and the
 * pager, or any click on the cancel button, is left for the fragment to set up.
 */
package com.weldazo.avis.booking.fragment.corporate;

import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.google.android.material.tabs.TabLayout;
import com.weldazo.avis.booking.R;

public class CorporateMyBookingsFragment_ViewBinding<T extends CorporateMyBookingsFragment>
    implements Unbinder {
  protected T target;

  public CorporateMyBookingsFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Every lookup here is required. A missing id or a wrong widget type throws, with the quoted
    // field name in the message.
    target.mToolbar = finder.findRequiredViewAsType(source,
        R.id.corporate_fragment_my_bookings_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = finder.findRequiredViewAsType(source,
        R.id.corporate_fragment_my_bookings_toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mTabLayout = finder.findRequiredViewAsType(source,
        R.id.corporate_fragment_my_bookings_tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = finder.findRequiredViewAsType(source,
        R.id.corporate_fragment_my_bookings_view_pager, "field 'mViewPager'", ViewPager.class);
    // The strip's container is stored as a plain View without a cast, separately from its label
    // and button, so the fragment can show or hide the whole strip at once.
    target.mLayoutResultsFor = finder.findRequiredView(source,
        R.id.corporate_fragment_my_bookings_layout_results_for, "field 'mLayoutResultsFor'");
    target.mResultsFor = finder.findRequiredViewAsType(source,
        R.id.corporate_fragment_my_bookings_results_for, "field 'mResultsFor'", TextView.class);
    target.mBtnCancel = finder.findRequiredViewAsType(source,
        R.id.corporate_fragment_my_bookings_cancel_btn_results_for, "field 'mBtnCancel'", ImageButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against releasing twice, because the target is nulled as the last step.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mToolbarTitle = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mLayoutResultsFor = null;
    target.mResultsFor = null;
    target.mBtnCancel = null;

    this.target = null;
  }
}
