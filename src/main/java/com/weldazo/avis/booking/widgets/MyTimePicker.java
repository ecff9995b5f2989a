/*
 * A compound view that inflates time_picker_widget and drives three NumberPickers: one for the
 * hour, one for the minute limited to the half-hour steps 00 and 30, and one for AM/PM. Time is
 * held in mCurrentHour as an hour of day and in mCurrentMinute as an index into
 * displayMinuteValue. The picker listeners update these fields. The setters push the fields back
 * into the pickers through updateHourDisplay and updateMinuteDisplay. Every change ends by calling
 * the registered OnTimeChangedListener with the hour of day and the minute as 0 or 30. SavedState
 * keeps the hour and the minute across instance-state saves.
 */
package com.weldazo.avis.booking.widgets;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import com.weldazo.avis.booking.R;

import java.util.Calendar;
import java.util.TimeZone;

public class MyTimePicker extends FrameLayout {

    private int mCurrentHour = 0;
    /**
     * Index into displayMinuteValue (0 or 1), not minutes; getCurrentMinute converts it.
     */
    private int mCurrentMinute = 0;
    /**
     * No shown code changes this, so listeners always receive 0 seconds.
     */
    private int mCurrentSeconds = 0;
    /**
     * Starts false, so the widget is built in 12-hour mode.
     */
    private Boolean mIs24HourView = false;
    public static String[] displayMinuteValue = {"00", "30"};
    public static String[] displayAmPmValues = {"AM", "PM"};
    /**
     * True while mCurrentHour is below 12; it is kept in step by updateHourDisplay and the AM/PM
     * listener.
     */
    private boolean mIsAm;
    private final NumberPicker mHourPicker;
    private final NumberPicker mMinutePicker;
    private final NumberPicker mAmPmButton;
    private OnTimeChangedListener mOnTimeChangedListener;
    /**
     * Zero-pads to two digits, so 5 becomes "05"; it is set on the minute picker and on the hour
     * picker in 24-hour mode.
     */
    public static final NumberPicker.Formatter TWO_DIGIT_FORMATTER = new NumberPicker.Formatter() {
        @Override
        public String format(int value) {
            return String.format("%02d",value);

        }
    };

    /**
     * Installed in the constructor so that the setters, which end by notifying the listener, have
     * one to call before any caller sets its own.
     */
    private static final OnTimeChangedListener NO_OP_CHANGE_LISTENER = new OnTimeChangedListener() {
        @Override
        public void onTimeChanged(MyTimePicker view, int hour, int minute, int seconds) {

        }
    };

    public MyTimePicker(Context context) {
        this(context, null);
    }

