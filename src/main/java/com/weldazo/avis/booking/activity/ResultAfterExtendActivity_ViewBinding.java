/*
 * Binds the post-extension result screen: five text views go into the activity's fields, and
 * debounced click listeners send the continue and call buttons to the activity's handlers. The
 * binding keeps the two button views so unbind() can remove their listeners and then null every
 * field it assigned; unbind works only once.
 */
package com.weldazo.avis.booking.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class ResultAfterExtendActivity_ViewBinding<T extends ResultAfterExtendActivity> implements Unbinder {
  protected T target;

  /**
   * Held so unbind can detach the continue button's listener.
   */
  private View continueButton;

  private View callButton;

  public ResultAfterExtendActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // The local variable is shared by both button lookups; the fields hold each button once the
    // next lookup reuses the local.
    View view;
    target.activityResultMessage = finder.findRequiredViewAsType(source, R.id.activity_result_message, "field 'activityResultMessage'", TextView.class);
    target.activityResultDateTime = finder.findRequiredViewAsType(source, R.id.activity_result_date_time, "field 'activityResultDateTime'", TextView.class);
    target.activityResultCarModel = finder.findRequiredViewAsType(source, R.id.activity_result_car_model, "field 'activityResultCarModel'", TextView.class);
    target.activityResultBookingNumber = finder.findRequiredViewAsType(source, R.id.activity_result_booking_number, "field 'activityResultBookingNumber'", TextView.class);
    target.activityResultServiceType = finder.findRequiredViewAsType(source, R.id.activity_result_service_type, "field 'activityResultServiceType'", TextView.class);
    view = finder.findRequiredView(source, R.id.activity_result_continue_button, "method 'onContinueButtonClicked'");
    continueButton = view;
    // Repeat taps in quick succession are dropped, so onContinueButtonClicked runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueButtonClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.thank_you_call_button, "method 'onCallButtonClicked'");
    callButton = view;
    // The call button gets its own debounced listener, which forwards the clicked view to
    // onCallButtonClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallButtonClicked(p0);
      }
    });
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activityResultMessage = null;
    target.activityResultDateTime = null;
    target.activityResultCarModel = null;
    target.activityResultBookingNumber = null;
    target.activityResultServiceType = null;

    // Detaching listeners first keeps the button views from holding references to the activity
    // after unbind.
    continueButton.setOnClickListener(null);
    continueButton = null;
    callButton.setOnClickListener(null);
    callButton = null;

    // After this, calling unbind again throws IllegalStateException.
    this.target = null;
  }
}
