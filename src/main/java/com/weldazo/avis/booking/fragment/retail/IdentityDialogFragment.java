/*
 * Shows a dialog where the user picks Aadhaar or passport with radio buttons and types the
 * matching number, then hands it to a positive-button listener. Callers set the title, button
 * text, listeners and flags through chained setters before showing the dialog, because
 * onCreateView reads those fields when it builds the views. onCheckedChanged keeps
 * selectedIdentity, the hint and the input type in step with the checked radio button. The OK
 * click reads selectedIdentity to choose the validation and which callback argument carries the
 * number.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.weldazo.avis.booking.R;

public class IdentityDialogFragment extends DialogFragment implements RadioGroup.OnCheckedChangeListener {
    /**
     * Tag values for selectedIdentity; only their equality matters, they are never shown or sent.
     */
    private static int AADHAR_CARD = 101;
    private static int PASSPORT_NUMBER = 102;
    private String showAmount;
    private EditText editIdentityNumber;
    private IAvisDialogCancelButtonClicked mCancelListener;
    private String mMessage;
    private String mNegButtonText;
    private String mPositiveButtonText;
    private IAvisDialogPositiveButtonClicked mPositiveListener;
    private RadioGroup radioGroupIdentityNumber;
    private String mTitle;
    private RadioButton radioAadharNumber, radioPassportNumber;
    private int selectedIdentity;
    private final String KEY_TITLE = "mTitle", KEY_MESSAGE = "mMessage", KEY_POSITIVE_BUTTON_TEXT = "mPositiveButtonText", KEY_AUTO_DISMISS = "mAutoDismiss", KEY_CANCELABLE = "mCancelable", KEY_LISTENER_POSITIVE = "mPositiveListener", KEY_LISTENER_CANCEL = "mCancelListener";
    private boolean mCancelable = true, mAutoDismissOnCancel = true, mCancelableBtn = true;

    public static IdentityDialogFragment newInstance() {
        return new IdentityDialogFragment();
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // find which radio button is selected

        if (group.findViewById(checkedId) != null) {
            // A RadioGroup reports -1 when its selection is cleared, so nothing changes in that
            // case.
            if (checkedId > -1) {
                if (checkedId == R.id.radioAadharNumber) {
                    selectedIdentity = AADHAR_CARD;
                    editIdentityNumber.setHint("AADHAAR CARD NUMBER");
                    // Clearing the field on each switch stops a number typed for one document type
                    // from being submitted as the other.
                    editIdentityNumber.setText("");
                    // The numeric input class brings up a digit keypad for Aadhaar, while the
                    // passport branch uses plain text because passport numbers can contain
                    // letters.
                    editIdentityNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
                } else if (checkedId == R.id.radioPassportNumber) {
                    selectedIdentity = PASSPORT_NUMBER;
                    editIdentityNumber.setHint("PASSPORT NUMBER");
                    editIdentityNumber.setText("");
                    editIdentityNumber.setInputType(InputType.TYPE_CLASS_TEXT);

                }
            }
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance survives configuration changes, so the listeners and texts set
        // through the setters are kept when the activity is recreated.
        setRetainInstance(true);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.identity_fragment_dialog, container, false);
        // Removing the window title leaves the layout's own toolbar title, filled from mTitle
        // below, as the only heading.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // The cancelable flag given by the caller decides whether back or a touch outside closes it.
        setCancelable(mCancelable);
        radioGroupIdentityNumber = v.findViewById(R.id.radioGroupIdentityNumber);
        radioAadharNumber = v.findViewById(R.id.radioAadharNumber);
        radioPassportNumber = v.findViewById(R.id.radioPassportNumber);
        editIdentityNumber = v.findViewById(R.id.editIdentityNumber);
        ImageView imageViewClose = v.findViewById(R.id.appbar_dialog_toolbar_close);


        Button update_payment_method = v.findViewById(R.id.btnOk);
        TextView tvTitle = v.findViewById(R.id.appbar_dialog_toolbar_title);
        tvTitle.setText(mTitle);

        // The box is checked before the listener is attached, so onCheckedChanged does not run for
        // this first selection and selectedIdentity has to be set by hand on the next lines.
        radioAadharNumber.setChecked(true);
        radioGroupIdentityNumber.setOnCheckedChangeListener(this);
        selectedIdentity = AADHAR_CARD;

        update_payment_method.setText(mPositiveButtonText);

        update_payment_method.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field puts an error on the field itself, while a short Aadhaar number
                // only shows a toast.
                if (TextUtils.isEmpty(editIdentityNumber.getText())) {
                    editIdentityNumber.setError("Please Enter Valid Number");
                } else if (selectedIdentity == AADHAR_CARD && editIdentityNumber.getText().toString().trim().length() < 12) {
                    Toast.makeText(getActivity(), "Please Enter Valid Number", Toast.LENGTH_SHORT).show();
                } else {
                    // The number goes in the argument slot for its type and the other slot gets an
                    // empty string. The dialog is not dismissed here; the listener receives the
                    // dialog reference instead.
                    if (selectedIdentity == AADHAR_CARD) {
                        if (mPositiveListener != null) {
                            mPositiveListener.onAvisDialogPositiveButtonClicked(IdentityDialogFragment.this, editIdentityNumber.getText().toString().trim(), "");
                        }
                    } else if (selectedIdentity == PASSPORT_NUMBER) {
                        if (mPositiveListener != null) {
                            mPositiveListener.onAvisDialogPositiveButtonClicked(IdentityDialogFragment.this, "", editIdentityNumber.getText().toString().trim());
                        }
                    }


                }

            }
        });
        imageViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCancelListener != null) {
                    mCancelListener.onAvisDialogCancelButtonClicked(IdentityDialogFragment.this);
                }
                // With auto-dismiss on, which is the default, the close icon notifies the cancel
                // listener first and then closes the dialog. With it off, closing is left to that
                // listener.
                if (mAutoDismissOnCancel) dismiss();
            }
        });

        return v;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_TITLE, mTitle);
        outState.putString(KEY_MESSAGE, mMessage);
        outState.putString(KEY_POSITIVE_BUTTON_TEXT, mPositiveButtonText);
        outState.putBoolean(KEY_CANCELABLE, mCancelable);
        outState.putBoolean(KEY_AUTO_DISMISS, mAutoDismissOnCancel);
    }

    public IdentityDialogFragment setAutoDismissOnCancelFlag(boolean autoDismissOnCancelFlag) {
        this.mAutoDismissOnCancel = autoDismissOnCancelFlag;
        return this;
    }

    public IdentityDialogFragment setCancelableBtnVisible(boolean visibleBtnCancel) {
        mCancelableBtn = visibleBtnCancel;
        return this;
    }

    public IdentityDialogFragment setCancelableFlag(boolean cancelable) {
        mCancelable = cancelable;
        return this;
    }

    public IdentityDialogFragment setMessage(String message, String showAmount) {
        mMessage = message;
        this.showAmount = showAmount;
        return this;
    }

    public IdentityDialogFragment setNegativeButton(String negText,
                                                    IAvisDialogCancelButtonClicked cancelListener) {
        this.mCancelListener = cancelListener;
        this.mNegButtonText = negText;
        return this;
    }

    public IdentityDialogFragment setPositiveButton(String posText,
                                                    IAvisDialogPositiveButtonClicked mPositiveListener) {
        this.mPositiveButtonText = posText;
        this.mPositiveListener = mPositiveListener;
        return this;
    }


    public IdentityDialogFragment setTitle(String title) {
        this.mTitle = title;
        return this;
    }

    public interface IAvisDialogCancelButtonClicked {
        void onAvisDialogCancelButtonClicked(IdentityDialogFragment dialog);
    }

    public interface IAvisDialogPositiveButtonClicked {
        /**
         * On each call exactly one of the two numbers is non-empty, and it is already trimmed.
         */
        void onAvisDialogPositiveButtonClicked(IdentityDialogFragment dialog, String aadharNumber, String PassportNumber);
    }
}
