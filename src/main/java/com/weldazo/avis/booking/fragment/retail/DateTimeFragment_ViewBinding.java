/*
 * Binds the date picker, the MyTimePicker and the done button of a date/time fragment. No click
 * handlers are set here, so unbind only nulls the three fields and the target. A missing or
 * mistyped view throws during construction.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.widget.Button;
import android.widget.DatePicker;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.widgets.MyTimePicker;

public class DateTimeFragment_ViewBinding<T extends DateTimeFragment> implements Unbinder {
  protected T target;

  public DateTimeFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mDatePicker = finder.findRequiredViewAsType(source, R.id.fragment_date_time_datePicker, "field 'mDatePicker'", DatePicker.class);
    // findRequiredViewAsType checks the found view against MyTimePicker.class, so a plain
    // TimePicker at this id fails.
    target.mTimePicker = finder.findRequiredViewAsType(source, R.id.fragment_date_time_timePicker, "field 'mTimePicker'", MyTimePicker.class);
    target.mBtnDone = finder.findRequiredViewAsType(source, R.id.fragment_date_time_doneBtn, "field 'mBtnDone'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Fails on a second unbind, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDatePicker = null;
    target.mTimePicker = null;
    target.mBtnDone = null;

    this.target = null;
  }
}
