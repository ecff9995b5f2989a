/*
 * Shows a rating dialog whose title, two messages and button texts are set through chainable
 * setters before it is shown. When the view is created, onCreateView fills the views from those
 * fields, using empty text where a value is null. It also wires each button to one of two listener
 * interfaces, passing the dialog itself so the caller can dismiss it. The texts and flags go into
 * the saved-instance bundle under fixed keys and are read back on recreation. setRetainInstance
 * keeps the same instance, and with it the listener fields, across configuration changes.
 */
package com.weldazo.avis.booking.fragment.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.helper.PrefHelper;

public class RateUsDialogFragment extends DialogFragment {
    private IAvisDialogCancelButtonClicked mCancelListener;
    private IAvisDialogButtonClicks mButtonListener;
    /**
     * Any of these may be null; onCreateView shows a null value as an empty string rather than
     * failing.
     */
    private @Nullable String mTitle, mMessage1, mMessage2, leftBtnText, rightBtnText;
    /**
     * Bundle keys shared by onSaveInstanceState and the restore block in onCreateView; a key
     * changed in one place must be changed in the other.
     */
    private final String KEY_TITLE = "mTitle";
    private final String KEY_MESSAGE1 = "mMessage1";
    private final String KEY_MESSAGE2 = "mMessage2";
    private final String KEY_LEFT_BUTTON_TEXT = "mLeftButtonText";
    private final String KEY_RIGHT_BUTTON_TEXT = "mRightButtonText";
    private final String KEY_CANCELABLE = "mCancelable";
    private final String KEY_SHOW_NEVER = "mShowNever";
    private boolean mShowNever;
    /**
     * Defaults to true; when state is restored, the saved boolean replaces it, and
     * onSaveInstanceState always writes that key.
     */
    private boolean mCancelable = true;
    private boolean mAutoDismissOnCancel = true;
    private boolean mCancelableBtn = true;

