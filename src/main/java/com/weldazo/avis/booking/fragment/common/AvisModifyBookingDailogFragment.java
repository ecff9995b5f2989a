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
 * Dialog fragment that asks the user to pick a reason for modifying a booking.
 * <br/>
 * The dialog has:<br/>
 * 1. A text title<br/>
 * 2. A list of reasons to choose from, with a free text field for "Other Reason"<br/>
 * 3. A positive button<br/>
 * 4. A close icon<br/>
 * <br/>
 * The selected reason and the free text are returned through
 * <i>IAvisDialogPositiveButtonClicked</i>; closing is reported through <i>IAvisDialogCancelButtonClicked</i>.
 */
public class AvisModifyBookingDailogFragment extends DialogFragment {

    //Widget references
    private EditText et_otherReason;
    private TextView selectReasonText;
    private LinearLayout l_otherReason;
    private LinearLayout l_reasonRecyclerView;
    private LinearLayout l_selectReason;
    private List<Option> optionList;

    //Bundle extra variables
    private String mTitle, mMessage, mPositiveButtonText;
    //Flag to determine whether the dialog can be cancelled or not (Can be cancelled by default)
    private boolean mCancelable = true;
    //Flag to determine whether the dialog will automatically dismiss itself in case of cancel request or not (Auto dismiss by default)
    private boolean mAutoDismissOnCancel = true;

    //Bundle keys
    private final String KEY_TITLE = "mTitle";
    private final String KEY_MESSAGE = "mMessage";
    private final String KEY_POSITIVE_BUTTON_TEXT = "mPositiveButtonText";
    private final String KEY_AUTO_DISMISS = "mAutoDismiss";
    private final String KEY_CANCELABLE = "mCancelable";
    private final String KEY_LISTENER_POSITIVE = "mPositiveListener";
    private final String KEY_LISTENER_CANCEL = "mCancelListener";

    //Event listeners & callbacks
    private IAvisDialogPositiveButtonClicked mPositiveListener;
    private IAvisDialogCancelButtonClicked mCancelListener;
    /**
     * Checks the form before the positive callback runs. It fails when no reason has been picked.
     * It also fails when "Other Reason" is picked and its text is empty. A failing row gets its
     * selected state set, and a row that passes has it cleared.
     */
    private boolean isValid() {
        // The placeholder is shown in upper case, so this comparison ignores case. Picking any
        // option writes its name over the placeholder, which passes this check.
        if(selectReasonText.getText().toString().trim().equalsIgnoreCase("What you want to Modify?")) {
            ((BaseActivity) getActivity()).showMsg("Please select a reason for Modify");
            l_selectReason.setSelected(true);
            return false;
        } else {
            l_selectReason.setSelected(false);
        }
        // The free text field is only visible after "Other Reason" was picked, so it is only
        // required then.
        if(l_otherReason.getVisibility()==View.VISIBLE) {
            if(TextUtils.isEmpty(et_otherReason.getText().toString())) {
                ((BaseActivity) getActivity()).showMsg("Other reason can not be empty");
                l_otherReason.setSelected(true);
                return false;
            } else {
                l_otherReason.setSelected(false);
            }
        }
        return true;
    }
    /**
     * Takes no arguments; every setting comes through the chained setters below.
     */
    public static AvisModifyBookingDailogFragment newInstance() {
        return new AvisModifyBookingDailogFragment();
    }

    //region LIFECYCLE CALLBACKS
    //===================================================================================================================================
    //===================================================================================================================================

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listeners and the option list are never written to the bundle, so only the retained
        // instance keeps them across a configuration change.
        setRetainInstance(true);  //Important to keep the listener values in case of configuration change

        //Hide the title bar if any
        if(getDialog() != null && getDialog().getWindow() != null)
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //1. Do any initialization, reference mapping stuff here
        View view = inflater.inflate(R.layout.avismodify_reason_dialog, container, false);

        //2. Initialize references
        TextView toolbarTitle = view.findViewById(R.id.appbar_dialog_toolbar_title);
        TextView messageText = view.findViewById(R.id.avis_dialog_text);

        //Button mapping
        AppCompatButton btnPositive = view.findViewById(R.id.addBtn);
        AppCompatButton btnCancel = view.findViewById(R.id.cancelBtn);
        ImageView iv_Close = view.findViewById(R.id.appbar_dialog_toolbar_close);

