package com.weldazo.avis.booking.fragment.corporate;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

/**
 * Besides binding fields, this attaches click handlers, so unbind() also has to detach them.
 */
public class CorporateChangePwdFragment_ViewBinding<T extends CorporateChangePwdFragment> implements Unbinder {
  protected T target;

  /**
   * Kept here because unbind() nulls the target's fields before detaching listeners and needs its
   * own reference.
   */
  private View updateButtonView;

  private View retryLayoutView;

  public CorporateChangePwdFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // The view is looked up once, and the same instance is both cast into mBtnUpdate and given the
    // listener.
    View view = finder.findRequiredView(source, R.id.corporate_change_password_button_update, "field 'mBtnUpdate' and method 'onUpdateClick'");
    updateButtonView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap calls
    // onUpdateClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onUpdateClick();
      }
    });
    // The variable is reused. retryLayout stays an untyped View, so any view with this id can
    // serve as the click target.
    view = finder.findRequiredView(source, R.id.corporate_change_password_retryLayout, "field 'retryLayout' and method 'onRetryClick'");
    retryLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRetryClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching the listeners releases the anonymous classes that capture the fragment.
    updateButtonView.setOnClickListener(null);
    updateButtonView = null;

    retryLayoutView.setOnClickListener(null);
    retryLayoutView = null;
  }
}
