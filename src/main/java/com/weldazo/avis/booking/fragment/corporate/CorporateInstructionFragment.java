/*
 * A dialog that asks for a number of days and a city, checks that neither is empty, and passes
 * them as an int and a trimmed string to the listener set through setListener, then dismisses
 * itself. The soft keyboard is requested visible when the view is built and is hidden again on
 * submit, cancel, dismiss, pause and the toolbar close button. This keeps it from staying on
 * screen once the dialog goes.
 */
package com.weldazo.avis.booking.fragment.corporate;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.databinding.CorporateFragmentInstructionBinding;

public class CorporateInstructionFragment extends DialogFragment {

  /**
   * Set through setListener. While it is null, a valid submit neither delivers data nor dismisses
   * the dialog.
   */
  private OnSubmitListener mListener;

  private CorporateFragmentInstructionBinding mBinding;

  public static CorporateInstructionFragment newInstance() {

    Bundle args = new Bundle();

    CorporateInstructionFragment fragment = new CorporateInstructionFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Old error markers are cleared first, so only the current attempt's empty field is marked. Days
   * is checked before city, so when both are empty only days gets the marker.
   */
  void onBtnClicked(View view) {
    // Remove the current error details
    mBinding.corporateInstructionsInputDays.setError(null);
    mBinding.corporateInstructionsInputCity.setError(null);

    // Do form validation and set the error messages.
    String valStrDays = mBinding.corporateInstructionsInputDays.getText().toString().trim();
    String valStrCity = mBinding.corporateInstructionsInputCity.getText().toString().trim();

    if (TextUtils.isEmpty(valStrDays)) {
      // An empty error string marks the field without a message and stops the submit.
      mBinding.corporateInstructionsInputDays.setError("");
      return;
    }
    if (TextUtils.isEmpty(valStrCity)) {
      mBinding.corporateInstructionsInputCity.setError("");
      return;
    }

    // Obtain the data from the ui
    int days = Integer.parseInt(mBinding.corporateInstructionsInputDays.getText().toString().trim());
    String cityName = mBinding.corporateInstructionsInputCity.getText().toString().trim();

    // Pass on the data to the listener
    if (mListener != null) {
      // Hide the keyboard before submitting data
      ((BaseActivity) getActivity()).hideKeyboard(mBinding.corporateInstructionsInputCity);
      ((BaseActivity) getActivity()).hideKeyboard(mBinding.corporateInstructionsInputDays);

      mListener.onSubmit(days, cityName);
      dismiss();
    }
  }

  @Override public void onCancel(DialogInterface dialog) {
    super.onCancel(dialog);

    // Hide the keyboard
    ((BaseActivity) getActivity()).hideKeyboard(mBinding.corporateInstructionsInputCity);
    ((BaseActivity) getActivity()).hideKeyboard(mBinding.corporateInstructionsInputDays);
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Remove the dialog title and show the keyboard
    getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

    // Inflate the binding layout
    mBinding = DataBindingUtil.inflate(inflater, R.layout.corporate_fragment_instruction, container, false);
    return mBinding.getRoot();
  }

  @Override public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);

    // Hide the keyboard
    if (getActivity() != null) {
      ((BaseActivity) getActivity()).hideKeyboard(mBinding.corporateInstructionsInputCity);
      ((BaseActivity) getActivity()).hideKeyboard(mBinding.corporateInstructionsInputDays);
    }
  }

  @Override public void onPause() {
    super.onPause();
    // Clear the focus from editTexts
    mBinding.corporateInstructionsInputCity.clearFocus();
    mBinding.corporateInstructionsInputDays.clearFocus();

    // Hide the keyboard
    ((BaseActivity) getActivity()).hideKeyboard(mBinding.corporateInstructionsInputCity);
    ((BaseActivity) getActivity()).hideKeyboard(mBinding.corporateInstructionsInputDays);

  }

  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setupToolbar(view);

    // Submit button click
    mBinding.corporateInstructionsBtnSubmit.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        onBtnClicked(v);
      }
    });
  }

  public void setListener(OnSubmitListener listener) {
    mListener = listener;
  }

  void setupToolbar(View view) {
    // Set the title
    TextView tvTitle = (TextView) view.findViewById(R.id.appbar_dialog_toolbar_title);
    tvTitle.setText(getString(R.string.corporate_title_outstation_instructions).toUpperCase());

    // Close btn click
    ImageView ivClose = (ImageView) view.findViewById(R.id.appbar_dialog_toolbar_close);
    ivClose.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Clear the focus from editTexts
        mBinding.corporateInstructionsInputCity.clearFocus();
        mBinding.corporateInstructionsInputDays.clearFocus();
        // Hide the keyboard
        ((BaseActivity) getActivity()).hideKeyboard(mBinding.corporateInstructionsInputCity);
        ((BaseActivity) getActivity()).hideKeyboard(mBinding.corporateInstructionsInputDays);

        dismiss();
      }
    });
  }

  /**
   * Receives the parsed day count and the trimmed city name once both pass the empty checks.
   */
  public interface OnSubmitListener {
    void onSubmit(int numDays, String cityName);
  }
}
