/*
 * Binds ten views of an InternationalGuestBookingDetailsFragment by resource id: four EditTexts,
 * three Buttons, two LinearLayouts and one TextView. It nulls them in unbind. Every lookup runs in
 * the constructor, so a missing id or a view of the wrong type throws before the fragment uses any
 * field. unbind must follow binding exactly once, after which the target reference is released.
 */
package com.weldazo.avis.booking.fragment.international;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class InternationalGuestBookingDetailsFragment_ViewBinding<T extends InternationalGuestBookingDetailsFragment> implements Unbinder {
  protected T target;

  public InternationalGuestBookingDetailsFragment_ViewBinding(T target, Finder finder, Object source) {
    // Saved first, so unbind always has the fragment even though the lookups that follow may throw
    // part way through.
    this.target = target;

    target.btnNext = finder.findRequiredViewAsType(source, R.id.btnNext, "field 'btnNext'", Button.class);
    target.editTextFirstName = finder.findRequiredViewAsType(source, R.id.editTextFirstName, "field 'editTextFirstName'", EditText.class);
    target.editTextLastName = finder.findRequiredViewAsType(source, R.id.editTextLastName, "field 'editTextLastName'", EditText.class);
    target.editTextEmail = finder.findRequiredViewAsType(source, R.id.editTextEmail, "field 'editTextEmail'", EditText.class);
    target.editTextPhone = finder.findRequiredViewAsType(source, R.id.editTextPhone, "field 'editTextPhone'", EditText.class);
    // The two LinearLayouts are bound as their own fields, apart from the buttons and inputs
    // listed around them.
    target.layoutBookAsGuest = finder.findRequiredViewAsType(source, R.id.layoutBookAsGuest, "field 'layoutBookAsGuest'", LinearLayout.class);
    target.btnInterBookGuest = finder.findRequiredViewAsType(source, R.id.btnInterBookGuest, "field 'btnInterBookGuest'", Button.class);
    target.btnInterSignIn = finder.findRequiredViewAsType(source, R.id.btnInterSignIn, "field 'btnInterSignIn'", Button.class);
    target.l_bookingType = finder.findRequiredViewAsType(source, R.id.l_bookingType, "field 'l_bookingType'", LinearLayout.class);
    // The only TextView here. Its field must accept a TextView, not an EditText like the four
    // inputs.
    target.country_select = finder.findRequiredViewAsType(source, R.id.country_select, "field 'country_select'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws if the bindings were already cleared, because the first unbind sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnNext = null;
    target.editTextFirstName = null;
    target.editTextLastName = null;
    target.editTextEmail = null;
    target.editTextPhone = null;
    target.layoutBookAsGuest = null;
    target.btnInterBookGuest = null;
    target.btnInterSignIn = null;
    target.l_bookingType = null;
    target.country_select = null;

    // Releases the fragment, so that a second unbind fails at the check above.
    this.target = null;
  }
}
