/*
 * Binds CorporateRegisterDialog's email input, error text and progress view, and routes clicks on
 * the submit button to the dialog's onButtonClicked. The constructor finds the views and installs
 * the listener; unbind nulls the fields, removes the listener and then drops target.
 */
package com.weldazo.avis.booking.fragment.corporate;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class CorporateRegisterDialog_ViewBinding<T extends CorporateRegisterDialog> implements Unbinder {
  protected T target;

  /**
   * The submit button is kept here only so unbind can remove the listener it installed.
   */
  private View btnSubmitView;

  public CorporateRegisterDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.edEmail = finder.findRequiredViewAsType(source, R.id.register_dialog_input_email, "field 'edEmail'", EditText.class);
    target.tvError = finder.findRequiredViewAsType(source, R.id.register_dialog_txt_error, "field 'tvError'", TextView.class);
    target.progress = finder.findRequiredView(source, R.id.register_dialog_progress, "field 'progress'");
    view = finder.findRequiredView(source, R.id.register_dialog_btn_submit, "method 'onButtonClicked'");
    btnSubmitView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still being
    // handled, so quick repeated taps call onButtonClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // castParam casts the clicked view to Button, failing with a message naming
        // onButtonClicked if the view is of another type.
        target.onButtonClicked(finder.<Button>castParam(clickedView, "doClick", 0, "onButtonClicked", 0));
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.edEmail = null;
    target.tvError = null;
    target.progress = null;

    // Clearing the listener stops the anonymous class, which captures target, from keeping the
    // dialog reachable through the button.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;

    this.target = null;
  }
}
