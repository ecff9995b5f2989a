package com.weldazo.avis.booking.fragment.corporate;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class CorporatePendingApprovalFragment_ViewBinding<T extends CorporatePendingApprovalFragment> implements Unbinder {
  protected T target;

  public CorporatePendingApprovalFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, so call it exactly once for each bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;
  }
}
