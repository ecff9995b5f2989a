/*
 * Collects a reply to one blog comment in a full-width dialog and hands it back through callbacks
 * instead of sending it. The caller makes it with newInstance, then chains setDisplayData with the
 * comment and setSubmitButton with a listener before showing it, since the submit click reads
 * both. Submit checks the comment, email and name fields and, once all are non-empty, passes them
 * with the comment's parent id and own id to the listener. The close icon calls the optional
 * cancel listener and dismisses unless auto-dismiss was turned off.
 */
package com.weldazo.avis.booking.travelBlog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.model.travelBlogModel.AllCommentsResponse;

public class ReplyOnCommentDialogFragment extends DialogFragment {

    private boolean mCancelable = true;
    /**
     * When false, the close icon only notifies the cancel listener and the caller has to dismiss
     * the dialog.
     */
    private boolean mAutoDismissOnCancel = true;
    private IAvisDialogCancelButtonClicked mCancelListener;
    private IAvisDialogPositiveButtonClicked mPositiveListener;
    private Toolbar mToolbar;

    private AllCommentsResponse allCommentsResponse;

    public ReplyOnCommentDialogFragment() {
        // Required empty public constructor
    }

    public static ReplyOnCommentDialogFragment newInstance() {
        ReplyOnCommentDialogFragment fragment = new ReplyOnCommentDialogFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, with the listeners and comment set through the setters, across
        // configuration changes; none of those fields is written to the saved state.
        setRetainInstance(true);
        // Made again from saved state after the process was killed, it has neither, so it closes
        // instead of taking a reply it cannot send.
        if (savedInstanceState != null && mPositiveListener == null) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.travel_blog_reply_on_comment_dialog, container, false);
        // Drops the dialog's title bar; requestFeature has to run before the dialog window gets
        // its content.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);


        TextView title = (TextView) v.findViewById(R.id.appbar_dialog_toolbar_title);
        title.setText("Comment".toUpperCase());

        ImageView mCloseDialog = (ImageView) v.findViewById(R.id.appbar_dialog_toolbar_close);

        Button submitButton = (Button) v.findViewById(R.id.submit);
        EditText et_comment = (EditText) v.findViewById(R.id.et_comment);
        EditText comment_name = (EditText) v.findViewById(R.id.comment_name);
        EditText comment_email = (EditText) v.findViewById(R.id.comment_email);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in this order and stop at the first empty field, so only one toast
                // shows; text made only of spaces counts as filled.
                if(et_comment.getText().toString().isEmpty()){
                    Toast.makeText(getActivity(),"Please write comment",Toast.LENGTH_SHORT).show();
                }else if( comment_email.getText().toString().isEmpty()){
                    Toast.makeText(getActivity(),"Please fill email Id",Toast.LENGTH_SHORT).show();
                }else if( comment_name.getText().toString().isEmpty()){
                    Toast.makeText(getActivity(),"Please fill your name",Toast.LENGTH_SHORT).show();
                }else {

                    String commentName = comment_name.getText().toString();
                    String commentEmail = comment_email.getText().toString();
                    String commentContent = et_comment.getText().toString();
                    // The dialog stays open here; dismissing it is left to the listener.
                    mPositiveListener.onAvisDialogPositiveButtonClicked(ReplyOnCommentDialogFragment.this,
                            allCommentsResponse.getParent()+"",commentName,commentContent
                            ,allCommentsResponse.getId()+"",commentEmail);


                }

            }
        });


        /**
         * handle toolbar close button
         */
        mCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCancelListener != null) {
                    mCancelListener.onAvisDialogCancelButtonClicked(ReplyOnCommentDialogFragment.this);
                }
                if (mAutoDismissOnCancel) {
                    dismiss();
                }
            }
        });

        return v;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            // Applied in onStart, once the dialog window is showing, to stretch it to full width
            // over the theme's size; getDialog is null when the fragment is not shown as a dialog.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }


    public ReplyOnCommentDialogFragment setAutoDismissOnCancelFlag(boolean autoDismissFlag) {
        mAutoDismissOnCancel = autoDismissFlag;
        return this;
    }

    public ReplyOnCommentDialogFragment setCancelableFlag(boolean cancelable) {
        mCancelable = cancelable;
        return this;
    }

    /**
     * Returns this so the setters chain; the comment must be set before submit, which reads its
     * parent and id.
     */
    public ReplyOnCommentDialogFragment setDisplayData(AllCommentsResponse allCommentsResponse) {
        this.allCommentsResponse = allCommentsResponse;
        return this;
    }

    public ReplyOnCommentDialogFragment setNegativeButton(IAvisDialogCancelButtonClicked cancelListener) {
        mCancelListener = cancelListener;
        return this;
    }

    public ReplyOnCommentDialogFragment setSubmitButton(IAvisDialogPositiveButtonClicked positiveListener) {
        mPositiveListener = positiveListener;
        return this;
    }

    public interface IAvisDialogCancelButtonClicked {
        void onAvisDialogCancelButtonClicked(ReplyOnCommentDialogFragment fragment);
    }

    /**
     * The message argument receives the comment's parent id and mPostId the comment's own id, both
     * turned into strings by concatenation with "".
     */
    public interface IAvisDialogPositiveButtonClicked {
        void onAvisDialogPositiveButtonClicked(ReplyOnCommentDialogFragment fragment, String message, String cName, String cContent,String mPostId,String authorEmail);
    }
}
