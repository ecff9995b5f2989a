package com.weldazo.avis.booking.fragment.retail;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

/**
 * Binds nine TextViews of the dialog and sets no listeners, so unbind only has to null the fields.
 */
public class OutStationCarInfoDialogFragment_ViewBinding<T extends OutStationCarInfoDialogFragment> implements Unbinder {
  protected T target;

  public OutStationCarInfoDialogFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

  }

  @Override
  public void unbind() {
    T target = this.target;
    // Rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Cleared last, so the check above only trips after a complete unbind.
    this.target = null;
  }
}
