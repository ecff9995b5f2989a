/*
 * Binds the twelve views of the pre-feedback screen into fields of the fragment and releases them
 * again on unbind. The screen has a booking card, a radio group with its two buttons, five
 * read-only value texts, a chauffeur name input, a progress view and a submit button. Every lookup
 * is required, and the quoted description names the field it fills. After a successful
 * construction every field is set, and after unbind none is.
 */
package com.weldazo.avis.booking.fragment.corporate;

import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

public class CorporateFeedbackPreFragment_ViewBinding<T extends CorporateFeedbackPreFragment>
    implements Unbinder {
  protected T target;

  public CorporateFeedbackPreFragment_ViewBinding(T target, Finder finder, Object source) {
    // The target is stored before any lookup runs. If a lookup throws partway through, the fields
    // already assigned stay set and the caller gets no Unbinder to clear them.
    this.target = target;

    // A required lookup fails when the id is absent under source or the view is not a CardView.
    // The quoted text, for example "field 'mLayoutBook'", goes into that error so it names the
    // field involved.
    target.mLayoutBook = finder.findRequiredViewAsType(source,
        R.id.corporate_feedback_pre_layout_book, "field 'mLayoutBook'", CardView.class);
    // The group and both of its buttons are bound separately, so the fragment can read the checked
    // id from the group and still reach each button directly.
    target.mRadioGroupBook = finder.findRequiredViewAsType(source,
        R.id.corporate_feedback_pre_radio_group_book, "field 'mRadioGroupBook'", RadioGroup.class);
    target.mRadioSelf = finder.findRequiredViewAsType(source,
        R.id.corporate_feedback_pre_radio_self, "field 'mRadioSelf'", RadioButton.class);
    target.mRadioOther = finder.findRequiredViewAsType(source,
        R.id.corporate_feedback_pre_radio_other, "field 'mRadioOther'", RadioButton.class);
    target.mValTxtRenterName = finder.findRequiredViewAsType(source,
        R.id.corporate_feedback_pre_val_txt_renter_name, "field 'mValTxtRenterName'", TextView.class);
    target.mValTxtMobile = finder.findRequiredViewAsType(source,
        R.id.corporate_feedback_pre_val_txt_mobile, "field 'mValTxtMobile'", TextView.class);
    target.mValTxtEmail = finder.findRequiredViewAsType(source,
        R.id.corporate_feedback_pre_val_txt_email, "field 'mValTxtEmail'", TextView.class);
    target.mValTxtCity = finder.findRequiredViewAsType(source,
        R.id.corporate_feedback_pre_val_txt_city, "field 'mValTxtCity'", TextView.class);
    target.mValTxtDate = finder.findRequiredViewAsType(source,
        R.id.corporate_feedback_pre_val_txt_date, "field 'mValTxtDate'", TextView.class);
    target.mValInputNameOfChauffeur = finder.findRequiredViewAsType(source,
        R.id.corporate_feedback_pre_val_input_name_of_chauffeur, "field 'mValInputNameOfChauffeur'", EditText.class);
    // No type is given here, so the view is stored exactly as returned and mProgress only needs to
    // accept a plain View.
    target.mProgress = finder.findRequiredView(source,
        R.id.corporate_feedback_pre_progress, "field 'mProgress'");
    target.mBtnSubmit = finder.findRequiredViewAsType(source,
        R.id.corporate_feedback_pre_btn_submit, "field 'mBtnSubmit'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second release, because this.target is nulled at the end of unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The fields are nulled in the same order they were bound, so it is easy to check that each
    // bound field is also released.
    target.mLayoutBook = null;
    target.mRadioGroupBook = null;
    target.mRadioSelf = null;
    target.mRadioOther = null;
    target.mValTxtRenterName = null;
    target.mValTxtMobile = null;
    target.mValTxtEmail = null;
    target.mValTxtCity = null;
    target.mValTxtDate = null;
    target.mValInputNameOfChauffeur = null;
    target.mProgress = null;
    target.mBtnSubmit = null;

    this.target = null;
  }
}
