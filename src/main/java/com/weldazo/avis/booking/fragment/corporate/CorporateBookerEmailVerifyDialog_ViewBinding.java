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
   * Kept only so unbind can detach the click listener. The button itself is never given to the
   * target.
   */
  private View btnSubmit;

  public CorporateBookerEmailVerifyDialog_ViewBinding(final T target, final Finder finder, Object source) {
    this.target = target;

    View view = finder.findRequiredView(source, R.id.register_dialog_btn_submit, "method 'onButtonClicked'");
    btnSubmit = view;
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Detaching first stops a late click from reaching a target whose fields are now null.
    btnSubmit.setOnClickListener(null);
    btnSubmit = null;

    this.target = null;
  }
}
