package com.weldazo.avis.booking.fragment.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.model.retail.Option;

import java.util.List;

/**
 * Common Material Dialog for AVIS asking for a cancellation reason.
 * <p/>
 * Specifications:
 * <p/>
 * 1. Title is optional - if not given the title text is left empty
 * 2. A message can be set
 * 3. The reason is picked from a list of options; "Other Reason" asks for a typed reason
 * 4. Text on the positive button is set by the caller
 * 5. One listener can be set for each of the positive and cancel buttons
 * 6. Cancel button auto-dismiss can be set to true/false
 */

public class AvisCancelReasonDailogFragment extends DialogFragment {

    /**
     * Bundle keys used by onSaveInstanceState and onCreateView. Only title, message, button text
     * and the two flags are written under them.
     */
    private final String KEY_TITLE = "mTitle";
    private final String KEY_MESSAGE = "mMessage";
    private final String KEY_POSITIVE_BUTTON_TEXT = "mPositiveButtonText";
    private final String KEY_AUTO_DISMISS = "mAutoDismiss";
    private final String KEY_CANCELABLE = "mCancelable";

    private final String KEY_LISTENER_POSITIVE = "mPositiveListener";
    private final String KEY_LISTENER_CANCEL = "mCancelListener";

    private IAvisDialogPositiveButtonClicked mPositiveListener;
    private IAvisDialogCancelButtonClicked mCancelListener;

    /**
     * Both flags default to true. Back or outside touch can dismiss the dialog, and cancel or
     * close dismisses it after calling the listener.
     */
    private boolean mCancelable = true;
    private boolean mAutoDismissOnCancel = true;

    private String mTitle;
    private String mMessage;
    private String mPositiveButtonText;
    private EditText et_otherReason;
    private LinearLayout l_otherReason, l_reasonRecyclerView;
    private LinearLayout l_selectReason;
    private TextView selectReasonText;
    /**
     * Passed to the adapter when the view is built, so it must be set through setData before the
     * dialog is shown. A null or empty list shows no rows.
     */
    private List<Option> optionList;

    /**
     * Public Constructor
     */
    public AvisCancelReasonDailogFragment() {
    }

