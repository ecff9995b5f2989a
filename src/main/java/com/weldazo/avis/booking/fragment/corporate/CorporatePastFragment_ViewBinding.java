package com.weldazo.avis.booking.fragment.corporate;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class CorporatePastFragment_ViewBinding<T extends CorporatePastFragment> implements Unbinder {
  protected T target;

  public CorporatePastFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws rather than passing quietly, so call it exactly once per bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Dropping the target marks these bindings as spent and lets the fragment be collected.
    this.target = null;
  }
}
