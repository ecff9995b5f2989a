/*
 * Shows a dialog where the user edits an amount and then confirms or cancels, reporting the choice
 * through two callback interfaces. A caller builds it with newInstance and the chained setters,
 * which only store values in fields. onCreateView reads those fields when it inflates the layout,
 * so the setters must run before the view is created to take effect. The add button passes the
 * trimmed text of the amount field to the positive listener, while the close icon and the cancel
 * button call the cancel listener.
 */
package com.weldazo.avis.booking.payments.payTm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.weldazo.avis.booking.R;

public class PayTmAddMoneyDialogFragment extends DialogFragment {
    private IAvisDialogCancelButtonClicked mCancelListener;
    /**
     * showAmount becomes the starting text of the amount field and is set through setMessage.
     */
    private String mMessage, mNegButtonText, mPositiveButtonText, mTitle,showAmount;
    private final String KEY_TITLE = "mTitle";
    private final String KEY_MESSAGE = "mMessage";
    private final String KEY_POSITIVE_BUTTON_TEXT = "mPositiveButtonText";
    private final String KEY_AUTO_DISMISS = "mAutoDismiss";
    private final String KEY_CANCELABLE = "mCancelable";
    private final String KEY_LISTENER_POSITIVE = "mPositiveListener";
    private final String KEY_LISTENER_CANCEL = "mCancelListener";
    private IAvisDialogPositiveButtonClicked mPositiveListener;
    /**
     * mCancelable controls whether back or an outside touch can close the dialog, and
     * mAutoDismissOnCancel affects only the close icon. Both default to true.
     */
    private boolean mCancelable = true, mAutoDismissOnCancel = true, mCancelableBtn = true;

    public PayTmAddMoneyDialogFragment() {
        // Required empty public constructor
    }

    public interface IAvisDialogPositiveButtonClicked {
        void onAvisDialogPositiveButtonClicked(PayTmAddMoneyDialogFragment dialog, String updatedamount);
    }

    public interface IAvisDialogCancelButtonClicked {
        void onAvisDialogCancelButtonClicked(PayTmAddMoneyDialogFragment dialog);
    }

    public static PayTmAddMoneyDialogFragment newInstance() {
        PayTmAddMoneyDialogFragment fragment = new PayTmAddMoneyDialogFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeping the instance across configuration changes keeps the listeners and texts, which
        // onSaveInstanceState does not fully save.
        setRetainInstance(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.paytm_add_money_dialog, container, false);
        // The title feature must be requested before the dialog's content is set, which happens
        // after onCreateView returns. getDialog returns null if the fragment is not shown as a
        // dialog.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // The cancelable flag given by the caller decides whether back or a touch outside closes it.
        setCancelable(mCancelable);

        TextView toolbarTitle = (TextView) v.findViewById(R.id.appbar_dialog_toolbar_title);
        Button cancelBtn = (Button) v.findViewById(R.id.cancelBtn);
        Button addBtn = (Button) v.findViewById(R.id.addBtn);
        ImageView cancelIv = (ImageView) v.findViewById(R.id.appbar_dialog_toolbar_close);
        final EditText editTextAmount =  v.findViewById(R.id.editTextAmount);
        editTextAmount.setText(showAmount);
        // A missing title shows as empty text instead of failing in toUpperCase; for example "add
        // money" is shown as "ADD MONEY".
        toolbarTitle.setText(mTitle == null ? "" : mTitle.toUpperCase());
        cancelIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon notifies the cancel listener first, then dismisses unless
                // setAutoDismissOnCancelFlag(false) was called.
                if (mCancelListener != null)
                    mCancelListener.onAvisDialogCancelButtonClicked(PayTmAddMoneyDialogFragment.this);
                if (mAutoDismissOnCancel)
                    dismiss();
            }
        });
        cancelBtn.setText(mNegButtonText);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the close icon, the cancel button never dismisses the dialog itself, so
                // the listener must call dismiss if the dialog should close.
                if (mCancelListener != null)
                    mCancelListener.onAvisDialogCancelButtonClicked(PayTmAddMoneyDialogFragment.this);
            }
        });
        addBtn.setText(mPositiveButtonText);
        addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The amount arrives trimmed but unchecked, so " 12 " becomes "12" and an empty
                // field gives "". The dialog stays open until the listener dismisses it.
                if (mPositiveListener != null)
                    mPositiveListener.onAvisDialogPositiveButtonClicked(PayTmAddMoneyDialogFragment.this,editTextAmount.getText().toString().trim());
            }
        });
        return v;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the title, message, positive button text and the two flags are written. The
        // negative button text, the amount and the listeners are not.
        outState.putString(KEY_TITLE, mTitle);
        outState.putString(KEY_MESSAGE, mMessage);
        outState.putString(KEY_POSITIVE_BUTTON_TEXT, mPositiveButtonText);
        outState.putBoolean(KEY_CANCELABLE, mCancelable);
        outState.putBoolean(KEY_AUTO_DISMISS, mAutoDismissOnCancel);
    }

    /**
     * Each setter returns this so calls can be chained, as in
     * newInstance().setTitle(t).setPositiveButton(text, listener).
     */
    public PayTmAddMoneyDialogFragment setAutoDismissOnCancelFlag(boolean autoDismissOnCancel) {
        this.mAutoDismissOnCancel = autoDismissOnCancel;
        return this;
    }

    public PayTmAddMoneyDialogFragment setCancelableBtnVisible(boolean cancelableBtn) {
        this.mCancelableBtn = cancelableBtn;
        return this;
    }

    public PayTmAddMoneyDialogFragment setCancelableFlag(boolean cancelable) {
        mCancelable = cancelable;
        return this;
    }

    /**
     * The message and the starting amount are set together, and the amount becomes the initial
     * text of the edit field.
     */
    public PayTmAddMoneyDialogFragment setMessage(String msg,String amount) {
        this.mMessage = msg;
        this.showAmount = amount;
        return this;
    }

    /**
     * With a null listener the cancel button does nothing, and the close icon only dismisses.
     */
    public PayTmAddMoneyDialogFragment setNegativeButton(String buttonName
            , IAvisDialogCancelButtonClicked cancelListener) {
        this.mCancelListener = cancelListener;
        this.mNegButtonText = buttonName;
        return this;
    }

    public PayTmAddMoneyDialogFragment setPositiveButton(String buttonName, IAvisDialogPositiveButtonClicked positiveListener) {
        mPositiveButtonText = buttonName;
        mPositiveListener = positiveListener;
        return this;
    }

    public PayTmAddMoneyDialogFragment setTitle(String title) {
        this.mTitle = title;
        return this;
    }
}
