/*
 * Wires the result screen: five text views and a progress view are stored in the activity's
 * fields, and clicks on the continue and call buttons go to the activity's handler methods. The
 * two button views are also kept in this object, so unbind() can detach their listeners before it
 * clears every field. Binding happens once in the constructor, and a second unbind call throws.
 */
package com.weldazo.avis.booking.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class ResultActivity_ViewBinding<T extends ResultActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove this button's click listener.
   */
  private View continueButton;

  private View callButton;

  public ResultActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // One local variable is reused for both buttons; each view is also copied into its own field
    // before the next lookup overwrites the local.
    View view;
    target.activityResultMessage = finder.findRequiredViewAsType(source, R.id.activity_result_message, "field 'activityResultMessage'", TextView.class);
    target.activityResultDateTime = finder.findRequiredViewAsType(source, R.id.activity_result_date_time, "field 'activityResultDateTime'", TextView.class);
    target.activityResultCarModel = finder.findRequiredViewAsType(source, R.id.activity_result_car_model, "field 'activityResultCarModel'", TextView.class);
    target.activityResultBookingNumber = finder.findRequiredViewAsType(source, R.id.activity_result_booking_number, "field 'activityResultBookingNumber'", TextView.class);
    target.activityResultServiceType = finder.findRequiredViewAsType(source, R.id.activity_result_service_type, "field 'activityResultServiceType'", TextView.class);
    // The plain findRequiredView call returns an untyped View, so no type check is applied to the
    // progress view.
    target.paymentProgress = finder.findRequiredView(source, R.id.payment_progress, "field 'paymentProgress'");
    view = finder.findRequiredView(source, R.id.activity_result_continue_button, "method 'onContinueButtonClicked'");
    continueButton = view;
    // The debouncing listener drops clicks that come in quick succession, so a double tap calls
    // onContinueButtonClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through unchanged to the activity's handler.
        target.onContinueButtonClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.thank_you_call_button, "method 'onCallButtonClicked'");
    callButton = view;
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
    target.paymentProgress = null;

    // Listeners are removed before the fields are cleared so the buttons no longer hold callbacks
    // into the activity.
    continueButton.setOnClickListener(null);
    continueButton = null;
    callButton.setOnClickListener(null);
    callButton = null;

    // Setting target to null marks the binding as cleared, so a second unbind call throws.
    this.target = null;
  }
}
