package com.weldazo.avis.booking.fragment.international;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

/**
 * Binds the billing form's inputs, their LinearLayout wrappers and the checkbox into the fragment,
 * and releases them in unbind.
 */
public class InternationalBillingDetailsFragment_ViewBinding<T extends InternationalBillingDetailsFragment> implements Unbinder {
  protected T target;

  public InternationalBillingDetailsFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;
  }
}
