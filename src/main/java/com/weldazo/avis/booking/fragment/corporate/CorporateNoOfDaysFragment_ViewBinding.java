/*
 * Binds a number picker, a submit button, and a dialog toolbar's title and close icon into the
 * fragment, then nulls all four and the target on unbind. No listeners are attached here.
 */
package com.weldazo.avis.booking.fragment.corporate;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class CorporateNoOfDaysFragment_ViewBinding<T extends CorporateNoOfDaysFragment>
    implements Unbinder {
  protected T target;

  public CorporateNoOfDaysFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mNumberPicker = finder.findRequiredViewAsType(source,
        R.id.corporate_days_number_picker, "field 'mNumberPicker'", NumberPicker.class);
    target.mSubmitBtn = finder.findRequiredViewAsType(source,
        R.id.corporate_days_btn_submit, "field 'mSubmitBtn'", Button.class);
    // The title and close icon use appbar_dialog ids shared with the toolbar's layout. The lookup
    // is scoped to source, so these are the copies inside this fragment.
    target.mTitle = finder.findRequiredViewAsType(source,
        R.id.appbar_dialog_toolbar_title, "field 'mTitle'", TextView.class);
    target.mCloseBtn = finder.findRequiredViewAsType(source,
        R.id.appbar_dialog_toolbar_close, "field 'mCloseBtn'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the target is nulled at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mNumberPicker = null;
    target.mSubmitBtn = null;
    target.mTitle = null;
    target.mCloseBtn = null;

    this.target = null;
  }
}
