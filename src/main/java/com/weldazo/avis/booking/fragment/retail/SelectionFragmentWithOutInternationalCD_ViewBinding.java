package com.weldazo.avis.booking.fragment.retail;

import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class SelectionFragmentWithOutInternationalCD_ViewBinding<T extends SelectionFragmentWithOutInternationalCD> implements Unbinder {
  protected T target;

  public SelectionFragmentWithOutInternationalCD_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;
  }
}
