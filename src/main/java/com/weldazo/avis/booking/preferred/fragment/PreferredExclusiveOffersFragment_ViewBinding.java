package com.weldazo.avis.booking.preferred.fragment;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class PreferredExclusiveOffersFragment_ViewBinding<T extends PreferredExclusiveOffersFragment> implements Unbinder {
  protected T target;

  public PreferredExclusiveOffersFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

  }

  /**
   * Throws on a second call, so the owner must unbind exactly once.
   */
  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;
  }
}
