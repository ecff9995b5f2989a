package noman.weekcalendar;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import noman.weekcalendar.adapter.TimePagerAdapter;
import noman.weekcalendar.fragment.TimeFragment;
import noman.weekcalendar.fragment.WeekFragment;
import noman.weekcalendar.listener.OnDateClickListener;
import noman.weekcalendar.listener.OnTimeClickListener;
import noman.weekcalendar.listener.OnWeekChangeListener;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.joda.time.Weeks;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A week strip of selectable days over a pager of half-hour time slots. The range and the
 * selection live in DateStorage. Taps on the day and slot pages reach this view through the bus:
 * a calendar receives them only while registered (registerBus), and only from pages added to its
 * own fragment manager.
 */
public class WeekCalendar extends LinearLayout {

    /** Calendars that currently take events from their pages. */
    private static final List<WeekCalendar> BUS = new ArrayList<>();

    private final FragmentManager fragmentManager;
    private final CalendarStyle style;
    private final TextView monthText;
    private final ViewPager weekPager;
    private final ViewPager timePager;
    private final WeekPagerAdapter weekAdapter;
    private final TimePagerAdapter timeAdapter;

    private DateTime shownDate;
    private int lastWeekPage = -1;

    private OnDateClickListener onDateClickListener;
    private OnTimeClickListener onTimeClickListener;
    private OnWeekChangeListener onWeekChangeListener;

    public WeekCalendar(Context context, FragmentManager fragmentManager, CalendarStyle style) {
        super(context);
        this.fragmentManager = fragmentManager;
        this.style = style == null ? new CalendarStyle() : style;
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.weekcalendar_view, this, true);
        monthText = findViewById(R.id.weekcalendar_month);
        monthText.setTextColor(this.style.getWeekTextColor());
        weekPager = findViewById(R.id.weekcalendar_week_pager);
        timePager = findViewById(R.id.weekcalendar_time_pager);
        setBackgroundColor(this.style.getWeekBackgroundColor());

