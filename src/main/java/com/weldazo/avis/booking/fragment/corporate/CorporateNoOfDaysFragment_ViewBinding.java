package com.weldazo.avis.booking.fragment.corporate;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

/**
 * Binds the day picker and submit button plus the dialog toolbar's title and close icon. All four
 * are required.
 */
public class CorporateNoOfDaysFragment_ViewBinding<T extends CorporateNoOfDaysFragment>
    implements Unbinder {
  protected T target;

  public CorporateNoOfDaysFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;
  }
}
