package com.weldazo.avis.booking.fragment.corporate;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class CorporateUpcomingFragment_ViewBinding<T extends CorporateUpcomingFragment> implements Unbinder {
  protected T target;

  public CorporateUpcomingFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second unbind because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;
  }
}