    /**
     * Create AvisCancelReasonDailogFragment instance
     */
    public static AvisCancelReasonDailogFragment newInstance() {
        AvisCancelReasonDailogFragment dlg = new AvisCancelReasonDailogFragment();
        return dlg;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // Initialize super
        super.onCreate(savedInstanceState);

        // Retain instance
        setRetainInstance(true);

        // Remove the title bar of the dialog window
        if (getDialog() != null && getDialog().getWindow() != null) {
            // requestFeature has to run before the window's content is set.
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Access the root layout of the fragment
        View v = inflater.inflate(R.layout.aviscancel_reason_dialog, container, false);

        // Get access to the various UI elements from the layout file
        TextView titleTV = (TextView) v.findViewById(R.id.appbar_dialog_toolbar_title);
        TextView messageTV = (TextView) v.findViewById(R.id.avis_dialog_text);
        AppCompatButton positiveBtn = (AppCompatButton) v.findViewById(R.id.addBtn);
        AppCompatButton negativeBtn = (AppCompatButton) v.findViewById(R.id.cancelBtn);
        ImageView closeBtn = (ImageView) v.findViewById(R.id.appbar_dialog_toolbar_close);
        RecyclerView reasonRecyclerView = v.findViewById(R.id.reasonRecyclerView);
        l_otherReason = v.findViewById(R.id.l_otherReason);
        et_otherReason = v.findViewById(R.id.et_otherReason);
        l_selectReason = v.findViewById(R.id.l_selectReason);
        l_reasonRecyclerView = v.findViewById(R.id.l_reasonRecyclerView);
        selectReasonText = v.findViewById(R.id.selectReasonText);
        // Tapping the reason text opens the option list. Picking an item closes it again.
        selectReasonText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reasonRecyclerView.setVisibility(View.VISIBLE);
                l_reasonRecyclerView.setVisibility(View.VISIBLE);
            }
        });
        reasonRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        reasonRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        reasonRecyclerView.setHasFixedSize(true);
        OptionListRecyclerAdapter adapter = new OptionListRecyclerAdapter(optionList) {
            @Override
            public void onClickItem(Option option) {
                // Only an option named "Other Reason" (case ignored) reveals the free-text box.
                // Any other pick hides the box but keeps the text already typed in it.
                if (option.getOptionname().equalsIgnoreCase("Other Reason")) {
                    l_otherReason.setVisibility(View.VISIBLE);
                } else {
                    l_otherReason.setVisibility(View.GONE);

                }
                // The picked name is stored only as this TextView's text. isValid and the positive
                // callback both read the choice from here.
                selectReasonText.setText(option.getOptionname());
                reasonRecyclerView.setVisibility(View.GONE);
                l_reasonRecyclerView.setVisibility(View.GONE);
            }
        };
        reasonRecyclerView.setAdapter(adapter);


        // Values restored from the bundle override anything set on the instance before recreation.
        if (savedInstanceState != null) {
            mTitle = savedInstanceState.getString(KEY_TITLE);
            mMessage = savedInstanceState.getString(KEY_MESSAGE);
            mPositiveButtonText = savedInstanceState.getString(KEY_POSITIVE_BUTTON_TEXT);
            mCancelable = savedInstanceState.getBoolean(KEY_CANCELABLE);
            mAutoDismissOnCancel = savedInstanceState.getBoolean(KEY_AUTO_DISMISS);
        }

        // Set the cancelable flag based on what is passed
        setCancelable(mCancelable);

        // Set title. Will be empty if it is not given through callee
        String title = mTitle == null ? "" : mTitle;
        // The title is upper-cased using the device's default locale.
        titleTV.setText(title.toUpperCase());

        // Set message
        messageTV.setText(mMessage);

        // Set the listeners for dismissing cancel button
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Callback on the listener
                if (mCancelListener != null) {
                    mCancelListener.onAvisDialogCancelButtonClicked(AvisCancelReasonDailogFragment.this);
                }

                // If the flag is set to autodismiss then dismiss the dialog
                if (mAutoDismissOnCancel) {
                    dismiss();
                }
            }
        });

        // Set the text of the positive button
        positiveBtn.setText(mPositiveButtonText);

        // Set the listener for the positive button
        positiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Callback on the listener
                if (mPositiveListener != null) {
                    // The listener is called only after validation passes. The dialog is not
                    // dismissed here, so the listener has to dismiss it.
                    if (isValid()) {
                        // Both strings are trimmed. The typed text is passed even when the box is
                        // hidden.
                        mPositiveListener.onAvisDialogPositiveButtonClicked(AvisCancelReasonDailogFragment.this, selectReasonText.getText().toString().trim(), et_otherReason.getText().toString().trim());
                    }
                }
            }
        });

        // Set the listeners for dismissing negative button
        negativeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Callback on the listener
                if (mCancelListener != null) {
                    mCancelListener.onAvisDialogCancelButtonClicked(AvisCancelReasonDailogFragment.this);
                }

                // If the flag is set to autodismiss then dismiss the dialog
                if (mAutoDismissOnCancel) {
                    dismiss();
                }
            }
        });

        // Return the view that will be shown in the fragment
        return (v);
    }

    /**
     * Shows a message through the host activity when the input is rejected. The host must be a
     * BaseActivity, or the cast throws.
     */
    private boolean isValid() {
        boolean flag = true;
        // Nothing has been picked while the text still equals this exact placeholder string. A
        // different initial text would let an empty choice through.
        if (selectReasonText.getText().toString().trim().equalsIgnoreCase("Reason for cancellation")) {
            ((BaseActivity) getActivity()).showMsg("Please select a reason for Cancellation");
            flag = false;
        } else {

            if (l_otherReason.getVisibility() == View.VISIBLE) {
                if (TextUtils.isEmpty(et_otherReason.getText().toString())) {
                    ((BaseActivity) getActivity()).showMsg("Other reason can not be empty");
                    flag = false;
                    // Selected marks the box while it is empty and is cleared once it has text.
                    l_otherReason.setSelected(true);
                } else {
                    l_otherReason.setSelected(false);
                }
            }
        }
        return flag;
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {

        // Initialize super
        super.onSaveInstanceState(outState);

        // Add the title, message and positive text to the bundle
        outState.putString(KEY_TITLE, mTitle);
        outState.putString(KEY_MESSAGE, mMessage);
        outState.putString(KEY_POSITIVE_BUTTON_TEXT, mPositiveButtonText);
        outState.putBoolean(KEY_CANCELABLE, mCancelable);
        outState.putBoolean(KEY_AUTO_DISMISS, mAutoDismissOnCancel);
    }

    /**
     * Set the cancel flag to autodismiss or not.
     * <p/>
     * By default cancel button autodismisses the dialog
     */
    public AvisCancelReasonDailogFragment setAutoDismissOnCancelFlag(boolean autoDismiss) {
        mAutoDismissOnCancel = autoDismiss;
        return (this);
    }

    /**
     * Set the cancelable flag in order to dismiss the dialog or not
     */
    public AvisCancelReasonDailogFragment setCancelableFlag(boolean cancelable) {
        mCancelable = cancelable;

        // Cocatenate and return this
        return (this);
    }

    /**
     * The adapter is built in onCreateView from this list, so calling this after the view exists
     * does not change the rows shown.
     */
    public AvisCancelReasonDailogFragment setData(List<Option> optionList) {
        this.optionList = optionList;
        return (this);
    }

    /**
     * Set the message text for the dialog
     */
    public AvisCancelReasonDailogFragment setMessage(String message) {
        mMessage = message;
        return (this);
    }

    /**
     * Set the listener for the cancel and close buttons
     */
    public AvisCancelReasonDailogFragment setNegativeButton(IAvisDialogCancelButtonClicked negativeListener) {
        mCancelListener = negativeListener;
        return (this);
    }

    /**
     * Set the text & listener for the positive button
     */
    public AvisCancelReasonDailogFragment setPositiveButton(String positiveBtnText, IAvisDialogPositiveButtonClicked listener) {
        this.mPositiveButtonText = positiveBtnText;
        this.mPositiveListener = listener;
        return (this);
    }

    /**
     * Set the title text
     */
    public AvisCancelReasonDailogFragment setTitle(String title) {
        mTitle = title;
        return (this);
    }

    /**
     * Abstract so that each use decides what a tapped option does. As an inner class it holds a
     * reference to the dialog.
     */
    public abstract class OptionListRecyclerAdapter extends RecyclerView.Adapter<OptionListRecyclerAdapter.CustomViewHolder> {
        private List<Option> optionList;

        @Override
        public void onBindViewHolder(@NonNull CustomViewHolder holder, final int position) {
            holder.itemtv.setText(optionList.get(position).getOptionname());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickItem(optionList.get(position));
                }
            });
        }

        @NonNull
        @Override
        public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_single_item_include_reservation, parent, false);
            return new CustomViewHolder(view);
        }

        public abstract void onClickItem(Option option);


        public OptionListRecyclerAdapter(List<Option> optionList) {
            this.optionList = optionList;
        }

        @Override
        public int getItemCount() {
            // Returns 0 for a null or empty list, so binding never runs without data.
            return optionList != null && optionList.size() > 0 ? optionList.size() : 0;
        }

        class CustomViewHolder extends RecyclerView.ViewHolder {
            TextView itemtv;

            private CustomViewHolder(View itemView) {
                super(itemView);
                itemtv = itemView.findViewById(R.id.item_include_tv);

            }
        }
    }


    /***************************************************************************************
     * Listener Interface for positive button click
     ***************************************************************************************/

    /**
     * Define callback handler for when the positive button is clicked
     */
    public interface IAvisDialogPositiveButtonClicked {
        /**
         * selectReason is the displayed option name. otherReason is the typed text and may be
         * empty.
         */
        void onAvisDialogPositiveButtonClicked(AvisCancelReasonDailogFragment dlg, String selectReason, String otherReason);
    }

    /***************************************************************************************
     * Listener Interface for cancel button click
     ***************************************************************************************/

    /**
     * Define callback handler for when the cancel button is clicked
     */
    public interface IAvisDialogCancelButtonClicked {
        void onAvisDialogCancelButtonClicked(AvisCancelReasonDailogFragment dlg);
    }
}
