package com.weldazo.avis.booking.fragment.corporate;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class CorporateAssociateFragment_ViewBinding<T extends CorporateAssociateFragment> implements Unbinder {
  protected T target;

  public CorporateAssociateFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, so the fragment must call unbind once for each bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;
  }
}
