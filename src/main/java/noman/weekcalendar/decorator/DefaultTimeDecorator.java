/*
 * Styles one time-slot TextView. Slots before now get grey text and the others the configured text
 * color. The slot equal to the selection gets the tinted holo_circle drawable, and the current
 * slot gets the tinted solid_circle drawable. Finally the text size is set. All times are first
 * truncated to the minute, so every comparison works at minute granularity. date and minDate must
 * be non-null, because both are dereferenced unchecked.
 */
package noman.weekcalendar.decorator;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;
import androidx.core.content.ContextCompat;

import noman.weekcalendar.R;

import org.joda.time.DateTime;

/**
 * Decorator to be used to customize the behavior of the WeekCalendar
 */
public class DefaultTimeDecorator implements DayDecorator {
    private final int selectedDateColor;
    private final int todayDateColor;
    private float textSize;
    private int textColor;
    private Context context;

    public DefaultTimeDecorator(Context context, @ColorInt int selectedDateColor, @ColorInt int todayDateColor, @ColorInt int textColor, @DimenRes float textSize) {
        this.context = context;
        this.selectedDateColor = selectedDateColor;
        this.todayDateColor = todayDateColor;
        this.textColor = textColor;
        this.textSize = textSize;

    }

    /**
     * View.setBackground needs API level 16 (Jelly Bean).
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void decorate(View view, TextView textView, DateTime date, DateTime minDate, DateTime selectedDate, DateTime todayDate) {
        // Truncating makes, for example, 10:30:45.123 and 10:30:00 compare as the same slot.
        date = date.withSecondOfMinute(0).withMillisOfSecond(0);
        minDate = minDate.withSecondOfMinute(0).withMillisOfSecond(0);
        if(selectedDate != null ) {
            selectedDate = selectedDate.withSecondOfMinute(0).withMillisOfSecond(0);
        }
        if(todayDate != null) {
            todayDate = todayDate.withSecondOfMinute(0).withMillisOfSecond(0);
        } else {
            // Without a given today the current instant is used. It is truncated later, when
            // compared at the today check.
            todayDate = new DateTime();
        }

        // Both drawables are fetched on every call. The reference check before the today circle
        // therefore only matches the background set in this same call.
        Drawable selectedBackground = ContextCompat.getDrawable(context, R.drawable.holo_circle);
        Drawable todaysBackground = ContextCompat.getDrawable(context, R.drawable.solid_circle);

        selectedBackground.setColorFilter(selectedDateColor, PorterDuff.Mode.SRC_ATOP);
        todaysBackground.setColorFilter(todayDateColor, PorterDuff.Mode.SRC_ATOP);

        if ( minDate.getMonthOfYear() < date.getMonthOfYear() || minDate.getYear() < date.getYear()) {
            textView.setTextColor(Color.GRAY);
        }

        // Example: at 14:05 a 14:00 slot is before now and turns grey, while the 14:05 slot is not
        // and gets textColor.
        if(date.isBefore(todayDate)) {
            textView.setTextColor(Color.GRAY);
        } else {
            textView.setTextColor(textColor);
        }

        if (selectedDate != null) {
            // A slot is marked only if it matches the selection to the minute and the selection is
            // not in the past. The local date-time comparison ignores time zones.
            if (selectedDate.toLocalDateTime().equals(date.toLocalDateTime()) && (selectedDate.isAfter(todayDate) || selectedDate.isEqual(todayDate))) {
                textView.setBackground(selectedBackground);
            } else {
                textView.setBackground(null);
            }
        } else {
            textView.setBackground(null);
        }

        // Today's circle gives way to the selection's ring on the same slot.
        if (textView.getBackground() != selectedBackground && date.toLocalDateTime().equals(todayDate.withSecondOfMinute(0).withMillisOfSecond(0).toLocalDateTime())) {
            textView.setBackground(todaysBackground);
        }

        // A textSize of -1 means keep the current size. getTextSize reports pixels, so reapplying
        // it in pixel units changes nothing. Any other textSize is applied as pixels.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize == -1 ? textView.getTextSize() : textSize);
    }
}
