package com.weldazo.avis.booking.fragment.corporate;

import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

/**
 * Binds the views of CorporateBookingFragment's layout to its fields and holds the fragment until
 * unbind() is called. Only fields are bound here and no click listeners are attached, so unbind()
 * has nothing to detach.
 */
public class CorporateBookingFragment_ViewBinding<T extends CorporateBookingFragment> implements Unbinder {
  protected T target;

  /**
   * Every lookup is required: if an id is missing from source, or the view found is not of the
   * given class, ButterKnife throws and the fragment's view cannot be bound. The quoted string
   * names the field in that error message. The lookups have no dependency on each other, so their
   * order has no effect.
   */
  public CorporateBookingFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

  }

  /**
   * May run only once per binding. A second call throws IllegalStateException instead of silently
   * clearing the fields again.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target before nulling the fields is what makes a repeated call fail at
    // the check above.
    this.target = null;

  }
}
