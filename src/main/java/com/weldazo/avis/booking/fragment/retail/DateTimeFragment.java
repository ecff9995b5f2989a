/*
 * Shows a date and/or time picker screen and reports the picked values to a registered listener
 * when the done button is tapped. A factory stores the title, mode, optional starting instant and
 * optional maximum date in the argument bundle, and onCreateView reads them back into fields.
 * onViewCreated then runs setupViews, which hides pickers by mode, applies date bounds and
 * preloads the previous instant, and then initToolbar. The listener must be set through
 * setListener before the done button is pressed; if it is missing, a toast is shown instead. The
 * back arrow also notifies the listener before popping this fragment by its simple class name.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.databinding.FragmentDateTimeBinding;

import java.util.Calendar;
import java.util.Locale;

public class DateTimeFragment extends Fragment implements View.OnClickListener {

    /**
     * Bundle keys shared by the factories and onCreateView. KEY_MAX_DATE is private, so only the
     * four-argument factory can put a maximum into the arguments.
     */
    public static final String KEY_TITLE = "title";
    public static final String KEY_MODE = "mode";
    public static final String KEY_INTERVAL = "interval";
    public static final String KEY_PREVIOUS_DATE = "previous_date";
    public static final String KEY_DATE_ONLY = "date_only";
    private static final String KEY_MAX_DATE = "max_date";

    private FragmentDateTimeBinding mBinding;

    private Mode mMode;
    private OnDateTimeSelectedListener mListener;
    /**
     * Stays empty when the title argument is absent, so the toolbar title becomes an empty string
     * rather than null.
     */
    private String mTitle = "";
    private int mInterval;

    Toolbar mToolbar;

    private long mPrevDateInMillis;
    /**
     * Zero means no upper bound; setupViews calls setMaxDate on the date picker only when this is
     * non-zero.
     */
    private long maxDate;

    /**
     * Builds a DATETIME picker with no previous date, so setupViews leaves both pickers at their
     * initial values.
     */
    public static DateTimeFragment newInstance() {
        DateTimeFragment fragment = new DateTimeFragment();
        Bundle bundle = new Bundle();
        bundle.putString(DateTimeFragment.KEY_TITLE, "Pick Date & Time");
        bundle.putBoolean(DateTimeFragment.KEY_DATE_ONLY, false);
        bundle.putString(DateTimeFragment.KEY_MODE, Mode.DATETIME.toString());
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * previousDate is in epoch milliseconds; a value of 0 or below skips preloading in setupViews.
     */
    public static DateTimeFragment newInstance(String title, long previousDate, Mode mode) {
        DateTimeFragment fragment = new DateTimeFragment();
        Bundle bundle = new Bundle();
        bundle.putString(DateTimeFragment.KEY_TITLE, title);
        bundle.putLong(DateTimeFragment.KEY_PREVIOUS_DATE, previousDate);
        bundle.putString(DateTimeFragment.KEY_MODE, mode.toString());
        fragment.setArguments(bundle);
        return fragment;
    }

    public static DateTimeFragment newInstance(String title, long previousDate, Mode mode, long maxDate) {
        DateTimeFragment fragment = new DateTimeFragment();
        Bundle bundle = new Bundle();
        bundle.putString(DateTimeFragment.KEY_TITLE, title);
        bundle.putLong(DateTimeFragment.KEY_PREVIOUS_DATE, previousDate);
        bundle.putString(DateTimeFragment.KEY_MODE, mode.toString());
        bundle.putLong(DateTimeFragment.KEY_MAX_DATE, maxDate);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initToolbar(View view) {
        mToolbar = view.findViewById(R.id.appbar_toolbar);

        TextView textTitle = view.findViewById(R.id.appbar_toolbar_title);
        textTitle.setText("" + (mTitle != null ? mTitle.toUpperCase() : ""));

        mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        // Calls onBack before popping, so the listener is notified while this fragment is still on
        // the back stack. Nothing happens at all unless the host is a BaseActivity.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() instanceof BaseActivity) {
                    if (mListener != null) {
                        mListener.onBack();
                    }
                    ((BaseActivity) getActivity()).popBackstack(DateTimeFragment.class.getSimpleName());
                }
            }
        });
    }

    private void initViews(View view) {

    }

    /**
     * Reads the pickers only at click time, so the listener gets whatever is currently shown,
     * including the time picker values even in DATE mode, where that picker is only hidden.
     */
    private void onButtonClicked() {
        if (mListener != null) {
            // -1 is passed to the listener for hour and minute when the binding has no time
            // picker.
            int hourOfDay = -1;
            int minutes = -1;

            if (mBinding.fragmentDateTimeTimePicker != null) {
                hourOfDay = mBinding.fragmentDateTimeTimePicker.getCurrentHour();
                minutes = mBinding.fragmentDateTimeTimePicker.getCurrentMinute();
            }
            int year = mBinding.fragmentDateTimeDatePicker.getYear();
            // DatePicker months are zero-based; for example, March arrives as 2, and that value is
            // passed to the listener unchanged.
            int month = mBinding.fragmentDateTimeDatePicker.getMonth();
            int day = mBinding.fragmentDateTimeDatePicker.getDayOfMonth();

            mListener.onDateTimeSelected(year, month, day, hourOfDay, minutes);
        } else {
            Toast.makeText(getActivity(), "Please Try Again!", Toast.LENGTH_SHORT).show();
        }
    }

    private void setupViews() {
        if (mMode.compareTo(Mode.DATE) == 0) {
            mBinding.fragmentDateTimeTimePicker.setVisibility(View.GONE);
        } else if (mMode.compareTo(Mode.TIME) == 0) {
            mBinding.fragmentDateTimeDatePicker.setVisibility(View.GONE);
        } else if (mMode.compareTo(Mode.DATETIME) == 0) {
            // One second is subtracted so that the current moment is not rejected by the minimum
            // bound set just now.
            mBinding.fragmentDateTimeDatePicker.setMinDate(System.currentTimeMillis() - 1000);
        }

        if (maxDate != 0) {
            mBinding.fragmentDateTimeDatePicker.setMaxDate(maxDate);
        }

        mBinding.fragmentDateTimeDoneBtn.setOnClickListener(this);

        // The Calendar uses the default time zone and locale, so an instant of 1700000000000 ms
        // shows the local wall-clock date and time, and the same instant can appear differently on
        // other devices.
        if (mPrevDateInMillis > 0) {
            Calendar calendar = Calendar.getInstance(Locale.getDefault());
            calendar.setTimeInMillis(mPrevDateInMillis);
            mBinding.fragmentDateTimeDatePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), null);
            mBinding.fragmentDateTimeTimePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
            mBinding.fragmentDateTimeTimePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));
        }
    }

    /**
     * mToolbar must already be assigned by initToolbar, or the padding call fails. The top padding
     * matches the status bar height, so the translucent status bar does not cover the toolbar.
     */
    void fixToolbar() {
        // Set this content to occupy the full screen.
        getActivity().getWindow()
                .setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Offset the body of the layout by the appropriate amount.
        mToolbar.setPadding(0, getStatusBarHeight(), 0, 0);
    }

    /**
     * Looks up the platform status_bar_height dimension by name and returns 0 when the lookup
     * finds no resource.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.fragment_date_time_doneBtn) {
            onButtonClicked();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_date_time, container, false);
        if (getArguments() != null) {
            mTitle = getArguments().getString(DateTimeFragment.KEY_TITLE, "");
            // The mode round-trips through its enum name, because the factories store
            // mode.toString() and valueOf parses that same string.
            mMode = Mode.valueOf(getArguments().getString(DateTimeFragment.KEY_MODE, Mode.DATETIME.toString()));
            mPrevDateInMillis = getArguments().getLong(DateTimeFragment.KEY_PREVIOUS_DATE, 0);
            // The current field value is the fallback, so a value given through setMaxDate before
            // the view is created is kept when no max-date argument exists.
            maxDate = getArguments().getLong(DateTimeFragment.KEY_MAX_DATE, maxDate);
        }
        // returning our layout file
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // setupViews depends on mMode, maxDate and mPrevDateInMillis, which onCreateView has
        // already loaded by this point.
        initViews(view);
        setupViews();
        initToolbar(view);
    }

    public void setListener(OnDateTimeSelectedListener listener) {
        this.mListener = listener;
    }

    public void setMaxDate(long maxDate) {
        this.maxDate = maxDate;
    }

    public enum Mode {
        DATE, TIME, DATETIME
    }

    public interface OnDateTimeSelectedListener {
        void onDateTimeSelected(int year, int monthOfYear, int dayOfMonth, int hourOfDay, int minute);

        void onBack();
    }
}
