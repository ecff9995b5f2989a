/*
 * Keeps one shared instance holding the date-time at creation, an allowed range and a selected
 * date and time, built lazily on the first getInstance call. The range starts on the first day of
 * the month six months back and ends on the first day of the month twelve months ahead, both
 * keeping today's time of day. Setters replace values without any checks.
 */
package noman.weekcalendar;

import org.joda.time.DateTime;

public class DateStorage {

    private static DateStorage mInstance = null;

    private DateTime todaysDateTime;
    private DateTime maxDateTime;
    private DateTime minDateTime;
    private DateTime selectedDate, selectedTime;

    private DateStorage() {
        this.todaysDateTime = new DateTime();
        // Example: created on 15 March at 10:30 gives a minimum of 1 September of the previous
        // year at 10:30 and a maximum of 1 March of the next year at 10:30.
        this.minDateTime =  this.todaysDateTime.withDayOfMonth(1).minusMonths(6); //6 months back from today date
        this.maxDateTime = this.todaysDateTime.withDayOfMonth(1).plusMonths(12); // 1 year limit from today date
        this.selectedDate = new DateTime();
        this.selectedTime = new DateTime();
    }

    /**
     * The first call fixes todaysDateTime, and later calls return that same object without
     * refreshing it.
     */
    public static DateStorage getInstance(){
        if(mInstance == null)
        {
            mInstance = new DateStorage();
        }
        return mInstance;
    }


    public DateTime getMaxDateTime() {
        return maxDateTime;
    }

    /**
     * Returns the minimum with its time of day cleared to midnight, or null if the minimum was set
     * to null.
     */
    public DateTime getMinDateOnly() {
        return minDateTime== null ? null : minDateTime.withHourOfDay(0).withMinuteOfHour(0).withSecondOfMinute(0).withMillisOfSecond(0);
    }

    public DateTime getMinDateTime() {
        return minDateTime;
    }

    public DateTime getSelectedDate() {
        return selectedDate;
    }

    public DateTime getSelectedTime() {
        return selectedTime;
    }

    public DateTime getTodaysDateTime() {
        return todaysDateTime;
    }


    public void setMaxDateTime(DateTime maxDateTime) {
        this.maxDateTime = maxDateTime;
    }

    public void setMinDateTime(DateTime minDateTime) {
        this.minDateTime = minDateTime;
    }

    public void setSelectedDate(DateTime selectedDate) {
        this.selectedDate = selectedDate;
    }

    public void setSelectedTime(DateTime selectedTime) {
        this.selectedTime = selectedTime;
    }

}
