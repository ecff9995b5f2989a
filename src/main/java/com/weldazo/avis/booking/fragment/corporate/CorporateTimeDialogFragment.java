/*
 * Shows a bottom sheet with a time picker, preset from a timestamp passed in the arguments.
 * onCreate reads the timestamp and onViewCreated applies it to the picker. The Done button reports
 * the picker's hour, minute and seconds to the listener. The sheet does not close itself on Done.
 */
package com.weldazo.avis.booking.fragment.corporate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.databinding.CorporateFragmentTimeDialogBinding;

import java.util.Calendar;
import java.util.Locale;

public class CorporateTimeDialogFragment extends BottomSheetDialogFragment {
    private CorporateFragmentTimeDialogBinding mBinding;
    /**
     * Argument key for the epoch-millisecond time that presets the picker.
     */
    public static final String KEY_PREV_TIMESTAMP = "my_timestamp";
    public static final String KEY_TITLE = "my_title";
    /**
     * Stays 0 when no arguments are given, and then the picker is not preset.
     */
    private long mPrevTimeInMillis;
    private OnTimeSelectedListener mListener;

    /**
     * Create a new instance of CorporateTimeDialogFragment
     */
    public static CorporateTimeDialogFragment newInstance(long timeInMills) {

        Bundle args = new Bundle();
        args.putLong(KEY_PREV_TIMESTAMP, timeInMills);

        CorporateTimeDialogFragment frag = new CorporateTimeDialogFragment();
        frag.setArguments(args);

        return frag;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
            mPrevTimeInMillis = getArguments().getLong(KEY_PREV_TIMESTAMP);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.corporate_fragment_time_dialog, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only positive timestamps preset the picker. Hour and minute are read in the device's
        // default time zone, so a timestamp falling at 14:30 local time sets 14 and 30.
        if (mPrevTimeInMillis > 0) {
            Calendar calendar = Calendar.getInstance(Locale.getDefault());
            calendar.setTimeInMillis(mPrevTimeInMillis);

            mBinding.timePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
            mBinding.timePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));
        }

        // The 12-hour display is set after the preset hour and minute have been applied.
        mBinding.timePicker.setIs24HourView(false);

        mBinding.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int hour = mBinding.timePicker.getCurrentHour();
                int minute = mBinding.timePicker.getCurrentMinute();
                int seconds = mBinding.timePicker.getCurrentSeconds();

                // With no listener set, tapping Done does nothing.
                if (mListener != null)
                    mListener.onTimeSelected(hour, minute, seconds);
            }
        });
    }

    public void setListener(OnTimeSelectedListener listener) {
        mListener = listener;
    }

    public interface OnTimeSelectedListener {
        void onTimeSelected(int hr, int min, int sec);
    }
}
