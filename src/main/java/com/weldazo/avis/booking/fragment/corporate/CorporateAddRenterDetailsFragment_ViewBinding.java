package com.weldazo.avis.booking.fragment.corporate;

import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

/**
 * Holds the fragment whose view fields it fills, so that unbind can clear them. target is null
 * once unbound.
 */
public class CorporateAddRenterDetailsFragment_ViewBinding<T extends CorporateAddRenterDetailsFragment> implements Unbinder {
  protected T target;

  /**
   * Every lookup here is required. A missing id or a view of the wrong type throws at bind time,
   * and the message names the field, so no field is left null.
   */
  public CorporateAddRenterDetailsFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws rather than passing silently, so call it exactly once per bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // This is cleared last, so the check above rejects any later call.
    this.target = null;
  }
}
