/*
 * Shows a terms dialog that cannot be cancelled, with its title, message and button label set
 * through chained setters before it is shown. The setters store values in fields that onCreateView
 * copies into the inflated layout. onSaveInstanceState writes the three texts to the Bundle so
 * onCreateView can restore them when the view is rebuilt. The positive-button callback lives only
 * in a field and is kept across configuration changes by the retained instance. The dialog closes
 * only through the toolbar close icon or a dismiss call from the listener or caller.
 */
package com.weldazo.avis.booking.fragment.corporate;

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

import com.weldazo.avis.booking.R;

public class CorporateTnCDialogFragment extends DialogFragment {
    /**
     * Bundle keys for the three texts; the same keys are used when saving in onSaveInstanceState
     * and when restoring in onCreateView.
     */
    private final String KEY_TITLE = "mTitle";
    private final String KEY_MESSAGE = "mMessage";
    private final String KEY_POSITIVE_BUTTON_TEXT = "mPositiveButtonText";
    private String mTitle;
    private String mMessage;
    private String mPostitiveButtonText;
    private CorporateTnCDialogFragment.ICorporatePostiveBtnListener iCorporatePostiveBtnListener;

    public CorporateTnCDialogFragment() {

    }

    public static CorporateTnCDialogFragment newInstance() {
        return new CorporateTnCDialogFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps the listener field across configuration changes, since that
        // field is never written to the Bundle.
        setRetainInstance(true);

        // Asks for a window without a title when a dialog already exists, through its window if
        // present or through the dialog otherwise.
        if (getDialog() != null) {
            if (getDialog().getWindow() != null) {
                getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            } else {
                getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.corporate_tnc_dialog, container, false);
        // Back presses and outside touches do not close the dialog, leaving the close icon or an
        // explicit dismiss as the only exits.
        setCancelable(false);

        // Saved texts replace whatever the setters left in the fields.
        if (savedInstanceState != null) {
            mTitle = savedInstanceState.getString(KEY_TITLE);
            mMessage = savedInstanceState.getString(KEY_MESSAGE);
            mPostitiveButtonText = savedInstanceState.getString(KEY_POSITIVE_BUTTON_TEXT);
        }

        TextView title = (TextView) view.findViewById(R.id.appbar_dialog_toolbar_title);
        TextView message = (TextView) view.findViewById(R.id.avis_dialog_text_corporate);
        Button positiveButton = (Button) view.findViewById(R.id.avis_dialog_book_btn);
        ImageView closebtn = view.findViewById(R.id.appbar_dialog_toolbar_close);
        closebtn.setVisibility(View.VISIBLE);
        closebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // A null title shows as empty; otherwise it is upper-cased with the default locale, so
        // "Terms" becomes "TERMS".
        title.setText(mTitle == null ? "" : mTitle.toUpperCase());
        message.setText(mMessage);
        positiveButton.setText(mPostitiveButtonText);

        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click does not dismiss the dialog, so the listener must do that if wanted;
                // with no listener set the click does nothing.
                if (iCorporatePostiveBtnListener != null)
                    iCorporatePostiveBtnListener.onPositiveDialogBtnClickListener();
            }
        });
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_TITLE, mTitle);
        outState.putString(KEY_MESSAGE, mMessage);
        outState.putString(KEY_POSITIVE_BUTTON_TEXT, mPostitiveButtonText);
    }

    public CorporateTnCDialogFragment setMessage(String message) {
        mMessage = message;
        return this;
    }

    /**
     * Label and callback are set together; passing null as the callback makes the button do
     * nothing when clicked.
     */
    public CorporateTnCDialogFragment setPositiveButton(String positiveButtonText, ICorporatePostiveBtnListener onPositiveButtonClicked) {
        mPostitiveButtonText = positiveButtonText;
        iCorporatePostiveBtnListener = onPositiveButtonClicked;
        return this;
    }

    public CorporateTnCDialogFragment setTitle(String title) {
        mTitle = title;
        return this;
    }


    public interface ICorporatePostiveBtnListener {
        void onPositiveDialogBtnClickListener();
    }
}
