/*
 * Static helpers that turn epoch milliseconds or Date values into display strings and back, mostly
 * through SimpleDateFormat patterns read from Android string resources, plus a rounding of hour
 * and minute to the half hour. Every call builds its own Calendar and SimpleDateFormat, so no
 * formatter is shared between calls or threads. Unless a method sets a zone on its formatter (GMT,
 * the device default or a caller-given ID), formatting and parsing run in the device's default
 * zone. getTimeMillesFromDateTime and the two getDisplay methods log failures and return 0 or an
 * empty string instead of throwing.
 */
package com.weldazo.avis.booking.utils;

import android.content.Context;

import com.weldazo.avis.booking.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateTimeUtils {
    public static String getGMTTimeString(Context context, Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat(context.getString(R.string.date_time_format));
        return sdf.format(date);
    }

    public static String getStdDateTimeString(Context context, Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat(context.getString(R.string.date_time_format));
        return sdf.format(date);
    }

    /**
     * Renders with the 12-hour resource pattern in GMT, so the text is the same on any device
     * whatever its zone; the Calendar step only yields a Date for the same instant.
     */
    public static String getGMTTimeString(Context context, long dateInMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateInMillis);
        Date datetime = calendar.getTime();

        SimpleDateFormat sdf = new SimpleDateFormat(context.getString(R.string.date_time_format_12hours));
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        return sdf.format(datetime);
    }

    public static String getStdDateTimeString(Context context, long dateInMillis) {
        // The Calendar's locale doesn't reach the output; only the pattern and the device's
        // default zone and locale shape the text.
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        calendar.setTimeInMillis(dateInMillis);
        Date datetime = calendar.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat(context.getString(R.string.date_time_format));
        return sdf.format(datetime);
    }

    public static String getStdDateString(Context context, long dateInMillis) {
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        calendar.setTimeInMillis(dateInMillis);
        Date datetime = calendar.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat(context.getString(R.string.date_format));
        return sdf.format(datetime);
    }

    public static String getStdDateStringYYYYMMdd(Context context, long dateInMillis) {
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        calendar.setTimeInMillis(dateInMillis);
        Date datetime = calendar.getTime();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(datetime);
    }

    /**
     * Local date-time with a literal T separator and no zone or offset in the text, so reading it
     * back to an instant needs the device zone.
     */
    public static String getStdDateTimeSecString(Context context, long dateInMillis) {
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        calendar.setTimeInMillis(dateInMillis);
        Date datetime = calendar.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        return sdf.format(datetime);
    }

    public static String getStdTimeString(Context context, long dateInMillis) {
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        calendar.setTimeInMillis(dateInMillis);
        Date datetime = calendar.getTime();

        SimpleDateFormat sdf = new SimpleDateFormat(context.getString(R.string.time_format));
        return sdf.format(datetime);
    }


    /**
     * Parses in the device's default zone and returns epoch millis. DateFormat.parse(String) may
     * stop before the end of the text, so trailing characters are ignored. A ParseException is
     * logged and yields 0.
     */
    public static long getTimeMillesFromDateTime(String formatPattern, String dateTimeString) {
        DateFormat formatter = new SimpleDateFormat(formatPattern);
        Date date = null;
        try {
            date = formatter.parse(dateTimeString);
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static String getDateTimeString(Context context, long millis) {
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        calendar.setTimeInMillis(millis);
        Date datetime = calendar.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM, yyyy HH:mm");
        return sdf.format(datetime);
    }

    public static String getDefultZoneTimeStringForInternational(Context context, long dateInMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateInMillis);
        Date datetime = calendar.getTime();

        SimpleDateFormat sdf = new SimpleDateFormat(context.getString(R.string.date_time_format_12hours));
        sdf.setTimeZone(TimeZone.getDefault());
        return sdf.format(datetime);
    }

    /**
     * TimeZone.getTimeZone falls back to GMT for an ID it doesn't recognize, so a mistyped zone
     * gives GMT text rather than an error.
     */
    public static String getDefultZoneTimeStringForInternational(Context context, long dateInMillis, String timeZone) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateInMillis);
        Date datetime = calendar.getTime();

        SimpleDateFormat sdf = new SimpleDateFormat(context.getString(R.string.date_time_format_12hours));
        sdf.setTimeZone(TimeZone.getTimeZone(timeZone));
        return sdf.format(datetime);
    }

    /**
     * Reads the text with date_time_format and rewrites it with date_of_birth_format, both in the
     * default zone; any exception, including one from null input, is logged and gives an empty
     * string.
     */
    public static String getDisplayDateString(Context context, String date) {
        try {
            Date date_ = new SimpleDateFormat(context.getString(R.string.date_time_format)).parse(date);
            SimpleDateFormat sdf = new SimpleDateFormat(context.getString(R.string.date_of_birth_format));
            return sdf.format(date_);
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Rewrites year-month-day text with a time of day as full month name, day and year, dropping
     * the time; failures give an empty string.
     */
    public static String getDisplayTravelDateString(Context context, String date) {
        try {
            Date date_ = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date);
            SimpleDateFormat sdf = new SimpleDateFormat("MMMM dd, yyyy");
            return sdf.format(date_);
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getGMTDateTime(Context context, long dateInMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateInMillis);
        Date datetime = calendar.getTime();

        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM, yyyy HH:mm");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        return sdf.format(datetime);
    }

    /**
     * Formats the given instant as wall-clock time in the given zone, then reparses that text in
     * the device zone. At 12:00 GMT on a UTC+5:30 device with "GMT", the result is 06:30 GMT, 5.5
     * hours earlier.
     */
    public static long getGMTDateTimeOnTimeZone(long dateInMillis, String timeZoneID) {
        // This parser keeps the device's default zone; only sdf gets the target zone, and that
        // mismatch is what shifts the result.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(dateInMillis);
        TimeZone timeZone = TimeZone.getTimeZone(timeZoneID);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        sdf.setTimeZone(timeZone);
        String format = sdf.format(date);
        try {
            date = formatter.parse(format);
        } catch (ParseException e) {
            e.printStackTrace();
            date = null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.set(date.getYear(), date.getMonth(), date.getDate(), date.getHours(), date.getMinutes(), date.getSeconds());

        return date.getTime();
    }

    /**
     * The caller picks the pattern, but output is always in GMT.
     */
    public static String getDateTimeOnGivenFormat(Context context, long dateInMillis, String format) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateInMillis);
        Date datetime = calendar.getTime();

        SimpleDateFormat sdf = new SimpleDateFormat(format);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        return sdf.format(datetime);
    }

    /**
     * Rounds a minute in 0..59 to the nearest half hour, rounding up when the remainder past the
     * half hour is 15 or more. Rounding only gives 0, 30 or 60, and 60 rolls into the next hour as
     * :00, e.g. 13:50 gives 14:00 and 13:44 gives 13:30.
     */
    public static int[] timeRoundoff(int hr, int min){

        int newH, newM, a[] = new int[2];

        // At hour 23 a rollover would leave the day, so a rounded 60 is pulled back to 30: 23:50
        // gives 23:30, while 23:10 gives 23:00.
        if(hr == 23){
            if(min % 30 >= 15)
                newM = min + (30 - (min % 30));
            else
                newM = min - min % 30;
            if(newM >= 45){
                newH = hr;
                newM = 30;
            }
            else
                newH = hr;
        } else {
            if(min % 30 >= 15)
                newM = min + (30 - (min % 30));
            else
                newM = min - min % 30;
            if(newM >= 45){
                newH = hr + 1;
                newM = 00;
            }
            else
                newH = hr;
        }
        a[0] = newH;
        a[1] = newM;
        return a;
    }

    /**
     * Demo run: 40 leaves a remainder of 10, under 15, so it rounds down and prints 13 : 30.
     */
    public static void main(String[] args){
        int arr[] = timeRoundoff(13,40);
        System.out.println(arr[0] + " : " +arr[1]);
    }

}
