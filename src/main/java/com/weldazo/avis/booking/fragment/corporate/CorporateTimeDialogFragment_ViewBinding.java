/*
 * Binds the time dialog's two views, a MyTimePicker and a floating-action done button, to target's
 * fields, and nulls them on unbind. The binding must be constructed before unbind is called.
 * unbind may run only once, because a second call finds target null and throws.
 */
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

    // The finder throws if either id is missing from source or holds a view of another class.
    target.mTimePicker = finder.findRequiredViewAsType(source, R.id.time_picker, "field 'mTimePicker'", MyTimePicker.class);
    target.mBtnDone = finder.findRequiredViewAsType(source, R.id.btn_done, "field 'mBtnDone'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTimePicker = null;
    target.mBtnDone = null;

    this.target = null;
  }
}
