package com.weldazo.avis.booking.fragment.common;

import android.os.Bundle;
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

/**
 * Common Material Dialog for AVIS showing DialogFragment. 
 *  
 * Specifications:
 * 
 *  1. Title is optional - if not given the title text is left empty
 *  2. A message can be set
 *  3. Text on the positive button is set by the caller
 *  4. One listener can be set for each of the positive and close buttons
 *  5. Close button auto-dismiss can be set to true/false
 *  6. Close button can be hidden
 *  
 */

public class AvisDialogFragment extends DialogFragment {

    /**
     * The close-button visibility flag has no key. It lives only in its field, which
     * setRetainInstance keeps across configuration changes.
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
	 
    private boolean mCancelable = true;
    private boolean mAutoDismissOnCancel = true;
	/**
	 * The close button is shown by default. Setting this to false hides it.
	 */
	private boolean mCancelableBtn = true;

    private String mTitle;
    private String mMessage;
    private String mPositiveButtonText;
    
    /**
     * Public Constructor
     */
    public AvisDialogFragment() {
    }
    
    /**
     * Create AvisDialogFragment instance
     */
    public static AvisDialogFragment newInstance() {
    	AvisDialogFragment dlg = new AvisDialogFragment();
    	return(dlg);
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
    	View v = inflater.inflate(R.layout.avis_dialog, container, false);

    	// Get access to the various UI elements from the layout file
    	TextView titleTV = (TextView) v.findViewById(R.id.appbar_dialog_toolbar_title);
    	TextView messageTV = (TextView) v.findViewById(R.id.avis_dialog_text);
		Button positiveBtn = (Button) v.findViewById(R.id.avis_dialog_book_btn);
		ImageView closeBtn = (ImageView) v.findViewById(R.id.appbar_dialog_toolbar_close);

    	// Set the state of dialog based on what we have in the saved state bundle
         if (savedInstanceState != null) {
	    	mTitle = savedInstanceState.getString(KEY_TITLE);
	    	mMessage = savedInstanceState.getString(KEY_MESSAGE);
	    	mPositiveButtonText = savedInstanceState.getString(KEY_POSITIVE_BUTTON_TEXT);
	    	mCancelable = savedInstanceState.getBoolean(KEY_CANCELABLE);
	    	mAutoDismissOnCancel = savedInstanceState.getBoolean(KEY_AUTO_DISMISS);
         }

         // Set the cancelable flag based on what is passed
		setCancelable(mCancelable);

		 // With the close button hidden and cancelable set to false, the dialog closes only
		 // through the positive listener or code.
		 if (mCancelableBtn == false) {
		 	closeBtn.setVisibility(View.GONE);
		 }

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
					mCancelListener.onAvisDialogCancelButtonClicked(AvisDialogFragment.this);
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
					mPositiveListener.onAvisDialogPositiveButtonClicked(AvisDialogFragment.this);
				}
				
			}
		});
    	
    	// Return the view that will be shown in the fragment
    	return (v);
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
	 * 
	 *  By default cancel button autodismisses the dialog
	 */
	public AvisDialogFragment setAutoDismissOnCancelFlag(boolean autoDismiss) {
		// Applies to the close button only. The positive button never dismisses the dialog.
		mAutoDismissOnCancel = autoDismiss;
		return (this);
	}

	/**
	 * Set whether the close button is visible
	 */
	public AvisDialogFragment setCancelableBtnVisible(boolean cancelable) {
		mCancelableBtn = cancelable;

		// Cocatenate and return this
		return (this);
	}

	/**
	 * Set the cancelable flag in order to dismiss the dialog or not
	 */
	public AvisDialogFragment setCancelableFlag(boolean cancelable) {
		mCancelable = cancelable;
		
		// Cocatenate and return this
		return (this);
	}
    
    /**
     * Set the message text for the dialog
     */
    public AvisDialogFragment setMessage(String message) {
    	mMessage = message;
    	return (this);
    }

	/**
	 * Set the listener for the close button
	 */
	public AvisDialogFragment setNegativeButton(IAvisDialogCancelButtonClicked negativeListener) {
		mCancelListener = negativeListener;
		return(this);
	}
	
	/**
	 * Set the text & listener for the positive button
	 */
	public AvisDialogFragment setPositiveButton(String positiveBtnText, IAvisDialogPositiveButtonClicked listener) {
		mPositiveButtonText = positiveBtnText;
		mPositiveListener = listener;
		return (this);
	}
    
    /**
     * Set the title text
     */
    public AvisDialogFragment setTitle(String title) {
    	mTitle = title;
    	return (this);
    }
    
	/***************************************************************************************
	 * 		Listener Interface for positive button click 
	 ***************************************************************************************/	

	/**
	 * Define callback handler for when the positive button is clicked 
	 */
	public interface IAvisDialogPositiveButtonClicked {
		public void onAvisDialogPositiveButtonClicked(AvisDialogFragment dlg);
	}


	/***************************************************************************************
	 * 		Listener Interface for cancel button click
	 ***************************************************************************************/

	/**
	 * Define callback handler for when the close button is clicked
	 */
	public interface IAvisDialogCancelButtonClicked {
		public void onAvisDialogCancelButtonClicked(AvisDialogFragment dlg);
	}
}
