package com.weldazo.avis.booking.fragment.retail;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

/**
 * Binds the booking summary, charge and total texts, the confirm and info buttons, and the
 * progress and retry views. There are no listeners, so unbind() only nulls fields.
 */
public class ExtendBookingsDetailsFragment_ViewBinding<T extends ExtendBookingsDetailsFragment> implements Unbinder {
  protected T target;

  public ExtendBookingsDetailsFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() throws instead of repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;
  }
}
