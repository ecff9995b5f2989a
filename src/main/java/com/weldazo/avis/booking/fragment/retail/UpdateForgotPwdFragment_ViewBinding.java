/*
 * Binds the two password inputs, progress, retry layout and retry text of the
 * update-forgot-password layout to UpdateForgotPwdFragment fields. Clicks on the retry layout go
 * to onRetryClick, and clicks on the update button go to onUpdateClick. Both clickable views are
 * kept so unbind can detach their debounced listeners, and unbind then clears target so a second
 * call throws.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class UpdateForgotPwdFragment_ViewBinding<T extends UpdateForgotPwdFragment> implements Unbinder {
  protected T target;

  /**
   * Keeps the retry layout so unbind can remove its click listener.
   */
  private View view2131297981;

  /**
   * Keeps the update button, the only reference to it in the binding, so unbind can remove its
   * click listener.
   */
  private View view2131297977;

  public UpdateForgotPwdFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.updateForgotPasswordNewPassword = finder.findRequiredViewAsType(source, R.id.update_forgot_password_new_password, "field 'updateForgotPasswordNewPassword'", EditText.class);
    target.updateForgotPasswordConfirmNewPassword = finder.findRequiredViewAsType(source, R.id.update_forgot_password_confirm_new_password, "field 'updateForgotPasswordConfirmNewPassword'", EditText.class);
    target.progress = finder.findRequiredViewAsType(source, R.id.update_forgot_password_progress, "field 'progress'", FrameLayout.class);
    View view = finder.findRequiredView(source, R.id.update_forgot_password_retryLayout, "field 'retryLayout' and method 'onRetryClick'");
    target.retryLayout = finder.castView(view, R.id.update_forgot_password_retryLayout, "field 'retryLayout'", FrameLayout.class);
    view2131297981 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRetryClick();
      }
    });
    target.retryText = finder.findRequiredViewAsType(source, R.id.update_forgot_password_retryText, "field 'retryText'", TextView.class);
    // The update button is looked up only to attach a listener, since the fragment has no field
    // for it, and the description therefore names just the method.
    view = finder.findRequiredView(source, R.id.update_forgot_password_button_update, "method 'onUpdateClick'");
    view2131297977 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onUpdateClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.updateForgotPasswordNewPassword = null;
    target.updateForgotPasswordConfirmNewPassword = null;
    target.progress = null;
    target.retryLayout = null;
    target.retryText = null;

    // Each listener captures target, so both must be detached before target is cleared.
    view2131297981.setOnClickListener(null);
    view2131297981 = null;
    view2131297977.setOnClickListener(null);
    view2131297977 = null;

    this.target = null;
  }
}