    public MyTimePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public MyTimePicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.time_picker_widget, this, true);

        mHourPicker = (NumberPicker) findViewById(R.id.hour);
        mHourPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // In 12-hour mode the picker shows 1–12 and the value is turned into an hour of
                // day: 12 first becomes 0, then PM adds 12. So 12 AM gives 0, 12 PM gives 12 and 3
                // PM gives 15. In 24-hour mode the value is used as it is.
                mCurrentHour = newVal;
                if (mIs24HourView == false) {
                    if (mCurrentHour == 12) mCurrentHour = 0;
                    if (!mIsAm) mCurrentHour += 12;
                }
                onTimeChanged();
            }
        });

        mMinutePicker = (NumberPicker) findViewById(R.id.minute);
        mMinutePicker.setMinValue(0);
        // The range 0..1 indexes displayMinuteValue, so the picker's value is an index rather than
        // minutes.
        mMinutePicker.setMaxValue(displayMinuteValue.length -1);
        mMinutePicker.setDisplayedValues(displayMinuteValue);
        mMinutePicker.setFormatter(TWO_DIGIT_FORMATTER);
        mMinutePicker.setWrapSelectorWheel(true);

        mMinutePicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                mCurrentMinute = newVal;
                onTimeChanged();
            }
        });

        mAmPmButton = (NumberPicker) findViewById(R.id.amPm);

        // Must run before setCurrentHour so that the hour picker already has its 1–12 range when
        // its value is set.
        configurePickerRanges();

        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        // Must come before setCurrentHour and setCurrentMinute, because both end by calling the
        // listener, and a null listener would throw NullPointerException there.
        setOnTimeChangedListener(NO_OP_CHANGE_LISTENER);
        setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
        setCurrentMinute(calendar.get(Calendar.MINUTE));

        // The AM/PM range is set only here, after setCurrentHour has already set a value on it, so
        // its value is set again once the range is 0..1.
        mIsAm = mCurrentHour < 12;
        mAmPmButton.setMinValue(0);
        mAmPmButton.setMaxValue(1);
        mAmPmButton.setDisplayedValues(displayAmPmValues);
        mAmPmButton.setValue(mIsAm ? 0 : 1);
        mAmPmButton.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Value 0 means AM. Switching to PM adds 12 to a morning hour and switching to AM
                // takes 12 off an afternoon hour, so 9 becomes 21 and then 9 again; an hour
                // already on the chosen side is left as it is.
                boolean newIsAm = newVal == 0;
                if (!newIsAm) {
                    if (mCurrentHour < 12)
                        mCurrentHour += 12;
                } else {
                    if (mCurrentHour >= 12) mCurrentHour -= 12;
                }
                mIsAm = newIsAm;
                onTimeChanged();
            }
        });
        // Passes a disabled state onto the three child pickers through the overridden setEnabled.
        if (!isEnabled()) {
            setEnabled(false);
        }
    }


    private void configurePickerRanges() {
        if (mIs24HourView) {
            mHourPicker.setMinValue(0);
            mHourPicker.setMaxValue(23);
            mHourPicker.setFormatter(TWO_DIGIT_FORMATTER);
            mAmPmButton.setVisibility(GONE);
        } else {
            mHourPicker.setMinValue(1);
            mHourPicker.setMaxValue(12);
            mHourPicker.setFormatter(null);
            mAmPmButton.setVisibility(VISIBLE);
        }
    }

    private void onTimeChanged() {
        mOnTimeChangedListener.onTimeChanged(this, getCurrentHour(), getCurrentMinute(), getCurrentSeconds());
    }

    /**
     * In 12-hour mode this maps the hour of day to the picker's 1–12 range, so 13 becomes 1, 0
     * becomes 12 and 12 stays 12. It then updates the AM/PM picker and mIsAm and notifies the
     * listener.
     */
    private void updateHourDisplay() {
        int currentHour = mCurrentHour;
        if (!mIs24HourView) {
            if (currentHour > 12) currentHour -= 12;
            else if (currentHour == 0) currentHour = 12;
        }
        mHourPicker.setValue(currentHour);
        // index is 1 for AM, and the AM/PM picker gets 1 - index, so AM shows as value 0 and PM as
        // 1.
        int index = mCurrentHour < 12 ? 1 : 0;
        mIsAm = index == 1;
        mAmPmButton.setValue(1 - index);
        onTimeChanged();
    }

    private void updateMinuteDisplay() {
        mMinutePicker.setValue(mCurrentMinute);
        mOnTimeChangedListener.onTimeChanged(this, getCurrentHour(), getCurrentMinute(), getCurrentSeconds());
    }

    @Override
    public int getBaseline() {
        return mHourPicker.getBaseline();
    }

    public Integer getCurrentHour() {
        return mCurrentHour;
    }

    public Integer getCurrentMinute() {
        // Turns the stored index into minutes, so index 1 reads "30" and gives 30.
        return Integer.parseInt(displayMinuteValue[mCurrentMinute]);
    }

    public Integer getCurrentSeconds() {
        return mCurrentSeconds;
    }

    public boolean is24HourView() {
        return mIs24HourView;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Expects the state produced by onSaveInstanceState; any other type throws
        // ClassCastException.
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        // Goes through the setters, so the pickers are updated and the listener is notified just
        // as for a user change.
        setCurrentHour(ss.getHour());
        setCurrentMinute(ss.getMinute());
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        // store minutes, not the picker index, since setCurrentMinute expects minutes
        return new SavedState(superState, mCurrentHour, getCurrentMinute());
    }

    public void setCurrentHour(Integer currentHour) {
        mCurrentHour = currentHour;
        updateHourDisplay();
    }

    public void setCurrentMinute(Integer currentMinute) {
        // maps minutes to the index of the half-hour step
        mCurrentMinute = currentMinute > 0 ? currentMinute/30 : currentMinute;
        updateMinuteDisplay();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The child pickers are enabled or disabled here too, so all three follow this view's
        // state.
        mMinutePicker.setEnabled(enabled);
        mHourPicker.setEnabled(enabled);
        mAmPmButton.setEnabled(enabled);
    }

    public void setIs24HourView(Boolean is24HourView) {
        // When the mode changes, the hour range and AM/PM visibility are reset first and the
        // stored hour of day is then shown again in the new format.
        if (mIs24HourView != is24HourView) {
            mIs24HourView = is24HourView;
            configurePickerRanges();
            updateHourDisplay();
        }
    }

    public void setOnTimeChangedListener(OnTimeChangedListener onTimeChangedListener) {
        mOnTimeChangedListener = onTimeChangedListener;
    }

    /**
     * Listeners receive the hour of day in both modes, the minute as 0 or 30, and the seconds.
     */
    public interface OnTimeChangedListener {

        void onTimeChanged(MyTimePicker view, int hourOfDay, int minute, int seconds);
    }


    /**
     * Carries the hour of day and the minute value (not the picker index) through a save and
     * restore.
     */
    private static class SavedState extends View.BaseSavedState {

        private final int mHour;
        private final int mMinute;


        private SavedState(Parcelable superState, int hour, int minute) {
            super(superState);
            mHour = hour;
            mMinute = minute;

        }

        /**
         * Reads in the same order that writeToParcel writes, hour then minute.
         */
        private SavedState(Parcel in) {
            super(in);
            mHour = in.readInt();
            mMinute = in.readInt();
        }

        public int getHour() {
            return mHour;
        }

        public int getMinute() {
            return mMinute;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order here must match the reads in the Parcel constructor.
            super.writeToParcel(dest, flags);
            dest.writeInt(mHour);
            dest.writeInt(mMinute);
        }

        /**
         * Rebuilds a SavedState from a Parcel through the private Parcel constructor.
         */
        @SuppressWarnings("all")
        public static final Parcelable.Creator<SavedState> CREATOR =
                new Parcelable.Creator<SavedState>() {

                    public SavedState createFromParcel(Parcel in) {
                        return new SavedState(in);
                    }

                    public SavedState[] newArray(int size) {
                        return new SavedState[size];
                    }
                };
    }
}
