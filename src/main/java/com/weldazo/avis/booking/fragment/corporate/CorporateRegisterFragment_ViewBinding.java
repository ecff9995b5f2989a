/*
 * Connects a CorporateRegisterFragment to the views of its layout. The constructor finds each view
 * by resource id through the Finder and stores it in the matching fragment field. Twelve of the
 * text views also get a TextWatcher, and every text change in any of them calls the fragment's
 * workOnButton. The binding keeps its own references to those twelve views and their watchers,
 * because unbind clears the fragment's fields before it detaches the listeners. Construction must
 * come before the fragment reads any bound field, and unbind may run once only, since a second
 * call throws.
 */
package com.weldazo.avis.booking.fragment.corporate;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldazo.avis.booking.R;

/**
 * Generic over T so a subclass of the fragment can be bound through the same code. Every field it
 * assigns is written directly on target, so those fields must be visible from this package.
 */
public class CorporateRegisterFragment_ViewBinding<T extends CorporateRegisterFragment> implements Unbinder {
    /**
     * Non-null from construction until the last step of unbind. A null value is what marks the
     * bindings as already cleared.
     */
    protected T target;

    /**
     * Each View/TextWatcher pair below holds one watched input and the listener attached to it.
     * removeTextChangedListener only detaches the exact instance that was added, so both must
     * survive until unbind.
     */
    private View mTxtEmailView;
    private TextWatcher mTxtEmailWatcher;
    private View mTxtBusinessEntityView;
    private TextWatcher mTxtBusinessEntityWatcher;
    private View mInputFirstNameView;
    private TextWatcher mInputFirstNameWatcher;
    private View mInputLastNameView;
    private TextWatcher mInputLastNameWatcher;
    private View mInputMobileCCView;
    private TextWatcher mInputMobileCCWatcher;
    private View mInputMobileNoView;
    private TextWatcher mInputMobileNoWatcher;
    private View mInputAlternateMobileCCView;
    private TextWatcher mInputAlternateMobileCCWatcher;
    private View mInputAlternateMobileNoView;
    private TextWatcher mInputAlternateMobileNoWatcher;
    private View mInputAddressView;
    private TextWatcher mInputAddressWatcher;
    private View mTxtStateView;
    private TextWatcher mTxtStateWatcher;
    private View mTxtCityView;
    private TextWatcher mTxtCityWatcher;
    private View mInputPinCodeView;
    private TextWatcher mInputPinCodeWatcher;

    /**
     * Binds views in layout-field order. A missing id, or a view of the wrong class, makes the
     * Finder throw partway through, leaving the fields assigned before it already set on the
     * fragment.
     */
    public CorporateRegisterFragment_ViewBinding(final T target, Finder finder, Object source) {
        // The only place target is set to a non-null value; the guard in unbind depends on it.
        this.target = target;

        // Reused for every view that also gets a watcher, since the raw View is needed for the
        // cast, for storage and for attaching the listener.
        View view;
        // The description names both the field and workOnButton because this one view serves both
        // bindings. The Finder uses it in its error if the id is absent.
        view = finder.findRequiredView(source, R.id.corporate_register_txt_email, "field 'mTxtEmail' and method 'workOnButton'");
        // castView requires the found view to be a TextView or a subclass before assigning it to
        // the fragment field.
        target.mTxtEmail = finder.castView(view, R.id.corporate_register_txt_email, "field 'mTxtEmail'", TextView.class);
        // Kept apart from target.mTxtEmail because unbind nulls that field before it removes the
        // watcher.
        mTxtEmailView = view;
        // Only onTextChanged does any work. It calls workOnButton on every change, whether typed
        // by the user or set in code, so that method runs once per edit. The two empty callbacks
        // exist only because the TextWatcher interface requires them.
        mTxtEmailWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
                // Uses the final constructor parameter target, not this.target, so the callback
                // would still reach the fragment after unbind clears the field. Detaching the
                // watcher in unbind is what stops these calls.
                target.workOnButton();
            }

