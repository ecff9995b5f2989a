/*
 * Binds a CvvFragment's CVV input and button from a source and sends debounced button clicks to
 * onCvvButtonClicked. unbind clears both fields, detaches the listener and drops the target.
 */
package com.weldazo.avis.booking.payments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class CvvFragment_ViewBinding<T extends CvvFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can still remove the click listener after target.cvvButton has been cleared.
   */
  private View cvvButtonView;

  public CvvFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.cvvInput = finder.findRequiredViewAsType(source, R.id.cvv_input, "field 'cvvInput'", EditText.class);
    View cvvButtonView;
    // The button is found once as a plain View for the listener, then cast to Button for the
    // field. The message names both uses, so an error for a missing id reports each.
    target.cvvButton = finder.castView(cvvButtonView = finder.findRequiredView(source, R.id.cvv_button, "field 'cvvButton' and method 'onCvvButtonClicked'"), R.id.cvv_button, "field 'cvvButton'", Button.class);
    this.cvvButtonView = cvvButtonView;
    cvvButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p_clickedView) {
        target.onCvvButtonClicked(p_clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cvvInput = null;
    target.cvvButton = null;

    // Removing the listener stops later clicks from reaching a fragment whose bindings are gone.
    cvvButtonView.setOnClickListener(null);
    cvvButtonView = null;

    this.target = null;
  }
}
