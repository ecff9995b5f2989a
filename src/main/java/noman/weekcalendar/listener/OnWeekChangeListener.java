package noman.weekcalendar.listener;

import org.joda.time.DateTime;

/**
 * Callback for a week strip page change. It receives the Monday of the new week and whether the
 * strip moved forward in time.
 */
public interface OnWeekChangeListener {
    void onWeekChange(DateTime firstDayOfTheWeek, boolean forward);
}
