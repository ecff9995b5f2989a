/*
 * Binds the identity dialog's radio group, its two radio buttons and the EditText for the identity
 * number. No listeners are set here, so unbind only nulls these four fields and the target.
 * Lookups throw on any view that is missing or of the wrong type.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class IdentityDialogFragment_ViewBinding<T extends IdentityDialogFragment> implements Unbinder {
  protected T target;

  public IdentityDialogFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.radioGroupIdentityNumber = finder.findRequiredViewAsType(source, R.id.radioGroupIdentityNumber, "field 'radioGroupIdentityNumber'", RadioGroup.class);
    // Each radio button is checked as a RadioButton on its own, and is also available through
    // radioGroupIdentityNumber.
    target.radioAadharNumber = finder.findRequiredViewAsType(source, R.id.radioAadharNumber, "field 'radioAadharNumber'", RadioButton.class);
    target.radioPassportNumber = finder.findRequiredViewAsType(source, R.id.radioPassportNumber, "field 'radioPassportNumber'", RadioButton.class);
    target.editIdentityNumber = finder.findRequiredViewAsType(source, R.id.editIdentityNumber, "field 'editIdentityNumber'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeat unbind is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.radioGroupIdentityNumber = null;
    target.radioAadharNumber = null;
    target.radioPassportNumber = null;
    target.editIdentityNumber = null;

    this.target = null;
  }
}
