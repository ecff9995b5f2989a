package com.weldazo.avis.booking.fragment.corporate;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.widgets.MyTimePicker;

public class CorporateTimeDialogFragment_ViewBinding<T extends CorporateTimeDialogFragment> implements Unbinder {
  protected T target;

  public CorporateTimeDialogFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second unbind because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;
  }
}
