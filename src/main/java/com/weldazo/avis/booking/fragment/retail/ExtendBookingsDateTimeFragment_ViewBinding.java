/*
 * Fills seven view fields of the fragment for extending a booking's date and time: two text views,
 * continue and cancel buttons, and progress and retry views. No listeners are attached, so unbind
 * only nulls these fields and drops the target, throwing if it was already run.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class ExtendBookingsDateTimeFragment_ViewBinding<T extends ExtendBookingsDateTimeFragment> implements Unbinder {
  protected T target;

  public ExtendBookingsDateTimeFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // btnExtendedDateTime is checked as a TextView, not a Button, so the field's declared type
    // must accept a TextView.
    target.btnExtendedDateTime = finder.findRequiredViewAsType(source, R.id.btnExtendedDateTime, "field 'btnExtendedDateTime'", TextView.class);
    target.textCurrentDateTime = finder.findRequiredViewAsType(source, R.id.textCurrentDateTime, "field 'textCurrentDateTime'", TextView.class);
    target.buttonContiune = finder.findRequiredViewAsType(source, R.id.buttonContiune, "field 'buttonContiune'", Button.class);
    target.buttonCancel = finder.findRequiredViewAsType(source, R.id.buttonCancel, "field 'buttonCancel'", Button.class);
    // mProgress and mRetryLayout are plain Views with no type check. The progress id here is
    // fragment_upcoming_progress.
    target.mProgress = finder.findRequiredView(source, R.id.fragment_upcoming_progress, "field 'mProgress'");
    target.mRetryLayout = finder.findRequiredView(source, R.id.extend_booking_date_retryLayout, "field 'mRetryLayout'");
    target.mRetryText = finder.findRequiredViewAsType(source, R.id.extend_booking_date_retryText, "field 'mRetryText'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means a previous unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnExtendedDateTime = null;
    target.textCurrentDateTime = null;
    target.buttonContiune = null;
    target.buttonCancel = null;
    target.mProgress = null;
    target.mRetryLayout = null;
    target.mRetryText = null;

    this.target = null;
  }
}
