/*
 * Shows a picker for a date, a time, or both, and hands the chosen fields back through a listener.
 * The factory methods store a title, a mode and a previous timestamp in the arguments bundle.
 * onCreateView reads them back, then setupViews hides whichever picker the mode leaves out and
 * seeds the pickers from the previous timestamp. The done button reads the pickers and calls
 * onDateTimeSelected, while the toolbar arrow calls onBack and asks the activity to pop this
 * fragment. The listener has to be set before either button is pressed, or done shows only a
 * toast.
 */
package com.weldazo.avis.booking.fragment.international;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.widgets.MyTimePicker;

import java.util.Calendar;
import java.util.Locale;

public class InternationalDateTimeFragment extends Fragment implements View.OnClickListener {

    public static final String KEY_TITLE = "title";
    public static final String KEY_PREVIOUS_DATE = "previous_date";
    public static final String KEY_MODE = "mode";
    public static final String KEY_DATE_ONLY = "date_only";
    public static final String KEY_INTERVAL = "interval";

    MyTimePicker mTimePicker;
    DatePicker mDatePicker;
    Button mBtnDone;
    private Mode mMode;
    private String mTitle = "";
    private long mPrevDateInMillis;
    private int mInterval;

    private OnDateTimeSelectedListener mListener;

    /**
     * Builds a DATETIME picker titled "Pick Date & Time" with no previous date. getLong then
     * returns 0 for that key, so the pickers keep their own starting values.
     */
    public static InternationalDateTimeFragment newInstance() {
        InternationalDateTimeFragment fragment = new InternationalDateTimeFragment();
        Bundle arguments = new Bundle();
        arguments.putString(KEY_TITLE, "Pick Date & Time");
        arguments.putBoolean(KEY_DATE_ONLY, false);
        arguments.putString(KEY_MODE, Mode.DATETIME.toString());
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * The mode is stored as its enum name and parsed back with Mode.valueOf, so a null mode throws
     * here at toString. A previousDate of 0 or less leaves the pickers unseeded.
     */
    public static InternationalDateTimeFragment newInstance(String title, long previousDate, Mode mode) {
        InternationalDateTimeFragment fragment = new InternationalDateTimeFragment();
        Bundle arguments = new Bundle();
        arguments.putString(KEY_TITLE, title);
        arguments.putLong(KEY_PREVIOUS_DATE, previousDate);
        arguments.putString(KEY_MODE, mode.toString());
        fragment.setArguments(arguments);
        return fragment;
    }


    /**
     * The listener lives only in this field, not in the arguments bundle, so a fragment the system
     * rebuilds has none until this is called again.
     */
    public void setListener(OnDateTimeSelectedListener listener) {
        mListener = listener;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_date_time, container, false);

        mDatePicker = (DatePicker) v.findViewById(R.id.fragment_date_time_datePicker);
        mTimePicker = (MyTimePicker) v.findViewById(R.id.fragment_date_time_timePicker);
        mBtnDone = (Button) v.findViewById(R.id.fragment_date_time_doneBtn);

        // Get data
        if(getArguments() != null) {
            mTitle = getArguments().getString(KEY_TITLE, "");
            // valueOf throws IllegalArgumentException if the stored text is not a Mode name. The
            // DATETIME default applies only when the key is absent or null.
            mMode = Mode.valueOf(getArguments().getString(KEY_MODE, Mode.DATETIME.toString()));
            mPrevDateInMillis = getArguments().getLong(KEY_PREVIOUS_DATE, 0);
        }

        // The order matters: setupViews needs the pickers found above and the mode and date read
        // from the arguments, and initToolbar needs mTitle.
        initViews(v);
        setupViews();
        initToolbar(v);

        return v;
    }

    Toolbar mToolbar;

    private void initToolbar(View view) {

        mToolbar = (Toolbar) view.findViewById(R.id.appbar_toolbar);
        TextView tvTitle = (TextView) view.findViewById(R.id.appbar_toolbar_title);

        // A null title shows as empty text, and any other title is upper-cased in the default
        // locale.
        tvTitle.setText("" + ((mTitle != null) ? mTitle.toUpperCase() : ""));

        mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Outside a BaseActivity the arrow does nothing at all, not even onBack. Inside
                // one, the listener hears onBack before the pop is requested.
                if (getActivity() instanceof BaseActivity) {
                    if (mListener != null) {
                        mListener.onBack();
                    }
                    ((BaseActivity) getActivity()).popBackstack(InternationalDateTimeFragment.class.getSimpleName());
                }
            }
        });

    }

    /**
     * Needs an attached activity and an mToolbar already set by initToolbar, or it throws
     * NullPointerException.
     */
    void fixToolbar() {
        getActivity().getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Push the toolbar below the translucent status bar
        mToolbar.setPadding(0, getStatusBarHeight(), 0, 0);
    }

    public int getStatusBarHeight() {
        int result = 0;
        // getIdentifier returns 0 when the platform has no status_bar_height dimen, so the result
        // stays 0 and no padding is added.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private void initViews(View v) {
    }

    private void setupViews() {
        // compareTo returning 0 means the same enum constant. DATE hides the time picker and TIME
        // hides the date picker. DATETIME keeps both and bars dates before one second ago, while
        // the other modes set no minimum.
        if (mMode.compareTo(Mode.DATE) == 0) {
            mTimePicker.setVisibility(View.GONE);
        } else if (mMode.compareTo(Mode.TIME) == 0) {
            mDatePicker.setVisibility(View.GONE);
        }else if(mMode.compareTo(Mode.DATETIME) == 0){
            mDatePicker.setMinDate(System.currentTimeMillis()- 1000);
        }

        mBtnDone.setOnClickListener(this);
        // Hidden pickers are seeded too. For example, 14:30 on 5 March sets the date picker to
        // that year, month index 2 (Calendar months start at 0) and day 5, and the time picker to
        // 14 and 30. The null passed to init means no date-change callback.
        if (mPrevDateInMillis > 0) {
            Calendar calendar = Calendar.getInstance(Locale.getDefault());
            calendar.setTimeInMillis(mPrevDateInMillis);
            mDatePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE), null);
            mTimePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
            mTimePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));
        }
    }

    private void onButtonClicked() {
        if (mListener != null) {
            // Hour and minute stay -1 when there is no time picker or it is hidden.
            int hour = -1;
            int minute = -1;
            if (mTimePicker != null && mTimePicker.getVisibility() == View.VISIBLE) {
                hour = mTimePicker.getCurrentHour();
                minute = mTimePicker.getCurrentMinute();
            }
            // The date is read even in TIME mode, where its picker is hidden, so the listener
            // always gets the date picker's current values. The month is 0 to 11.
            int year = mDatePicker.getYear();
            int month = mDatePicker.getMonth();
            int day = mDatePicker.getDayOfMonth();
            mListener.onDateTimeSelected(year, month, day, hour, minute);
        } else {
            Toast.makeText(getActivity(), "Please Try Again!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View view) {
        // The fragment is registered only on the done button, but the id check keeps other views
        // from triggering a result.
        if (view.getId() == R.id.fragment_date_time_doneBtn) {
            onButtonClicked();
        }
    }

    public enum Mode {
        DATE, TIME, DATETIME
    }

    /**
     * In DATE mode onDateTimeSelected receives -1 for hour and minute. onBack fires before the
     * back-stack pop is requested.
     */
    public interface OnDateTimeSelectedListener {
        void onDateTimeSelected(int year, int month, int day, int hour, int minute);
        void onBack();
    }
}