            @Override
            public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
        
            }

            @Override
            public void afterTextChanged(Editable p1) {
        
            }
        };
        ((TextView) view).addTextChangedListener(mTxtEmailWatcher);
        // Same steps as the email field: find the view, cast it, remember it, then attach a
        // watcher that calls workOnButton.
        view = finder.findRequiredView(source, R.id.corporate_register_txt_business_entity, "field 'mTxtBusinessEntity' and method 'workOnButton'");
        target.mTxtBusinessEntity = finder.castView(view, R.id.corporate_register_txt_business_entity, "field 'mTxtBusinessEntity'", TextView.class);
        mTxtBusinessEntityView = view;
        mTxtBusinessEntityWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
                target.workOnButton();
            }

            @Override
            public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
        
            }

            @Override
            public void afterTextChanged(Editable p1) {
        
            }
        };
        ((TextView) view).addTextChangedListener(mTxtBusinessEntityWatcher);
        // The renter-type radio group and its buttons get no listener here, so changing the
        // selection does not call workOnButton through this binding.
        target.mRadioGroupRenterType = finder.findRequiredViewAsType(source, R.id.corporate_register_radio_group_renter_type, "field 'mRadioGroupRenterType'", RadioGroup.class);
        target.mRadioRenter = finder.findRequiredViewAsType(source, R.id.corporate_register_radio_renter, "field 'mRadioRenter'", RadioButton.class);
        target.mRadioBooker = finder.findRequiredViewAsType(source, R.id.corporate_register_radio_booker, "field 'mRadioBooker'", RadioButton.class);
        // First and last name are watched, with middle name between them left unwatched.
        view = finder.findRequiredView(source, R.id.corporate_register_input_first_name, "field 'mInputFirstName' and method 'workOnButton'");
        target.mInputFirstName = finder.castView(view, R.id.corporate_register_input_first_name, "field 'mInputFirstName'", EditText.class);
        mInputFirstNameView = view;
        mInputFirstNameWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
                target.workOnButton();
            }

            @Override
            public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
        
            }

            @Override
            public void afterTextChanged(Editable p1) {
        
            }
        };
        ((TextView) view).addTextChangedListener(mInputFirstNameWatcher);
        // Bound without a watcher, so edits to the middle name never trigger workOnButton, unlike
        // the first and last names.
        target.mInputMiddleName = finder.findRequiredViewAsType(source, R.id.corporate_register_input_middle_name, "field 'mInputMiddleName'", EditText.class);
        view = finder.findRequiredView(source, R.id.corporate_register_input_last_name, "field 'mInputLastName' and method 'workOnButton'");
        target.mInputLastName = finder.castView(view, R.id.corporate_register_input_last_name, "field 'mInputLastName'", EditText.class);
        mInputLastNameView = view;
        mInputLastNameWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
                target.workOnButton();
            }

            @Override
            public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
        
            }

            @Override
            public void afterTextChanged(Editable p1) {
        
            }
        };
        ((TextView) view).addTextChangedListener(mInputLastNameWatcher);
        target.mRadioGroupGender = finder.findRequiredViewAsType(source, R.id.corporate_register_radio_group_gender, "field 'mRadioGroupGender'", RadioGroup.class);
        target.mRadioMale = finder.findRequiredViewAsType(source, R.id.corporate_register_radio_male, "field 'mRadioMale'", RadioButton.class);
        target.mRadioFemale = finder.findRequiredViewAsType(source, R.id.corporate_register_radio_female, "field 'mRadioFemale'", RadioButton.class);
        // The mobile country code and the mobile number each get their own watcher, so a change to
        // either one calls workOnButton.
        view = finder.findRequiredView(source, R.id.corporate_register_input_mobile_cc, "field 'mInputMobileCC' and method 'workOnButton'");
        target.mInputMobileCC = finder.castView(view, R.id.corporate_register_input_mobile_cc, "field 'mInputMobileCC'", EditText.class);
        mInputMobileCCView = view;
        mInputMobileCCWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
                target.workOnButton();
            }

            @Override
            public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
        
            }

            @Override
            public void afterTextChanged(Editable p1) {
        
            }
        };
        ((TextView) view).addTextChangedListener(mInputMobileCCWatcher);
        // Same find, cast, store and watch sequence as the country code above.
        view = finder.findRequiredView(source, R.id.corporate_register_input_mobile_no, "field 'mInputMobileNo' and method 'workOnButton'");
        target.mInputMobileNo = finder.castView(view, R.id.corporate_register_input_mobile_no, "field 'mInputMobileNo'", EditText.class);
        mInputMobileNoView = view;
        mInputMobileNoWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
                target.workOnButton();
            }

            @Override
            public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
        
            }

            @Override
            public void afterTextChanged(Editable p1) {
        
            }
        };
        ((TextView) view).addTextChangedListener(mInputMobileNoWatcher);
        // The alternate mobile pair is watched the same way, so changes there also call
        // workOnButton.
        view = finder.findRequiredView(source, R.id.corporate_register_input_alternate_mobile_cc, "field 'mInputAlternateMobileCC' and method 'workOnButton'");
        target.mInputAlternateMobileCC = finder.castView(view, R.id.corporate_register_input_alternate_mobile_cc, "field 'mInputAlternateMobileCC'", EditText.class);
        mInputAlternateMobileCCView = view;
        mInputAlternateMobileCCWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
                target.workOnButton();
            }

            @Override
            public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
        
            }

            @Override
            public void afterTextChanged(Editable p1) {
        
            }
        };
        ((TextView) view).addTextChangedListener(mInputAlternateMobileCCWatcher);
        view = finder.findRequiredView(source, R.id.corporate_register_input_alternate_mobile_no, "field 'mInputAlternateMobileNo' and method 'workOnButton'");
        target.mInputAlternateMobileNo = finder.castView(view, R.id.corporate_register_input_alternate_mobile_no, "field 'mInputAlternateMobileNo'", EditText.class);
        mInputAlternateMobileNoView = view;
        mInputAlternateMobileNoWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
                target.workOnButton();
            }

            @Override
            public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
        
            }

            @Override
            public void afterTextChanged(Editable p1) {
        
            }
        };
        ((TextView) view).addTextChangedListener(mInputAlternateMobileNoWatcher);
        // The country radio group and buttons, like the gender ones, are bound without listeners.
        target.mRadioGroupCountry = finder.findRequiredViewAsType(source, R.id.corporate_register_radio_group_country, "field 'mRadioGroupCountry'", RadioGroup.class);
        target.mRadioIndia = finder.findRequiredViewAsType(source, R.id.corporate_register_radio_india, "field 'mRadioIndia'", RadioButton.class);
        target.mRadioOthers = finder.findRequiredViewAsType(source, R.id.corporate_register_radio_others, "field 'mRadioOthers'", RadioButton.class);
        // findRequiredView without a type returns a plain View, so this field receives it with no
        // cast check.
        target.mLayoutAddressInfo = finder.findRequiredView(source, R.id.corporate_register_layout_address_info, "field 'mLayoutAddressInfo'");
        // Address, state, city and pin code form the last four watched views.
        view = finder.findRequiredView(source, R.id.corporate_register_input_address, "field 'mInputAddress' and method 'workOnButton'");
        target.mInputAddress = finder.castView(view, R.id.corporate_register_input_address, "field 'mInputAddress'", EditText.class);
        mInputAddressView = view;
        mInputAddressWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
                target.workOnButton();
            }

            @Override
            public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
        
            }

            @Override
            public void afterTextChanged(Editable p1) {
        
            }
        };
        ((TextView) view).addTextChangedListener(mInputAddressWatcher);
        // State and city are TextViews rather than EditTexts but are still watched, so text set on
        // them in code also triggers workOnButton.
        view = finder.findRequiredView(source, R.id.corporate_register_txt_state, "field 'mTxtState' and method 'workOnButton'");
        target.mTxtState = finder.castView(view, R.id.corporate_register_txt_state, "field 'mTxtState'", TextView.class);
        mTxtStateView = view;
        mTxtStateWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
                target.workOnButton();
            }

            @Override
            public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
        
            }

            @Override
            public void afterTextChanged(Editable p1) {
        
            }
        };
        ((TextView) view).addTextChangedListener(mTxtStateWatcher);
        // City follows the same pattern as state.
        view = finder.findRequiredView(source, R.id.corporate_register_txt_city, "field 'mTxtCity' and method 'workOnButton'");
        target.mTxtCity = finder.castView(view, R.id.corporate_register_txt_city, "field 'mTxtCity'", TextView.class);
        mTxtCityView = view;
        mTxtCityWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
                target.workOnButton();
            }

            @Override
            public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
        
            }

            @Override
            public void afterTextChanged(Editable p1) {
        
            }
        };
        ((TextView) view).addTextChangedListener(mTxtCityWatcher);
        // Last of the twelve watched views; the views after it are bound without listeners.
        view = finder.findRequiredView(source, R.id.corporate_register_input_pin_code, "field 'mInputPinCode' and method 'workOnButton'");
        target.mInputPinCode = finder.castView(view, R.id.corporate_register_input_pin_code, "field 'mInputPinCode'", EditText.class);
        mInputPinCodeView = view;
        mInputPinCodeWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
                target.workOnButton();
            }

            @Override
            public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
        
            }

            @Override
            public void afterTextChanged(Editable p1) {
        
            }
        };
        ((TextView) view).addTextChangedListener(mInputPinCodeWatcher);
        // No click or text listener is attached here to the submit button or to any view bound
        // after it.
        target.mBtnSubmit = finder.findRequiredViewAsType(source, R.id.corporate_register_btn_submit, "field 'mBtnSubmit'", Button.class);
        // progress and the three layout containers below are taken as plain Views with no cast
        // check.
        target.progress = finder.findRequiredView(source, R.id.corporate_register_progress, "field 'progress'");
        target.mLayoutRenterType = finder.findRequiredView(source, R.id.corporate_register_layout_renter_type, "field 'mLayoutRenterType'");
        target.mLayoutCountry = finder.findRequiredView(source, R.id.corporate_register_layout_country, "field 'mLayoutCountry'");
        target.mLayoutGender = finder.findRequiredView(source, R.id.corporate_register_layout_gender, "field 'mLayoutGender'");
        // The agreement checkbox must be an AppCompatCheckBox or a subclass, or castView fails.
        target.mChkAgreeCorporateRegister = finder.findRequiredViewAsType(source,
                R.id.chkAgreeCorporateRegister, "field 'mChkAgreeCorporateRegister'", AppCompatCheckBox.class);
        target.mAgreeCorporateRegisterTncLayout = finder.findRequiredView(source, R.id.agreeCorporateRegisterTncLayout, "field 'mAgreeCorporateRegisterTncLayout'");
        target.mTextAgreeTnC = finder.findRequiredViewAsType(source, R.id.textAgreeCorporateRegisterTnC2, "field 'mTextAgreeTnC'", TextView.class);
        // retryLayout must be a FrameLayout and retryText a TextView for the casts to pass.
        target.retryLayout = finder.findRequiredViewAsType(source, R.id.corporate_register_retryLayout, "field 'retryLayout'", FrameLayout.class);
        target.retryText = finder.findRequiredViewAsType(source, R.id.corporate_register_retryText, "field 'retryText'", TextView.class);
    }

    /**
     * Clears every fragment field the constructor set, then detaches the twelve watchers, then
     * drops target.
     */
    @Override
    public void unbind() {
        T target = this.target;
        // this.target is null only after an earlier unbind has finished, so a second call throws
        // here instead of touching the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the fragment's view fields drops its references to the views. Any access to them
        // after unbind yields null rather than a stale view.
        target.mTxtEmail = null;
        target.mTxtBusinessEntity = null;
        target.mRadioGroupRenterType = null;
        target.mRadioRenter = null;
        target.mRadioBooker = null;
        target.mInputFirstName = null;
        target.mInputMiddleName = null;
        target.mInputLastName = null;
        target.mRadioGroupGender = null;
        target.mRadioMale = null;
        target.mRadioFemale = null;
        target.mInputMobileCC = null;
        target.mInputMobileNo = null;
        target.mInputAlternateMobileCC = null;
        target.mInputAlternateMobileNo = null;
        target.mRadioGroupCountry = null;
        target.mRadioIndia = null;
        target.mRadioOthers = null;
        target.mLayoutAddressInfo = null;
        target.mInputAddress = null;
        target.mTxtState = null;
        target.mTxtCity = null;
        target.mInputPinCode = null;
        target.mBtnSubmit = null;
        target.progress = null;
        target.mLayoutRenterType = null;
        target.mLayoutCountry = null;
        target.mLayoutGender = null;
        target.mChkAgreeCorporateRegister = null;
        target.mAgreeCorporateRegisterTncLayout = null;
        target.mTextAgreeTnC = null;
        target.retryLayout = null;
        target.retryText = null;

        ((TextView) mTxtEmailView).removeTextChangedListener(mTxtEmailWatcher);
        // The listener was removed through the stored view, because target.mTxtEmail was already
        // nulled above. Both references are then released.
        mTxtEmailWatcher = null;
        mTxtEmailView = null;
        ((TextView) mTxtBusinessEntityView).removeTextChangedListener(mTxtBusinessEntityWatcher);
        mTxtBusinessEntityWatcher = null;
        mTxtBusinessEntityView = null;
        ((TextView) mInputFirstNameView).removeTextChangedListener(mInputFirstNameWatcher);
        // Each watched input repeats the remove-then-null step. The cast to TextView also fits the
        // EditText inputs, because EditText extends TextView.
        mInputFirstNameWatcher = null;
        mInputFirstNameView = null;
        ((TextView) mInputLastNameView).removeTextChangedListener(mInputLastNameWatcher);
        mInputLastNameWatcher = null;
        mInputLastNameView = null;
        ((TextView) mInputMobileCCView).removeTextChangedListener(mInputMobileCCWatcher);
        mInputMobileCCWatcher = null;
        mInputMobileCCView = null;
        ((TextView) mInputMobileNoView).removeTextChangedListener(mInputMobileNoWatcher);
        mInputMobileNoWatcher = null;
        mInputMobileNoView = null;
        ((TextView) mInputAlternateMobileCCView).removeTextChangedListener(mInputAlternateMobileCCWatcher);
        mInputAlternateMobileCCWatcher = null;
        mInputAlternateMobileCCView = null;
        ((TextView) mInputAlternateMobileNoView).removeTextChangedListener(mInputAlternateMobileNoWatcher);
        mInputAlternateMobileNoWatcher = null;
        mInputAlternateMobileNoView = null;
        ((TextView) mInputAddressView).removeTextChangedListener(mInputAddressWatcher);
        mInputAddressWatcher = null;
        mInputAddressView = null;
        ((TextView) mTxtStateView).removeTextChangedListener(mTxtStateWatcher);
        mTxtStateWatcher = null;
        mTxtStateView = null;
        ((TextView) mTxtCityView).removeTextChangedListener(mTxtCityWatcher);
        mTxtCityWatcher = null;
        mTxtCityView = null;
        ((TextView) mInputPinCodeView).removeTextChangedListener(mInputPinCodeWatcher);
        mInputPinCodeWatcher = null;
        mInputPinCodeView = null;

        // Done last; from here on this binding holds no fragment reference, and any further unbind
        // call throws.
        this.target = null;
    }
}
