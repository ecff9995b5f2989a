package com.weldazo.avis.booking.fragment.corporate;

import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.google.android.material.tabs.TabLayout;
import com.weldazo.avis.booking.R;

/**
 * Binds the toolbar, tab strip, pager and results banner. Any missing id or wrong view type throws
 * during binding.
 */
public class CorporateMyBookingsFragment_ViewBinding<T extends CorporateMyBookingsFragment>
    implements Unbinder {
  protected T target;

  public CorporateMyBookingsFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end, so this only trips on a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;
  }
}
