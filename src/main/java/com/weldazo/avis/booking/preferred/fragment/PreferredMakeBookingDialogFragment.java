/*
 * Shows a dialog with an uppercase title, an HTML message, a positive button and a close icon,
 * configured through chained setters before show. The setters only store fields, and onCreateView
 * reads them when it builds the views. onSaveInstanceState saves title, message, button text and
 * the cancelable and auto-dismiss flags, and onCreateView reads them back when a saved state
 * exists. Listeners, the offer and the close-icon flag live only in fields, which
 * setRetainInstance keeps across configuration changes. The positive button is shown or hidden
 * from the offer's booking code.
 */
package com.weldazo.avis.booking.preferred.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.preferred.perferredModel.Offer;

public class PreferredMakeBookingDialogFragment extends DialogFragment {

    public static PreferredMakeBookingDialogFragment newInstance() {
        return new PreferredMakeBookingDialogFragment();
    }

    /**
     * Bundle keys that pair each saved field between onSaveInstanceState and onCreateView.
     */
    private final String KEY_TITLE = "mTitle";
    private final String KEY_MESSAGE = "mMessage";

    private final String KEY_POSITIVE_BUTTON_TEXT = "mPositiveButtonText";
    private final String KEY_AUTO_DISMISS = "mAutoDismiss";
    private final String KEY_CANCELABLE = "mCancelable";
    private final String KEY_LISTENER_POSITIVE = "mPositiveListener";
    private final String KEY_LISTENER_CANCEL = "mCancelListener";


    private String mTitle;
    private String mMessage;
    private String mPositiveButtonText;
    /**
     * Controls only whether the close icon is shown; mCancelable feeds setCancelable, and
     * mAutoDismissOnCancel decides whether a close tap dismisses.
     */
    private boolean mCancelableBtn;
    private boolean mCancelable;
    private boolean mAutoDismissOnCancel;

    private IAvisDialogPositiveButtonClicked mPositiveListener;
    private IAvisDialogCancelButtonClicked mCancelListener;

    private Offer offerObject;

    /**
     * Defaults: back and outside touches can dismiss, the close icon is visible, and tapping it
     * dismisses.
     */
    public PreferredMakeBookingDialogFragment(){
        mCancelable = true;
        mAutoDismissOnCancel = true;
        mCancelableBtn = true;
    }

    public PreferredMakeBookingDialogFragment setTitle(String title){
        this.mTitle = title;
        return this;
    }

    public PreferredMakeBookingDialogFragment setMessage(String message){
        this.mMessage = message;
        return this;
    }

    public PreferredMakeBookingDialogFragment setDataObject(Offer offer){
        this.offerObject = offer;
        return this;
    }

    /**
     * The listener runs on a tap, but nothing here dismisses the dialog, so the listener has to
     * call dismiss itself.
     */
    public PreferredMakeBookingDialogFragment setPositiveButton(String buttonText, IAvisDialogPositiveButtonClicked listener){
        this.mPositiveButtonText = buttonText;
        this.mPositiveListener = listener;
        return this;
    }
    public PreferredMakeBookingDialogFragment setNegativeButton(IAvisDialogCancelButtonClicked listener){
        this.mCancelListener = listener;
        return this;
    }

    public PreferredMakeBookingDialogFragment setCancelableBtnVisible(boolean flag){
        this.mCancelableBtn = flag;
        return this;
    }
    public PreferredMakeBookingDialogFragment setCancelableFlag(boolean flag){
        this.mCancelable = flag;
        return this;
    }
    public PreferredMakeBookingDialogFragment setAutoDismissOnCancelFlag(boolean flag){
        this.mAutoDismissOnCancel  = flag;
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance alive across configuration changes, so fields that are never put in
        // the Bundle survive rotation.
        setRetainInstance(true);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView =  inflater.inflate(R.layout.preferred_booking_dialog_fragment, container, false);
        // The window feature must be requested before the dialog's content is set, which is why it
        // happens here rather than later.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        TextView  title = rootView.findViewById(R.id.appbar_dialog_toolbar_title);
        TextView  message = rootView.findViewById(R.id.avis_dialog_text);
        Button  positiveButton = rootView.findViewById(R.id.avis_dialog_book_btn);
        ImageView  cancelBtn = rootView.findViewById(R.id.appbar_dialog_toolbar_close);

        // When a saved state exists, its values replace whatever the setters stored.
        if(savedInstanceState!=null) {
            mTitle = savedInstanceState.getString(KEY_TITLE);
            mMessage = savedInstanceState.getString(KEY_MESSAGE);
            mPositiveButtonText = savedInstanceState.getString(KEY_POSITIVE_BUTTON_TEXT);
            mCancelable = savedInstanceState.getBoolean(KEY_CANCELABLE);
            mAutoDismissOnCancel = savedInstanceState.getBoolean(KEY_AUTO_DISMISS);
        }

        // Decides whether back presses and outside touches can close the dialog; the close icon is
        // handled separately below.
        setCancelable(mCancelable);

        if(!mCancelableBtn)
            cancelBtn.setVisibility(View.GONE);

        // A null title shows as empty text; otherwise it is uppercased, so "Details" becomes
        // "DETAILS".
        title.setText(mTitle==null?"":mTitle.toUpperCase());
        message.setText(Html.fromHtml(mMessage));

        cancelBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {
                // The cancel listener runs before the optional dismiss, so it still sees the
                // dialog while it is showing.
                if(mCancelListener!=null)
                    mCancelListener.onAvisDialogCancelButtonClicked(PreferredMakeBookingDialogFragment.this);
                if(mAutoDismissOnCancel)
                    dismiss();
            }
        });

        positiveButton.setText(mPositiveButtonText);
        // Without an offer the button keeps its layout visibility. Otherwise "none" in any case or
        // a null code hides it, and a code such as "IND SD" shows it.
        if(offerObject != null){
            if(offerObject.getMakebookingbtn() == null || offerObject.getMakebookingbtn().equalsIgnoreCase("NONE"))
                positiveButton.setVisibility(View.GONE);
            else
                positiveButton.setVisibility(View.VISIBLE);
        }
        positiveButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {
                // No dismiss follows the positive callback, unlike the close icon.
                if(mPositiveListener!=null)
                    mPositiveListener.onAvisDialogPositiveButtonClicked(PreferredMakeBookingDialogFragment.this);
            }
        });

        return rootView;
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


    /**
     * Callbacks receive the dialog so they can dismiss it or read its state.
     */
    public interface  IAvisDialogPositiveButtonClicked{
        void onAvisDialogPositiveButtonClicked(PreferredMakeBookingDialogFragment dialog);
    }
    public interface  IAvisDialogCancelButtonClicked{
        void onAvisDialogCancelButtonClicked(PreferredMakeBookingDialogFragment dialog);
    }

}
