/*
 * Binds the international billing details form. It covers a next button; five inputs for company
 * name, two address lines, city and postal code; a country selector text; a checkbox; six
 * LinearLayouts; and two agreement texts. The constructor stores sixteen views on target. unbind
 * nulls the same sixteen and then its target, and it throws on a repeat call.
 */
package com.weldazo.avis.booking.fragment.international;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class InternationalBillingDetailsFragment_ViewBinding<T extends InternationalBillingDetailsFragment> implements Unbinder {
  protected T target;

  public InternationalBillingDetailsFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.btn_next = finder.findRequiredViewAsType(source, R.id.btn_next, "field 'btn_next'", Button.class);
    // The five EditText lookups fail if a view under these ids is not an EditText.
    target.et_companyName = finder.findRequiredViewAsType(source, R.id.et_companyName, "field 'et_companyName'", EditText.class);
    target.et_address_line1 = finder.findRequiredViewAsType(source, R.id.et_address_line1, "field 'et_address_line1'", EditText.class);
    target.et_address_line2 = finder.findRequiredViewAsType(source, R.id.et_address_line2, "field 'et_address_line2'", EditText.class);
    target.et_city = finder.findRequiredViewAsType(source, R.id.et_city, "field 'et_city'", EditText.class);
    target.et_postal = finder.findRequiredViewAsType(source, R.id.et_postal, "field 'et_postal'", EditText.class);
    // The country selector is bound as a TextView, not an EditText, so it is not one of the
    // editable inputs above.
    target.country_select = finder.findRequiredViewAsType(source, R.id.country_select, "field 'country_select'", TextView.class);
    // The expected class is the AppCompat checkbox, so the view under bd_checkbox must be an
    // AppCompatCheckBox or a subclass, or the type check throws.
    target.bd_checkbox = finder.findRequiredViewAsType(source, R.id.bd_checkbox, "field 'bd_checkbox'", AppCompatCheckBox.class);
    // Each of these six ids is the id of a control bound above with an l_ prefix. They are bound
    // separately, as LinearLayouts, from the controls themselves.
    target.l_et_address_line1 = finder.findRequiredViewAsType(source, R.id.l_et_address_line1, "field 'l_et_address_line1'", LinearLayout.class);
    target.l_et_address_line2 = finder.findRequiredViewAsType(source, R.id.l_et_address_line2, "field 'l_et_address_line2'", LinearLayout.class);
    target.l_et_city = finder.findRequiredViewAsType(source, R.id.l_et_city, "field 'l_et_city'", LinearLayout.class);
    target.l_et_postal = finder.findRequiredViewAsType(source, R.id.l_et_postal, "field 'l_et_postal'", LinearLayout.class);
    target.l_companyName = finder.findRequiredViewAsType(source, R.id.l_companyName, "field 'l_companyName'", LinearLayout.class);
    target.l_country_select = finder.findRequiredViewAsType(source, R.id.l_country_select, "field 'l_country_select'", LinearLayout.class);
    target.textAgree2 = finder.findRequiredViewAsType(source, R.id.textAgree2, "field 'textAgree2'", TextView.class);
    target.textAgree4 = finder.findRequiredViewAsType(source, R.id.textAgree4, "field 'textAgree4'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btn_next = null;
    target.et_companyName = null;
    target.et_address_line1 = null;
    target.et_address_line2 = null;
    target.et_city = null;
    target.et_postal = null;
    target.country_select = null;
    target.bd_checkbox = null;
    target.l_et_address_line1 = null;
    target.l_et_address_line2 = null;
    target.l_et_city = null;
    target.l_et_postal = null;
    target.l_companyName = null;
    target.l_country_select = null;
    target.textAgree2 = null;
    target.textAgree4 = null;

    // Dropping target last lets the loop-free sequence above use the local copy, and makes later
    // calls fail at the guard.
    this.target = null;
  }
}