    public static RateUsDialogFragment newInstance() {
        return new RateUsDialogFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this fragment instance across configuration changes, so the listeners, which are
        // never written to the bundle, stay attached.
        setRetainInstance(true);
        // Removes the dialog's title bar, asking the window when there is one and the dialog
        // itself otherwise.
        if (getDialog() != null) {
            if (getDialog().getWindow() != null)
                getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            else
                getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.rate_us_dialog_fragment, container, false);
        final TextView tvTitle = view.findViewById(R.id.appbar_dialog_toolbar_title);
        final TextView txtMsg1 = view.findViewById(R.id.textMsg1);
        final TextView txtMsg2 = view.findViewById(R.id.textMsg2);
        final Button btnLeft = view.findViewById(R.id.btnNotNow);
        final Button btnRight = view.findViewById(R.id.btnSubmit);
        final Button btnNever = view.findViewById(R.id.btnNever);

        // "Never" is offered only after the user has postponed rating more than twice
        int ratingLaterCount= PrefHelper.getInstance(getActivity()).getRatingLaterCount("RatingLaterCount");
        // The count comes from preferences, and both conditions must hold: a count of 3 with
        // mShowNever true shows the button, while a count of 2 hides it whatever the flag.
        if (ratingLaterCount>2&&mShowNever)
        btnNever.setVisibility(View.VISIBLE);
        else
            btnNever.setVisibility(View.GONE);


        final SimpleRatingBar simpleRatingBar = view.findViewById(R.id.rateUsRatingBar);
        final ImageView imgClose = view.findViewById(R.id.appbar_dialog_toolbar_close);
        // A non-null bundle means the dialog is being recreated, so the saved values replace
        // whatever the fields currently hold.
        if (savedInstanceState != null) {
            mTitle = savedInstanceState.getString(KEY_TITLE);
            mMessage1 = savedInstanceState.getString(KEY_MESSAGE1);
            mMessage2 = savedInstanceState.getString(KEY_MESSAGE2);
            leftBtnText = savedInstanceState.getString(KEY_LEFT_BUTTON_TEXT);
            rightBtnText = savedInstanceState.getString(KEY_RIGHT_BUTTON_TEXT);
            mCancelable = savedInstanceState.getBoolean(KEY_CANCELABLE);
            mShowNever = savedInstanceState.getBoolean(KEY_SHOW_NEVER);
        }
        setCancelable(mCancelable);
        // toUpperCase() with no locale uses the device's default locale.
        tvTitle.setText(mTitle == null ? "" : mTitle.toUpperCase());
        txtMsg1.setText(mMessage1 == null ? "" : mMessage1);
        txtMsg2.setText(mMessage2 == null ? "" : mMessage2);
        btnLeft.setText(leftBtnText == null ? "" : leftBtnText);
        btnRight.setText(rightBtnText == null ? "" : rightBtnText);
        // The close icon only notifies the listener; nothing here dismisses the dialog, so the
        // listener must do it.
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCancelListener != null)
                    mCancelListener.onAvisDialogCancelButtonClicked(RateUsDialogFragment.this);
            }
        });

        btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mButtonListener != null)
                    mButtonListener.onAvisDialogSubmitButtonClicked(RateUsDialogFragment.this,(int)simpleRatingBar.getRating());
            }
        });
        btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mButtonListener != null)
                    mButtonListener.onAvisDialogNotNowButtonClicked(RateUsDialogFragment.this);
            }
        });
        btnNever.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mButtonListener != null)
                    mButtonListener.onAvisDialogNeverButtonClicked(RateUsDialogFragment.this);
            }
        });
        return view;
    }

    /**
     * Writes every key that the restore block in onCreateView reads, so the two stay in step.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_TITLE, mTitle);
        outState.putString(KEY_MESSAGE1, mMessage1);
        outState.putString(KEY_MESSAGE2, mMessage2);
        outState.putString(KEY_LEFT_BUTTON_TEXT, leftBtnText);
        outState.putBoolean(KEY_SHOW_NEVER, mShowNever);
        outState.putString(KEY_RIGHT_BUTTON_TEXT, rightBtnText);
        outState.putBoolean(KEY_CANCELABLE, mCancelable);
    }

    /**
     * Like the other setters, this only stores a field and returns this so calls can be chained.
     */
    public RateUsDialogFragment setAutoDismissOnCancelFlag(boolean mAutoDismissOnCancel) {
        this.mAutoDismissOnCancel = mAutoDismissOnCancel;
        return this;
    }

    public RateUsDialogFragment setCancelButton(IAvisDialogCancelButtonClicked cancelListener) {
        mCancelListener = cancelListener;
        return this;
    }

    /**
     * The parameter named mCancelable sets mCancelableBtn, not the mCancelable field.
     */
    public RateUsDialogFragment setCancelableBtnVisible(boolean mCancelable) {
        this.mCancelableBtn = mCancelable;
        return this;
    }

    /**
     * Applied through setCancelable in onCreateView, so it must be set before the view is created.
     */
    public RateUsDialogFragment setCancelableFlag(boolean mCancelable) {
        this.mCancelable = mCancelable;
        return this;
    }

    public RateUsDialogFragment setMessag1(String tMessage1) {
        mMessage1 = tMessage1;
        return this;
    }
    /**
     * The Never button also needs the stored postpone count to be above 2.
     */
    public RateUsDialogFragment showNever(boolean showNever) {
        mShowNever = showNever;
        return this;
    }

    public RateUsDialogFragment setMessage2(String tMessage2) {
        mMessage2 = tMessage2;
        return this;
    }

    /**
     * Despite its name, this sets both button texts and the listener that serves Not now, Submit
     * and Never.
     */
    public RateUsDialogFragment setPositiveButton(String leftBtnText, String rightBtnText, IAvisDialogButtonClicks buttonListener) {
        this.leftBtnText = leftBtnText;
        this.rightBtnText = rightBtnText;
        mButtonListener = buttonListener;
        return this;
    }

    public RateUsDialogFragment setTitle(String tTitle) {
        mTitle = tTitle;
        return this;
    }

    public interface IAvisDialogCancelButtonClicked {

        void onAvisDialogCancelButtonClicked(RateUsDialogFragment dialog);
    }

    /**
     * Each callback receives the dialog so the handler can dismiss it or read its state.
     */
    public interface IAvisDialogButtonClicks {
        void onAvisDialogNotNowButtonClicked(RateUsDialogFragment dialog);

        void onAvisDialogSubmitButtonClicked(RateUsDialogFragment dialog,int rating);

        void onAvisDialogNeverButtonClicked(RateUsDialogFragment dialog);
    }
}
