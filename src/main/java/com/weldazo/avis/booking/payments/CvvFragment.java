/*
 * Collects a card CVV. onViewCreated wires a text watcher that restyles the button on every edit,
 * and onResume focuses the input and raises the keyboard. A button tap validates the trimmed entry
 * before passing it to the OnCvvSelectedListener given through setListener. An entry shorter than
 * three characters shows an error through the BaseActivity host instead of reaching the listener.
 */
package com.weldazo.avis.booking.payments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.databinding.FragmentCvvBinding;

public class CvvFragment extends Fragment {
  private OnCvvSelectedListener mListener;

  private FragmentCvvBinding mBinding;

  private void initToolbar(View view) {
    Toolbar toolbar = view.findViewById(R.id.appbar_toolbar);

    TextView title = view.findViewById(R.id.appbar_toolbar_title);
    title.setText(getString(R.string.title_cvv));

    toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Unlike the button handler, this checks the host type first, so with a host that is not a
        // BaseActivity the arrow does nothing.
        if (getActivity() instanceof BaseActivity)
          ((BaseActivity) getActivity()).popBackstack(CvvFragment.class.getSimpleName());
      }
    });
  }

  public static CvvFragment newInstance() {
    Bundle args = new Bundle();

    CvvFragment fragment = new CvvFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Colors the button once the trimmed text has at least three characters and greys it otherwise.
   * For example, "12" and " 12 " stay grey, while "123" turns colored. No upper length limit is
   * checked.
   */
  private void workOnButton(String cvv) {
    if (cvv.length()>=3)
      mBinding.cvvButton.setBackgroundResource(R.drawable.avis_button_colored);
    else
      mBinding.cvvButton.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorGray500));
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    mBinding = FragmentCvvBinding.inflate(inflater, container, false);
    return mBinding.getRoot();
  }

  /**
   * Uses the same three-character minimum as workOnButton, so a grey button means the entry is
   * rejected. The host must be a BaseActivity here because the cast is unchecked. With no listener
   * set, a valid CVV goes nowhere.
   */
  void onCvvButtonClicked(View view) {
    String cvv = mBinding.cvvInput.getText().toString().trim();

    if (TextUtils.isEmpty(cvv) || cvv.length() < 3)
      ((BaseActivity) getActivity()).showMsg(getString(R.string.error_invalid, "CVV"));
    else {
      if (mListener != null)
        mListener.onCvvSelected(cvv);
    }
  }

  @Override
  public void onResume() {
    super.onResume();

    // Runs on every resume, so returning to this screen refocuses the field, shows the keyboard
    // again and restores the button color for any text already entered.
    mBinding.cvvInput.requestFocus();
    mBinding.cvvInput.requestFocusFromTouch();
    ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
       .showSoftInput(mBinding.cvvInput, InputMethodManager.SHOW_IMPLICIT);
    workOnButton(mBinding.cvvInput.getText().toString().trim());
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initToolbar(view);

    mBinding.cvvInput.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void afterTextChanged(Editable editable) {
        workOnButton(editable.toString().trim());
      }
    });

    mBinding.cvvButton.setOnClickListener(this::onCvvButtonClicked);
  }

  public void setListener(OnCvvSelectedListener mListener) {
    this.mListener = mListener;
  }

  public interface OnCvvSelectedListener {
    void onCvvSelected(String cvv);
  }
}
