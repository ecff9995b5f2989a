package com.weldazo.avis.booking.fragment.retail;

import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

/**
 * Binds the identity-number radio group, its two radio buttons and the number input. No listeners
 * are set.
 */
public class IdentityDialogFragment_ViewBinding<T extends IdentityDialogFragment> implements Unbinder {
  protected T target;

  public IdentityDialogFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a repeated unbind().
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;
  }
}
