/*
 * Builds seven day cells from the Monday in its arguments, each tagged with its date, and refresh
 * sets their labels, colours and enabled state from DateStorage and the calendar's style. Taps go
 * to the WeekCalendar registered for the parent fragment manager, which also refreshes these pages
 * after the minimum or a selection changes.
 */
package noman.weekcalendar.fragment;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import noman.weekcalendar.CalendarStyle;
import noman.weekcalendar.DateStorage;
import noman.weekcalendar.R;
import noman.weekcalendar.WeekCalendar;

import org.joda.time.DateTime;

import java.util.Locale;

/**
 * One page of the week strip: seven days from the Monday given under DATE_KEY. Days before the
 * minimum date or after the maximum are grey and can't be tapped; the selected day has a ring and
 * today a filled circle.
 */
public class WeekFragment extends Fragment {

    public static final String DATE_KEY = "date_key";

    private LinearLayout days;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.weekcalendar_week, container, false);
        days = root.findViewById(R.id.weekcalendar_days);
        // WeekCalendar passes a Monday at the start of the day, so each cell's date is midnight,
        // which the isEqual checks in refresh rely on.
        DateTime monday = (DateTime) requireArguments().getSerializable(DATE_KEY);
        for (int i = 0; i < 7; i++) {
            final DateTime day = monday.plusDays(i);
            View cell = inflater.inflate(R.layout.weekcalendar_day, days, false);
            cell.setTag(day);
            cell.setOnClickListener(v -> {
                WeekCalendar calendar = WeekCalendar.find(getParentFragmentManager());
                // With no registered calendar for this manager the tap is dropped; the calendar
                // checks the range again itself.
                if (calendar != null) calendar.onDayClicked(day);
            });
            days.addView(cell);
        }
        refresh();
        return root;
    }

    /** Redraws the days for the current range and selection. */
    public void refresh() {
        // Skipped until the view exists and while there is no context, since the calendar
        // refreshes every WeekFragment in its manager.
        if (days == null || getContext() == null) return;
        WeekCalendar calendar = WeekCalendar.find(getParentFragmentManager());
        CalendarStyle style = calendar != null ? calendar.getStyle() : new CalendarStyle();
        DateStorage storage = DateStorage.getInstance();
        DateTime minDay = storage.getMinDateOnly();
        DateTime selected = storage.getSelectedDate();
        DateTime today = new DateTime().withTimeAtStartOfDay();
        for (int i = 0; i < days.getChildCount(); i++) {
            View cell = days.getChildAt(i);
            DateTime day = (DateTime) cell.getTag();
            TextView name = cell.findViewById(R.id.weekcalendar_day_name);
            TextView number = cell.findViewById(R.id.weekcalendar_day_number);
            name.setText(day.dayOfWeek().getAsShortText(Locale.getDefault()));
            name.setTextColor(style.getWeekTextColor());
            number.setText(String.valueOf(day.getDayOfMonth()));
            cell.setBackgroundColor(style.getDaysBackgroundColor());

            // The maximum is compared as a date-time: with a maximum of the 20th at 18:00, the
            // 20th at midnight is enabled and the 21st is not.
            boolean enabled = (minDay == null || !day.isBefore(minDay)) && !day.isAfter(storage.getMaxDateTime());
            cell.setEnabled(enabled);
            number.setTextColor(enabled ? style.getDaysTextColor() : Color.GRAY);
            // Cells are reused across refreshes, so the previous ring or circle is cleared first.
            number.setBackground(null);
            // The selection ring wins over today's circle: a selected today gets only the ring and
            // keeps its normal or grey text.
            if (selected != null && selected.withTimeAtStartOfDay().isEqual(day)) {
                number.setBackground(tinted(R.drawable.holo_circle, style.getSelectedBackgroundColor()));
            } else if (day.isEqual(today)) {
                number.setBackground(tinted(R.drawable.solid_circle, style.getTodaysBackgroundColor()));
                number.setTextColor(Color.WHITE);
            }
        }
    }

    private Drawable tinted(int res, int color) {
        // mutate gives this cell its own drawable state, so the colour filter does not tint other
        // cells loaded from the same resource.
        Drawable d = ContextCompat.getDrawable(requireContext(), res).mutate();
        d.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        return d;
    }
}
