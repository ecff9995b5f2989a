package com.weldazo.avis.booking.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

/**
 * Binds the result texts and a payment progress view, and wires the continue and call buttons to
 * the activity's handlers.
 */
public class ResultActivity_ViewBinding<T extends ResultActivity> implements Unbinder {
  protected T target;

  /**
   * The buttons are kept so unbind can remove their listeners. Those listeners hold the activity.
   */

  private View callButton;

  public ResultActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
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
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the listeners stops the buttons from keeping the activity reachable after unbind.
    callButton.setOnClickListener(null);
    callButton = null;

    this.target = null;
  }
}