        //Data mapping
        final RecyclerView reasonRecyclerView = view.findViewById(R.id.reasonRecyclerView);
        l_otherReason = view.findViewById(R.id.l_otherReason);
        et_otherReason = view.findViewById(R.id.et_otherReason);
        l_selectReason = view.findViewById(R.id.l_selectReason);
        l_reasonRecyclerView = view.findViewById(R.id.l_reasonRecyclerView);

        selectReasonText = view.findViewById(R.id.selectReasonText);
        selectReasonText.setText("What you want to Modify?".toUpperCase());
        selectReasonText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reasonRecyclerView.setVisibility(View.VISIBLE);
                l_reasonRecyclerView.setVisibility(View.VISIBLE);
            }
        });
        // The adapter takes the list held in optionList at this moment, so setData must be called
        // before the view is created. A null or empty list shows no rows.
        OptionListRecyclerAdapter optionListRecyclerAdapter = new OptionListRecyclerAdapter(optionList) {
            @Override
            public void onClickItem(Option option) {
                // The match ignores case. Picking any other option hides the free text field but
                // keeps whatever was typed in it.
                if(option.getOptionname().equalsIgnoreCase("Other Reason")) {
                    l_otherReason.setVisibility(View.VISIBLE);

                } else {
                    l_otherReason.setVisibility(View.GONE);

                }
                // Replacing the placeholder with the option name is what lets isValid pass the
                // reason check.
                selectReasonText.setText(option.getOptionname());
                reasonRecyclerView.setVisibility(View.GONE);
                l_reasonRecyclerView.setVisibility(View.GONE);
                l_selectReason.setSelected(false);
            }
        };
        reasonRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        reasonRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        reasonRecyclerView.setHasFixedSize(true);
        reasonRecyclerView.setAdapter(optionListRecyclerAdapter);
        //3. Set up necessary values from saved bundle, if any
        if(savedInstanceState != null){
            mTitle =  savedInstanceState.getString(KEY_TITLE);
            mMessage = savedInstanceState.getString(KEY_MESSAGE);
            mPositiveButtonText = savedInstanceState.getString(KEY_POSITIVE_BUTTON_TEXT);
            mCancelable = savedInstanceState.getBoolean(KEY_CANCELABLE);
            mAutoDismissOnCancel = savedInstanceState.getBoolean(KEY_AUTO_DISMISS);
        }

        //4. Set up values
        setCancelable(mCancelable); //Set state of dialog cancellation
        // A null title shows as empty text, and any title is shown in upper case.
        toolbarTitle.setText((mTitle==null ? "" : mTitle).toUpperCase());
        // The cancel button is never shown, so the close icon is the visible way to cancel. Both
        // share the same handling below.
        btnCancel.setVisibility(View.GONE);
        //5. Bind event listeners
        iv_Close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel listener is told first. With auto dismiss turned off, the dialog
                // stays open and the listener must dismiss it through the fragment it receives.
                if(mCancelListener != null)
                    mCancelListener.onAvisDialogCancelButtonClicked(AvisModifyBookingDailogFragment.this);

                if(mAutoDismissOnCancel)
                    dismiss();  //This will dismiss the dialog
            }
        });

        btnPositive.setText(mPositiveButtonText);
        btnPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a positive listener the tap does nothing, and validation does not run.
                // This path never dismisses the dialog, so the listener must do it. The reason
                // sent is the shown option name. The other reason is sent even when its field is
                // hidden, so it can hold text typed before a different option was picked.
                if(mPositiveListener != null && isValid()) {
                    mPositiveListener.onAvisDialogPositiveButtonClicked(AvisModifyBookingDailogFragment.this,
                            selectReasonText.getText().toString().trim(), et_otherReason.getText().toString().trim());
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mCancelListener != null)
                    mCancelListener.onAvisDialogCancelButtonClicked(AvisModifyBookingDailogFragment.this);

                if(mAutoDismissOnCancel)
                    dismiss();
            }
        });

        return view;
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

    //===================================================================================================================================
    //===================================================================================================================================
    //endregion LIFECYCLE CALLBACKS



    //region SETTER-GETTER OVERRIDE METHODS
    //===================================================================================================================================
    //===================================================================================================================================

    /**
     * Sets the title for the dialog to be shown
     * @param title Title for the dialog
     */
    public AvisModifyBookingDailogFragment setTitle(String title){
        this.mTitle = title;

        return this;
    }

    /**
     * Sets the description message for the dialog content
     * @param message The content message for the dialog
     */
    public AvisModifyBookingDailogFragment setMessage(String message){
        this.mMessage = message;

        return this;
    }

    /**
     * Only a list set before the view is created reaches the adapter; a later call does not change
     * the rows shown.
     */
    public AvisModifyBookingDailogFragment setData(List<Option> data){
        this.optionList = data;

        return this;
    }

    /**
     * Setup the positive button properties
     * @param positiveButtonText Text for the positive action button
     * @param listener The response callback for the event
     */
    public AvisModifyBookingDailogFragment setPositiveButton(String positiveButtonText, IAvisDialogPositiveButtonClicked listener){
        // The text is applied when the view is created, so it must be set before showing. The
        // listener is read on each tap.
        this.mPositiveButtonText = positiveButtonText;
        this.mPositiveListener = listener;

        return this;
    }

    /**
     * Setup the cancel button properties
     * @param listener The response callback for the event
     */
    public AvisModifyBookingDailogFragment setNegativeButton(IAvisDialogCancelButtonClicked listener){
        this.mCancelListener = listener;

        return this;
    }

    /**
     * Setup the behaviour for user dismissible cancel request OR any back button, outside touch press event of cancellation by user
     * @param cancelable Set/unset the cancellation permission
     */
    public AvisModifyBookingDailogFragment setCancelableFlag(boolean cancelable){
        this.mCancelable = cancelable;

        return this;
    }

    /**
     * Setup the behaviour for an auto-dismissal of dialog in case of any cancel request for the dialog (negative/cancel button press)
     * @param autoDismiss Set/unset the auto-dismissal option
     */
    public AvisModifyBookingDailogFragment setAutoDismissOnCancelFlag(boolean autoDismiss){
        this.mAutoDismissOnCancel = autoDismiss;

        return this;
    }

    //===================================================================================================================================
    //===================================================================================================================================
    //endregion SETTER-GETTER OVERRIDE METHODS

    //region SUPPORT LISTENER SPECIFICATIONS FOR CALLBACK EVENTS
    //===================================================================================================================================
    //===================================================================================================================================

    /**
     * Interface for the Positive response action callback for the dialog action
     */
    public interface IAvisDialogPositiveButtonClicked{
        public void onAvisDialogPositiveButtonClicked(AvisModifyBookingDailogFragment fragment,String reason,String otherReason);
    }

    /**
     * Interface for the negative response action callback for the dialog action
     */
    public interface IAvisDialogCancelButtonClicked{
        public void onAvisDialogCancelButtonClicked(AvisModifyBookingDailogFragment fragment);
    }

    //===================================================================================================================================
    //===================================================================================================================================
    //endregion SUPPORT LISTENER SPECIFICATIONS FOR CALLBACK EVENTS

    public abstract class OptionListRecyclerAdapter extends RecyclerView.Adapter<OptionListRecyclerAdapter.CustomViewHolder>{

        /**
         * Abstract so each use supplies onClickItem. Being an inner class, it can only be created
         * from a fragment instance.
         */
        private List<Option> optionList;

        public OptionListRecyclerAdapter(List<Option> mCartList){
            this.optionList = mCartList;
        }

        @Override
        public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View cartItemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_single_item_include_reservation, parent, false);
            return new CustomViewHolder(cartItemView);
        }

        @Override
        public void onBindViewHolder(CustomViewHolder holder, final int position) {
            // Bind the data here
            holder.itemtv.setText(optionList.get(position).getOptionname());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the option at the position this row was bound with.
                    onClickItem(optionList.get(position));
                }
            });

        }

        abstract public void onClickItem(Option option);

        @Override
        public int getItemCount() {
            // Returns 0 for a null list, so the adapter can be built before setData is called.
            return (optionList!=null && optionList.size() > 0 ? optionList.size() : 0);
        }
        // Holder class for objects in the recycler view
        class CustomViewHolder extends RecyclerView.ViewHolder{

            TextView itemtv;
            private CustomViewHolder(View itemView){
                super(itemView);

                itemtv = itemView.findViewById(R.id.item_include_tv);
            }
        }
    }

    //===================================================================================================================================
    //===================================================================================================================================

}
