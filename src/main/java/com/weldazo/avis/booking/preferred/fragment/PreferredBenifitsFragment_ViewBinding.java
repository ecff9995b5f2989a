/*
 * Fills the tab layout and view pager fields of a PreferredBenifitsFragment from the source, then
 * clears both on unbind. Both views are required, so construction throws if either id is missing
 * or the view has another type.
 */
package com.weldazo.avis.booking.preferred.fragment;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.google.android.material.tabs.TabLayout;
import com.weldazo.avis.booking.R;

public class PreferredBenifitsFragment_ViewBinding<T extends PreferredBenifitsFragment> implements Unbinder {
  protected T target;

  public PreferredBenifitsFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.tabLayout = finder.findRequiredViewAsType(source, R.id.preferred_benefits_tab_layout, "field 'tabLayout'", TabLayout.class);
    target.mViewPager = finder.findRequiredViewAsType(source, R.id.preferred_benefits_view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabLayout = null;
    target.mViewPager = null;

    this.target = null;
  }
}
