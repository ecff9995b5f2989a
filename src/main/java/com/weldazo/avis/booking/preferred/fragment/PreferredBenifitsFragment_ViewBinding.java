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

  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;
  }
}
