/*
 * Binds a DatePicker, a MyTimePicker and a Button of an InternationalDateTimeFragment by resource
 * id, and sets them to null on unbind. All three lookups must succeed for the constructor to
 * return. unbind may be called only once.
 */
package com.weldazo.avis.booking.fragment.international;

import android.widget.Button;
import android.widget.DatePicker;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.widgets.MyTimePicker;

public class InternationalDateTimeFragment_ViewBinding<T extends InternationalDateTimeFragment> implements Unbinder {
  protected T target;

  public InternationalDateTimeFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mDatePicker = finder.findRequiredViewAsType(source, R.id.fragment_date_time_datePicker, "field 'mDatePicker'", DatePicker.class);
    // Looked up as MyTimePicker, so the view at this id must be that class or a subclass of it. A
    // plain TimePicker in the layout would make the lookup throw.
    target.mTimePicker = finder.findRequiredViewAsType(source, R.id.fragment_date_time_timePicker, "field 'mTimePicker'", MyTimePicker.class);
    target.mBtnDone = finder.findRequiredViewAsType(source, R.id.fragment_date_time_doneBtn, "field 'mBtnDone'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind leaves target null, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDatePicker = null;
    target.mTimePicker = null;
    target.mBtnDone = null;

    this.target = null;
  }
}
