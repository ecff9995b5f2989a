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
 * Binds the views of CorporateRegisterFragment's layout into its fields and attaches a text
 * watcher to each of twelve inputs so that any edit calls workOnButton. Each instance is bound
 * once and can be unbound only once.
 */
public class CorporateRegisterFragment_ViewBinding<T extends CorporateRegisterFragment> implements Unbinder {
    /**
     * Null after unbind; unbind checks this to detect a second call.
     */
    protected T target;

    /**
     * Each watched view is kept together with its watcher. removeTextChangedListener matches by
     * instance, so unbind must pass the exact watcher that was added, not a new one.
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
     * Every lookup uses a required find, which throws if the id is absent from source. The layout
     * must therefore contain every id used here, and the quoted description ends up in that error.
     * target is final because the anonymous watchers capture it.
     */
    public CorporateRegisterFragment_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        // The view is looked up once and reused for both the field and the listener, so the field
        // and the watcher always refer to the same widget.
        view = finder.findRequiredView(source, R.id.corporate_register_txt_email, "field 'mTxtEmail' and method 'workOnButton'");
        mTxtEmailView = view;
        // onTextChanged also runs when the text is set from code, not only on typing. The watcher
        // holds target, so the fragment stays reachable from this view until unbind removes the
        // watcher.
        mTxtEmailWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
                target.workOnButton();
            }

            // Only onTextChanged does work; this callback and afterTextChanged are intentionally
            // empty.
            @Override
            public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
        
            }

            @Override
            public void afterTextChanged(Editable p1) {
        
            }
        };
        ((TextView) view).addTextChangedListener(mTxtEmailWatcher);
        // Email, business entity, state and city are cast only to TextView, so they need not be
        // editable. Text set on them in code still triggers workOnButton.
        view = finder.findRequiredView(source, R.id.corporate_register_txt_business_entity, "field 'mTxtBusinessEntity' and method 'workOnButton'");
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
        view = finder.findRequiredView(source, R.id.corporate_register_input_first_name, "field 'mInputFirstName' and method 'workOnButton'");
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
        view = finder.findRequiredView(source, R.id.corporate_register_input_last_name, "field 'mInputLastName' and method 'workOnButton'");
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
        view = finder.findRequiredView(source, R.id.corporate_register_input_mobile_cc, "field 'mInputMobileCC' and method 'workOnButton'");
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
        view = finder.findRequiredView(source, R.id.corporate_register_input_mobile_no, "field 'mInputMobileNo' and method 'workOnButton'");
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
        view = finder.findRequiredView(source, R.id.corporate_register_input_alternate_mobile_cc, "field 'mInputAlternateMobileCC' and method 'workOnButton'");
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
        view = finder.findRequiredView(source, R.id.corporate_register_input_address, "field 'mInputAddress' and method 'workOnButton'");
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
        view = finder.findRequiredView(source, R.id.corporate_register_txt_state, "field 'mTxtState' and method 'workOnButton'");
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
        view = finder.findRequiredView(source, R.id.corporate_register_txt_city, "field 'mTxtCity' and method 'workOnButton'");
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
        view = finder.findRequiredView(source, R.id.corporate_register_input_pin_code, "field 'mInputPinCode' and method 'workOnButton'");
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
    }

    /**
     * Nulls every field on the fragment, then detaches each watcher. Detaching uses the references
     * stored in this object, not the fragment fields, so clearing the fields first does not lose
     * them.
     */
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws instead of failing later on the already-nulled view references.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        ((TextView) mTxtEmailView).removeTextChangedListener(mTxtEmailWatcher);
        mTxtEmailWatcher = null;
        mTxtEmailView = null;
        ((TextView) mTxtBusinessEntityView).removeTextChangedListener(mTxtBusinessEntityWatcher);
        mTxtBusinessEntityWatcher = null;
        mTxtBusinessEntityView = null;
        ((TextView) mInputFirstNameView).removeTextChangedListener(mInputFirstNameWatcher);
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

        // Cleared last, so a failure part way through leaves target set.
        this.target = null;
    }
}
