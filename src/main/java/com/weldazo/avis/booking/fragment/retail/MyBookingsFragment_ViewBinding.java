package com.weldazo.avis.booking.fragment.retail;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.google.android.material.tabs.TabLayout;
import com.weldazo.avis.booking.R;

/**
 * Holds the fragment while its view fields are bound. unbind clears those fields and then drops
 * the held fragment.
 */
public class MyBookingsFragment_ViewBinding<T extends MyBookingsFragment> implements Unbinder {
  protected T target;

  public MyBookingsFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;
  }
}