        shownDate = new DateTime();
        weekAdapter = new WeekPagerAdapter(fragmentManager);
        weekPager.setAdapter(weekAdapter);
        weekPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                DateTime firstDay = weekAdapter.weekStart(position);
                monthText.setText(firstDay.toString("MMMM yyyy", Locale.getDefault()));
                boolean forward = position > lastWeekPage;
                lastWeekPage = position;
                if (onWeekChangeListener != null) {
                    onWeekChangeListener.onWeekChange(firstDay, forward);
                }
            }
        });
        timeAdapter = new TimePagerAdapter(fragmentManager, shownDate);
        timePager.setAdapter(timeAdapter);
        showWeekOf(shownDate);
    }

    /* Bus */

    /** Takes events from this calendar's pages. Registering twice has no further effect. */
    public void registerBus() {
        synchronized (BUS) {
            if (!BUS.contains(this)) BUS.add(this);
        }
    }

    /** Stops events reaching this calendar; safe to call when it is not registered. */
    public void busFix() {
        synchronized (BUS) {
            BUS.remove(this);
        }
    }

    /** The registered calendar whose pages live in the given fragment manager, or null. */
    public static WeekCalendar find(FragmentManager fm) {
        synchronized (BUS) {
            for (WeekCalendar calendar : BUS) {
                if (calendar.fragmentManager == fm) return calendar;
            }
        }
        return null;
    }

    /* Setters used by the app */

    public void setOnDateClickListener(OnDateClickListener listener) {
        this.onDateClickListener = listener;
    }

    public void setOnTimeClickListener(OnTimeClickListener listener) {
        this.onTimeClickListener = listener;
    }

    public void setOnWeekChangeListener(OnWeekChangeListener listener) {
        this.onWeekChangeListener = listener;
    }

    /** Days and slots before this date-time can't be picked. */
    public void setMinimumDate(DateTime minimumDate) {
        DateStorage.getInstance().setMinDateTime(minimumDate);
        weekAdapter.notifyDataSetChanged();
        showWeekOf(shownDate);
        refreshPages();
    }

    /** Shows the day and its time slots with nothing selected. */
    public void showDefaultDate(DateTime date) {
        DateStorage.getInstance().setSelectedDate(null);
        DateStorage.getInstance().setSelectedTime(null);
        show(date, date);
    }

    /** Shows the day and marks both the day and its time slot as selected. */
    public void setCurrentDate(DateTime date) {
        DateStorage.getInstance().setSelectedDate(date);
        DateStorage.getInstance().setSelectedTime(date);
        show(date, date);
    }

    /** Moves the week strip to the week holding the date. */
    public void setCurrentMonth(DateTime date) {
        showWeekOf(date);
    }

    public CalendarStyle getStyle() {
        return style;
    }

    /** The day whose slots the time pager shows. */
    public DateTime getShownDate() {
        return shownDate;
    }

    /* Events from the pages */

    /** A day in the strip was tapped. Days outside the allowed range are ignored. */
    public void onDayClicked(DateTime day) {
        DateStorage storage = DateStorage.getInstance();
        DateTime start = day.withTimeAtStartOfDay();
        DateTime minDay = storage.getMinDateOnly();
        if ((minDay != null && start.isBefore(minDay)) || start.isAfter(storage.getMaxDateTime())) {
            return;
        }
        storage.setSelectedDate(start);
        storage.setSelectedTime(null);
        show(start, minDay != null && start.isEqual(minDay) ? storage.getMinDateTime() : start);
        if (onDateClickListener != null) {
            onDateClickListener.onDateClick(start);
        }
    }

    /** A time slot was tapped. Slots before the minimum are ignored. */
    public void onTimeClicked(DateTime slot) {
        DateStorage storage = DateStorage.getInstance();
        DateTime min = storage.getMinDateTime();
        if (min != null && slot.isBefore(min.withSecondOfMinute(0).withMillisOfSecond(0))) {
            return;
        }
        storage.setSelectedTime(slot);
        storage.setSelectedDate(slot.withTimeAtStartOfDay());
        refreshPages();
        if (onTimeClickListener != null) {
            onTimeClickListener.onTimeClick(slot);
        }
    }

    /* Internals */

    private void show(DateTime date, DateTime focus) {
        shownDate = date;
        showWeekOf(date);
        timeAdapter.setDate(date);
        DateTime selectedTime = DateStorage.getInstance().getSelectedTime();
        if (selectedTime != null && selectedTime.withTimeAtStartOfDay().isEqual(date.withTimeAtStartOfDay())) {
            focus = selectedTime;
        }
        int slot = 0;
        if (focus != null && focus.withTimeAtStartOfDay().isEqual(date.withTimeAtStartOfDay())) {
            slot = focus.getMinuteOfDay() / TimeFragment.SLOT_MINUTES;
        }
        timePager.setCurrentItem(slot / TimeFragment.SLOTS_PER_PAGE, false);
        refreshPages();
    }

    private void showWeekOf(DateTime date) {
        int page = Math.max(0, Math.min(weekAdapter.getCount() - 1,
                Weeks.weeksBetween(weekAdapter.weekStart(0), mondayOf(date)).getWeeks()));
        weekPager.setCurrentItem(page, false);
        monthText.setText(weekAdapter.weekStart(page).toString("MMMM yyyy", Locale.getDefault()));
    }

    /** Redraws the day and slot pages that are on screen. */
    private void refreshPages() {
        for (Fragment f : fragmentManager.getFragments()) {
            if (f instanceof WeekFragment) {
                ((WeekFragment) f).refresh();
            } else if (f instanceof TimeFragment) {
                ((TimeFragment) f).refresh();
            }
        }
    }

    static DateTime mondayOf(DateTime date) {
        return date.withDayOfWeek(DateTimeConstants.MONDAY).withTimeAtStartOfDay();
    }

    /** One WeekFragment per week, from the minimum's week to the maximum's week. */
    private static class WeekPagerAdapter extends FragmentStatePagerAdapter {

        WeekPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        DateTime weekStart(int position) {
            DateTime min = DateStorage.getInstance().getMinDateOnly();
            return mondayOf(min == null ? new DateTime() : min).plusWeeks(position);
        }

        @Override
        public int getCount() {
            int weeks = Weeks.weeksBetween(weekStart(0), mondayOf(DateStorage.getInstance().getMaxDateTime())).getWeeks();
            return Math.max(1, weeks + 1);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = new WeekFragment();
            Bundle args = new Bundle();
            args.putSerializable(WeekFragment.DATE_KEY, weekStart(position));
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE; // the first week moves with the minimum date
        }
    }
}
