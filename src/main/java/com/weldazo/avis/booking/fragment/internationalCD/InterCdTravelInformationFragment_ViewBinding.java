/*
 * Binds the travel-information form: an OK button, four EditTexts and two TextView labels. Only
 * the OK button has a handler, a debounced click that calls ok with the button. unbind nulls all
 * seven target fields, then detaches the button's listener, then nulls target, so a second call
 * throws.
 */
package com.weldazo.avis.booking.fragment.internationalCD;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class InterCdTravelInformationFragment_ViewBinding<T extends InterCdTravelInformationFragment> implements Unbinder {
  protected T target;

  /**
   * Separate reference to the OK button, because unbind nulls target.btnInterCdTravelOk before it
   * removes the listener.
   */
  private View okButtonView;

  public InterCdTravelInformationFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The button is bound first. If its id is missing, findRequiredView throws before any text
    // field is assigned.
    view = finder.findRequiredView(source, R.id.btnInterCdTravelOk, "field 'btnInterCdTravelOk' and method 'ok'");
    target.btnInterCdTravelOk = finder.castView(view, R.id.btnInterCdTravelOk, "field 'btnInterCdTravelOk'", Button.class);
    okButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ok(v);
      }
    });
    // The text fields are bound without listeners, so the fragment has to read their contents
    // itself.
    target.editTextFlightName = finder.findRequiredViewAsType(source, R.id.editTextFlightName, "field 'editTextFlightName'", EditText.class);
    target.editTextFlightNumber = finder.findRequiredViewAsType(source, R.id.editTextFlightNumber, "field 'editTextFlightNumber'", EditText.class);
    target.editTextPickUpSign = finder.findRequiredViewAsType(source, R.id.editTextPickUpSign, "field 'editTextPickUpSign'", EditText.class);
    target.editTextSpecialInstruction = finder.findRequiredViewAsType(source, R.id.editTextSpecialInstruction, "field 'editTextSpecialInstruction'", EditText.class);
    target.textViewFlightNumber = finder.findRequiredViewAsType(source, R.id.textViewFlightNumber, "field 'textViewFlightNumber'", TextView.class);
    target.textViewFlightName = finder.findRequiredViewAsType(source, R.id.textViewFlightName, "field 'textViewFlightName'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnInterCdTravelOk = null;
    target.editTextFlightName = null;
    target.editTextFlightNumber = null;
    target.editTextPickUpSign = null;
    target.editTextSpecialInstruction = null;
    target.textViewFlightNumber = null;
    target.textViewFlightName = null;

    // Without this, the button's listener would keep the fragment reachable after unbind.
    okButtonView.setOnClickListener(null);
    okButtonView = null;

    this.target = null;
  }
}
