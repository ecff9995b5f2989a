/*
 * A dialog that lets the user choose a number of days from 2 to 20 on a NumberPicker and hands the
 * value to a listener when submit is pressed. The starting value is the prevDays argument when
 * that is positive, and 3 otherwise. Submit only reports the value; the dialog is dismissed only
 * by the close button in its toolbar.
 */
package com.weldazo.avis.booking.fragment.corporate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.NumberPicker;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.databinding.CorporateFragmentNoOfDaysBinding;

public class CorporateNoOfDaysFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Argument key for the previously chosen day count, read in onViewCreated to set the picker's
     * starting value.
     */
    private static final String KEY_PREV_DAYS = "prev_days";
    private CorporateFragmentNoOfDaysBinding mBindings;
    private OnNumberOfDaysSetListener mListener;

    public CorporateNoOfDaysFragment() {
        // Required empty public constructor
    }

    public interface OnNumberOfDaysSetListener {
        void onNumberOfDaysSetListener(int value);
    }

    public static CorporateNoOfDaysFragment newInstance(int prevDays) {
        Bundle args = new Bundle();
        args.putInt(KEY_PREV_DAYS, prevDays);
        CorporateNoOfDaysFragment fragment = new CorporateNoOfDaysFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View v) {
        // Only the submit button is registered with this handler, and the id check keeps any other
        // view from firing the callback.
        if (v.getId() == mBindings.corporateDaysBtnSubmit.getId()) {
            int numberOfDays = mBindings.corporateDaysNumberPicker.getValue();
            // If no listener is set, the chosen value is dropped.
            if (mListener != null) mListener.onNumberOfDaysSetListener(numberOfDays);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only if a dialog already exists. It requests a title-less window through the window
        // when there is one, otherwise through the dialog itself.
        if (getDialog() != null) {
            if (getDialog().getWindow() != null) getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            else getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBindings = DataBindingUtil.inflate(inflater, R.layout.corporate_fragment_no_of_days, container, false);
        return mBindings.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBindings.corporateDaysBtnSubmit.setOnClickListener(this);

        // The picker range is 2 to 20. A missing argument reads as 0, so it falls to the default
        // of 3, as does any value of 0 or less.
        mBindings.corporateDaysNumberPicker.setMinValue(2);
        mBindings.corporateDaysNumberPicker.setMaxValue(20);
        if (getArguments() != null && getArguments().getInt(KEY_PREV_DAYS) > 0)
            mBindings.corporateDaysNumberPicker.setValue(getArguments().getInt(KEY_PREV_DAYS));
        else mBindings.corporateDaysNumberPicker.setValue(3);
        // Blocking descendant focus keeps the picker's inner text field from taking focus, so the
        // value is changed by scrolling rather than typing.
        mBindings.corporateDaysNumberPicker.setDescendantFocusability
                (NumberPicker.FOCUS_BLOCK_DESCENDANTS);

        mBindings.corporateDaysToolbar.appbarDialogToolbarTitle.setText(getString(R.string.corporate_title_no_of_days).toUpperCase());

        mBindings.corporateDaysToolbar.appbarDialogToolbarClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * The listener is a plain field, so it does not survive recreation and must be set again by
     * the owner.
     */
    public void setListener(OnNumberOfDaysSetListener listener) {
        mListener = listener;
    }
}
