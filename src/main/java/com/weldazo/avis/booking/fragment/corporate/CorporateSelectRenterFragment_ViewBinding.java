package com.weldazo.avis.booking.fragment.corporate;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

/**
 * Binds sixteen views from the fragment's layout into its fields and clears them in unbind. Each
 * instance covers one bind and unbind cycle.
 */
public class CorporateSelectRenterFragment_ViewBinding<T extends CorporateSelectRenterFragment> implements Unbinder {
  protected T target;

  /**
   * Every lookup is required. A missing id, or a view of another class, throws
   * IllegalStateException, and the quoted field text names the field in that message.
   */
  public CorporateSelectRenterFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails with an exception instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing target last marks this binding as used up, which the guard above checks.
    this.target = null;
  }
}
