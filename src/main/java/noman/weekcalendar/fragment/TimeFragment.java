/*
 * Builds one row of slot cells for its page, each tagged with its start time, and refresh
 * recolours and enables them from DateStorage's minimum and selected time. Taps go to the
 * WeekCalendar registered for the parent fragment manager, which also calls refresh on every
 * TimeFragment it holds.
 */
package noman.weekcalendar.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import noman.weekcalendar.CalendarStyle;
import noman.weekcalendar.DateStorage;
import noman.weekcalendar.R;
import noman.weekcalendar.WeekCalendar;
import noman.weekcalendar.decorator.DayDecorator;
import noman.weekcalendar.decorator.DefaultTimeDecorator;

import org.joda.time.DateTime;

/**
 * One page of time slots for the date given under WeekFragment.DATE_KEY. A day has 48 half-hour
 * slots; page n shows slots 5n to 5n+4, so the ten pages cover the whole day. Slots before the
 * minimum are grey and can't be tapped.
 */
public class TimeFragment extends Fragment {

    public static final int SLOT_MINUTES = 30;
    public static final int SLOTS_PER_PAGE = 5;
    private static final int SLOTS_PER_DAY = 24 * 60 / SLOT_MINUTES;

    private LinearLayout slots;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.weekcalendar_times, container, false);
        slots = root.findViewById(R.id.weekcalendar_slots);
        int page = requireArguments().getInt("page_number");
        DateTime date = (DateTime) requireArguments().getSerializable(WeekFragment.DATE_KEY);
        // Without a date the slots fall on the current day; starting from midnight keeps slot
        // times on the half-hour grid.
        DateTime dayStart = (date == null ? new DateTime() : date).withTimeAtStartOfDay();
        // Page 3 covers slots 15 to 19, 07:30 to 09:30; Math.min cuts the last page short, so page
        // 9 holds only 22:30, 23:00 and 23:30.
        for (int i = page * SLOTS_PER_PAGE; i < Math.min(SLOTS_PER_DAY, (page + 1) * SLOTS_PER_PAGE); i++) {
            final DateTime slot = dayStart.plusMinutes(i * SLOT_MINUTES);
            View cell = inflater.inflate(R.layout.weekcalendar_time, slots, false);
            // The tag carries the slot time so refresh can recolour the cell without reading the
            // arguments again.
            cell.setTag(slot);
            ((TextView) cell.findViewById(R.id.weekcalendar_time_text)).setText(slot.toString("HH:mm"));
            cell.setOnClickListener(v -> {
                WeekCalendar calendar = WeekCalendar.find(getParentFragmentManager());
                if (calendar != null) calendar.onTimeClicked(slot);
            });
            slots.addView(cell);
        }
        refresh();
        return root;
    }

    /** Redraws the slots for the current minimum and selection. */
    public void refresh() {
        // The calendar calls refresh on every TimeFragment in its manager, including ones with no
        // view yet or no context, so those are skipped.
        if (slots == null || getContext() == null) return;
        WeekCalendar calendar = WeekCalendar.find(getParentFragmentManager());
        CalendarStyle style = calendar != null ? calendar.getStyle() : new CalendarStyle();
        DayDecorator decorator = new DefaultTimeDecorator(requireContext(), style.getSelectedBackgroundColor(),
                style.getTodaysBackgroundColor(), style.getDaysTextColor(), -1);
        DateStorage storage = DateStorage.getInstance();
        // With no minimum set, the storage's today value is the bound.
        DateTime min = storage.getMinDateTime() == null ? storage.getTodaysDateTime() : storage.getMinDateTime();
        for (int i = 0; i < slots.getChildCount(); i++) {
            View cell = slots.getChildAt(i);
            DateTime slot = (DateTime) cell.getTag();
            TextView text = cell.findViewById(R.id.weekcalendar_time_text);
            // The minimum stands in for "today": slots before it are grey.
            decorator.decorate(cell, text, slot, min, storage.getSelectedTime(), min);
            // The minimum is cut to whole minutes, so a minimum of 10:15:42 disables 10:00 and
            // enables 10:30, and a slot exactly at the minimum stays enabled.
            cell.setEnabled(!slot.isBefore(min.withSecondOfMinute(0).withMillisOfSecond(0)));
        }
    }
}
