package noman.weekcalendar.listener;

import org.joda.time.DateTime;

/**
 * Callback for a tapped day in the week strip. It receives that day at the start of the day.
 */
public interface OnDateClickListener {
    void onDateClick(DateTime dateTime);
}
