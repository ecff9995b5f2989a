/*
 * Single-method callback that receives a DateTime when a time is clicked.
 */
package noman.weekcalendar.listener;

import org.joda.time.DateTime;

public interface OnTimeClickListener {
    void onTimeClick(DateTime time);
}
