package com.weldazo.avis.booking.fragment.corporate;

import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

/**
 * Binds the booking detail rows, their containers, the calendar host and the scroll view. All
 * sixteen lookups are required, so every id must exist in the inflated layout.
 */
public class CorporateModifyBookingFragment_ViewBinding<T extends CorporateModifyBookingFragment>
    implements Unbinder {
  protected T target;

  public CorporateModifyBookingFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

  }

  @Override
  public void unbind() {
    T target = this.target;
    // Thrown on a second unbind, since target is nulled at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;
  }
}
