/*
 * Fills the change-password fragment's three password EditTexts, update button, progress view and
 * retry views. It also routes update and retry clicks to the target's onUpdateClick and
 * retryClick. Both clickable views are kept in fields so that unbind can remove their listeners
 * after nulling the target's fields. Any required view that is missing or of the wrong type throws
 * during construction.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class ChangePasswordFragment_ViewBinding<T extends ChangePasswordFragment> implements Unbinder {
  protected T target;

  /**
   * Holds the update button, so unbind can clear its listener.
   */
  private View view2131624115;

  /**
   * Holds the retry layout, so unbind can clear its listener.
   */
  private View view2131624093;

  public ChangePasswordFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.editTextOldPassword = finder.findRequiredViewAsType(source, R.id.change_password_old_password, "field 'editTextOldPassword'", EditText.class);
    target.editTextNewPassword = finder.findRequiredViewAsType(source, R.id.change_password_new_password, "field 'editTextNewPassword'", EditText.class);
    target.editTextConfirmNewPassword = finder.findRequiredViewAsType(source, R.id.change_password_confirm_new_password, "field 'editTextConfirmNewPassword'", EditText.class);
    // The same view backs both the btnUpdate field and the onUpdateClick handler, so it is found
    // once and cast once.
    view = finder.findRequiredView(source, R.id.change_password_button_update, "field 'btnUpdate' and method 'onUpdateClick'");
    target.btnUpdate = finder.castView(view, R.id.change_password_button_update, "field 'btnUpdate'", Button.class);
    view2131624115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onUpdateClick(clickedView);
      }
    });
    // progress is bound as a plain View with no type check, so any view type at this id is
    // accepted.
    target.progress = finder.findRequiredView(source, R.id.change_password_progress, "field 'progress'");
    view = finder.findRequiredView(source, R.id.change_password_retryLayout, "field 'retryLayout' and method 'retryClick'");
    target.retryLayout = finder.castView(view, R.id.change_password_retryLayout, "field 'retryLayout'", FrameLayout.class);
    view2131624093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // retryClick takes no argument, so the clicked view is not passed on.
        target.retryClick();
      }
    });
    target.textViewRetry = finder.findRequiredViewAsType(source, R.id.change_password_retry_text, "field 'textViewRetry'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.editTextOldPassword = null;
    target.editTextNewPassword = null;
    target.editTextConfirmNewPassword = null;
    target.btnUpdate = null;
    target.progress = null;
    target.retryLayout = null;
    target.textViewRetry = null;

    // Both listeners are removed after the fields are nulled. This works because the held views
    // are separate from the target's fields.
    view2131624115.setOnClickListener(null);
    view2131624115 = null;
    view2131624093.setOnClickListener(null);
    view2131624093 = null;

    this.target = null;
  }
}
