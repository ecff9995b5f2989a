/*
 * Holds six ARGB color ints for a week calendar: text and background colors for days and for
 * weeks, plus background colors for the selected entry and for today's entry. The no-argument
 * constructor sets black text, zero (fully transparent) backgrounds and red highlights. The
 * six-argument constructor applies those same defaults wherever an argument is zero. Getters and
 * setters read and write the fields directly.
 */
package noman.weekcalendar;

import android.graphics.Color;

public class CalendarStyle {

    private int daysTextColor;
    private int daysBackgroundColor;
    private int weekTextColor;
    private int weekBackgroundColor;
    private int selectedBackgroundColor;
    private int todaysBackgroundColor;

    public CalendarStyle() {
        daysTextColor = Color.BLACK;
        // Zero is Color.TRANSPARENT, so by default day and week backgrounds draw nothing.
        daysBackgroundColor = 0;
        weekTextColor = Color.BLACK;
        weekBackgroundColor = 0;
        selectedBackgroundColor = Color.RED;
        todaysBackgroundColor = Color.RED;
    }

    public CalendarStyle(int daysTextColor, int daysBackgroundColor, int weekTextColor, int weekBackgroundColor, int selectedBackgroundColor, int todaysBackgroundColor) {
        // A value of zero takes the default. Every color with alpha 0x80 or higher is a
        // negative int and is kept as given.
        this.daysBackgroundColor = daysBackgroundColor == 0 ? 0 : daysBackgroundColor;
        this.daysTextColor = daysTextColor == 0 ? Color.BLACK : daysTextColor;
        this.weekTextColor = weekTextColor == 0 ? Color.BLACK : weekTextColor;
        this.weekBackgroundColor = weekBackgroundColor == 0 ? 0 : weekBackgroundColor;
        this.selectedBackgroundColor = selectedBackgroundColor == 0 ? Color.RED : selectedBackgroundColor;
        this.todaysBackgroundColor = todaysBackgroundColor == 0 ? Color.RED : todaysBackgroundColor;
    }

    public int getDaysBackgroundColor() {
        return daysBackgroundColor;
    }

    public int getDaysTextColor() {
        return daysTextColor;
    }

    public int getSelectedBackgroundColor() {
        return selectedBackgroundColor;
    }

    public int getTodaysBackgroundColor() {
        return todaysBackgroundColor;
    }

    public int getWeekBackgroundColor() {
        return weekBackgroundColor;
    }

    public int getWeekTextColor() {
        return weekTextColor;
    }

    /**
     * Unlike the six-argument constructor, the setters store zero as given, so for example
     * setDaysTextColor(0) yields transparent text rather than black.
     */
    public void setDaysBackgroundColor(int daysBackgroundColor) {
        this.daysBackgroundColor = daysBackgroundColor;
    }

    public void setDaysTextColor(int daysTextColor) {
        this.daysTextColor = daysTextColor;
    }

    public void setSelectedBackgroundColor(int selectedBackgroundColor) {
        this.selectedBackgroundColor = selectedBackgroundColor;
    }

    public void setTodaysBackgroundColor(int todaysBackgroundColor) {
        this.todaysBackgroundColor = todaysBackgroundColor;
    }

    public void setWeekBackgroundColor(int weekBackgroundColor) {
        this.weekBackgroundColor = weekBackgroundColor;
    }

    public void setWeekTextColor(int weekTextColor) {
        this.weekTextColor = weekTextColor;
    }
}
