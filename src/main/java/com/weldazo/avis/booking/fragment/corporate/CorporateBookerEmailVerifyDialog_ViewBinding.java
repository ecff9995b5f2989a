/*
 * Binds the email verify dialog by filling its email input, error text and progress fields from
 * source. It also routes clicks on the submit button to the dialog's onButtonClicked. unbind nulls
 * those fields and detaches the click listener, so the dialog stops receiving clicks once it is
 * unbound. Calling unbind a second time throws.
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

public class CorporateBookerEmailVerifyDialog_ViewBinding<T extends CorporateBookerEmailVerifyDialog> implements Unbinder {
  protected T target;

  /**
   * Kept because the submit button has no field on the target, and unbind needs this reference to
   * remove the click listener.
   */
  private View btnSubmit;

  public CorporateBookerEmailVerifyDialog_ViewBinding(final T target, final Finder finder, Object source) {
    this.target = target;

    target.edEmail = finder.findRequiredViewAsType(source, R.id.register_dialog_input_email, "field 'edEmail'", EditText.class);
    target.tvError = finder.findRequiredViewAsType(source, R.id.register_dialog_txt_error, "field 'tvError'", TextView.class);
    target.progress = finder.findRequiredView(source, R.id.register_dialog_progress, "field 'progress'");
    View view = finder.findRequiredView(source, R.id.register_dialog_btn_submit, "method 'onButtonClicked'");
    btnSubmit = view;
    // The debouncing listener filters clicks that arrive in quick succession. castParam casts the
    // clicked view to Button and fails with the method and parameter names if the view is some
    // other type.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onButtonClicked((Button) finder.castParam(view, "doClick", 0, "onButtonClicked", 0));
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

    btnSubmit.setOnClickListener(null);
    btnSubmit = null;

    this.target = null;
  }
}
