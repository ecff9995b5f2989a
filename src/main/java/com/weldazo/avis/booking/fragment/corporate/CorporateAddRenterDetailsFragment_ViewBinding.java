/*
 * Looks up sixteen views of CorporateAddRenterDetailsFragment by resource id through a Butter
 * Knife Finder and stores each one in a field of the fragment, then clears those same fields on
 * unbind. The constructor does every lookup at once, so the fragment's fields can be used as soon
 * as the binding exists. No listeners are attached here; the views are only assigned. unbind may
 * run once, after which the binding holds nothing.
 */
package com.weldazo.avis.booking.fragment.corporate;

import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

/**
 * Unbinder returned by the binder; T may be the fragment or any subclass of it, and the same field
 * assignments apply to each.
 */
public class CorporateAddRenterDetailsFragment_ViewBinding<T extends CorporateAddRenterDetailsFragment> implements Unbinder {
  /**
   * Fragment whose fields were filled; set to null by unbind, which is how a second unbind is
   * detected.
   */
  protected T target;

  /**
   * source is the object the Finder searches for each id; all sixteen lookups happen here, before
   * the binding is returned.
   */
  public CorporateAddRenterDetailsFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Every lookup is required: if the id is absent from source or the view is not of the given
    // class, Butter Knife throws and names the field from the description string. A layout that
    // drops or retypes one of these ids therefore fails during binding, not later through a null
    // field.
    target.mValEmail = finder.findRequiredViewAsType(source, R.id.corporate_add_view_renter_val_email, "field 'mValEmail'", EditText.class);
    target.mValFirstName = finder.findRequiredViewAsType(source, R.id.corporate_add_view_renter_val_first_name, "field 'mValFirstName'", EditText.class);
    target.mValLastName = finder.findRequiredViewAsType(source, R.id.corporate_add_view_renter_val_last_name, "field 'mValLastName'", EditText.class);
    target.mRadioGroupGender = finder.findRequiredViewAsType(source, R.id.corporate_add_view_renter_radio_group_gender, "field 'mRadioGroupGender'", RadioGroup.class);
    target.mRadioMale = finder.findRequiredViewAsType(source, R.id.corporate_add_view_renter_radio_male, "field 'mRadioMale'", RadioButton.class);
    target.mRadioFemale = finder.findRequiredViewAsType(source, R.id.corporate_add_view_renter_radio_female, "field 'mRadioFemale'", RadioButton.class);
    target.mValMobileNumber = finder.findRequiredViewAsType(source, R.id.corporate_add_view_renter_val_mobile, "field 'mValMobileNumber'", EditText.class);
    target.btnSaveRenterDetails = finder.findRequiredViewAsType(source, R.id.corporate_add_view_renter_btn_save, "field 'btnSaveRenterDetails'", Button.class);
    // mProgress is cast to FrameLayout, so the element with this id must be a FrameLayout or a
    // subclass of one.
    target.mProgress = finder.findRequiredViewAsType(source, R.id.corporate_add_view_renter_progress, "field 'mProgress'", FrameLayout.class);
    target.mLayoutFirstName = finder.findRequiredViewAsType(source, R.id.corporate_add_view_renter_layout_first_name, "field 'mLayoutFirstName'", LinearLayout.class);
    target.mLayoutLastName = finder.findRequiredViewAsType(source, R.id.corporate_add_view_renter_layout_last_name, "field 'mLayoutLastName'", LinearLayout.class);
    target.mLayoutMobile = finder.findRequiredViewAsType(source, R.id.corporate_add_view_renter_layout_mobile_number, "field 'mLayoutMobile'", LinearLayout.class);
    target.mLayoutEmail = finder.findRequiredViewAsType(source, R.id.corporate_add_view_renter_layout_email, "field 'mLayoutEmail'", LinearLayout.class);
    target.mLayoutGender = finder.findRequiredViewAsType(source, R.id.corporate_add_view_renter_layout_gender, "field 'mLayoutGender'", LinearLayout.class);
    // The retry views use ids with a different prefix from the rest, but they must still be found
    // in the same source.
    target.retryLayout = finder.findRequiredViewAsType(source, R.id.add_renter_details_retryLayout, "field 'retryLayout'", FrameLayout.class);
    target.retryText = finder.findRequiredViewAsType(source, R.id.add_renter_details_retryText, "field 'retryText'", TextView.class);
  }

  /**
   * Reverses the constructor; the fragment must not read these fields after this call.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls every field that the constructor set, so the fragment no longer refers to these views;
    // fragment code that reads them after unbind gets null.
    target.mValEmail = null;
    target.mValFirstName = null;
    target.mValLastName = null;
    target.mRadioGroupGender = null;
    target.mRadioMale = null;
    target.mRadioFemale = null;
    target.mValMobileNumber = null;
    target.btnSaveRenterDetails = null;
    target.mProgress = null;
    target.mLayoutFirstName = null;
    target.mLayoutLastName = null;
    target.mLayoutMobile = null;
    target.mLayoutEmail = null;
    target.mLayoutGender = null;
    target.retryLayout = null;
    target.retryText = null;

    // Cleared last, so the null check above rejects any repeat call.
    this.target = null;
  }
}
