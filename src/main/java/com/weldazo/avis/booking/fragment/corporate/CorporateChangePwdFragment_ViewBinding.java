/*
 * Binds the corporate change-password screen's views into its fragment and routes two clicks back
 * to it. The update button calls onUpdateClick with the clicked view, and the retry layout calls
 * onRetryClick, each through a debouncing listener. The binding keeps its own references to those
 * two views so unbind() can detach the listeners after clearing the fragment's fields.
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

public class CorporateChangePwdFragment_ViewBinding<T extends CorporateChangePwdFragment> implements Unbinder {
  protected T target;

  /**
   * Kept apart from the fragment's field so unbind() can still remove the listener after
   * mBtnUpdate has been nulled.
   */
  private View updateButtonView;

  private View retryLayoutView;

  /**
   * target is final because the anonymous listeners capture it; they keep the fragment reachable
   * until unbind() removes them.
   */
  public CorporateChangePwdFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mEditTextOldPassword = finder.findRequiredViewAsType(source, R.id.corporate_change_password_old_password, "field 'mEditTextOldPassword'", EditText.class);
    target.mEditTextNewPassword = finder.findRequiredViewAsType(source, R.id.corporate_change_password_new_password, "field 'mEditTextNewPassword'", EditText.class);
    target.mEditTextConfirmNewPassword = finder.findRequiredViewAsType(source, R.id.corporate_change_password_confirm_new_password, "field 'mEditTextConfirmNewPassword'", EditText.class);
    // One lookup serves both the field and the listener, so the description names both and a
    // missing id reports both uses.
    View view = finder.findRequiredView(source, R.id.corporate_change_password_button_update, "field 'mBtnUpdate' and method 'onUpdateClick'");
    target.mBtnUpdate = finder.castView(view, R.id.corporate_change_password_button_update, "field 'mBtnUpdate'", Button.class);
    updateButtonView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a double
    // tap triggers a single update.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onUpdateClick(clicked);
      }
    });
    target.progress = finder.findRequiredView(source, R.id.corporate_change_password_progress, "field 'progress'");
    view = finder.findRequiredView(source, R.id.corporate_change_password_retryLayout, "field 'retryLayout' and method 'onRetryClick'");
    target.retryLayout = view;
    retryLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRetryClick();
      }
    });
    target.retryText = finder.findRequiredViewAsType(source, R.id.corporate_change_password_retryText, "field 'retryText'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditTextOldPassword = null;
    target.mEditTextNewPassword = null;
    target.mEditTextConfirmNewPassword = null;
    target.mBtnUpdate = null;
    target.progress = null;
    target.retryLayout = null;
    target.retryText = null;

    // Removing the listeners stops the views from calling back into the fragment through the
    // captured target after unbind().
    updateButtonView.setOnClickListener(null);
    updateButtonView = null;

    retryLayoutView.setOnClickListener(null);
    retryLayoutView = null;
  }
}
