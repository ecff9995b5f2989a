package noman.weekcalendar.decorator;

import android.view.View;
import android.widget.TextView;

import org.joda.time.DateTime;

/**
 * Styles one cell of the calendar for the date-time it shows.
 */
public interface DayDecorator {
    void decorate(View view, TextView textView, DateTime date, DateTime minDate, DateTime selectedDate, DateTime todayDate);
}
