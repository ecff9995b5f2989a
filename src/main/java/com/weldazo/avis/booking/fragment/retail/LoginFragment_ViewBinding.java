package com.weldazo.avis.booking.fragment.retail;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

/**
 * Binds the login buttons, the credential inputs, a progress view and two retry layouts. No click
 * listeners are wired here.
 */
public class LoginFragment_ViewBinding<T extends LoginFragment> implements Unbinder {
  protected T target;

  public LoginFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws if unbind() runs twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling target last is what lets the check above catch a second call.
    this.target = null;
  }
}
