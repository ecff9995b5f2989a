package noman.weekcalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.weldazo.avis.booking.AppTestRunner;
import com.weldazo.avis.booking.Ui;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** L: the week calendar's limits: no day or slot before the minimum; the week strip pages. */
@RunWith(AppTestRunner.class)
public class CalendarRulesTest {
    private WeekCalendar calendar;
    private final List<DateTime> picked = new ArrayList<>();

    /** A calendar on a screen as the booking screens add it, with the minimum at 14:10 two days ahead. */
    private DateTime show() {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        calendar = new WeekCalendar(a, a.getSupportFragmentManager(), new CalendarStyle());
        a.setContentView(calendar);
        calendar.busFix();
        calendar.registerBus();
        calendar.setOnDateClickListener(picked::add);
        calendar.setOnTimeClickListener(picked::add);
        DateTime min = new DateTime().plusDays(2).withTime(14, 10, 0, 0);
        calendar.setMinimumDate(min);
        calendar.showDefaultDate(min);
        Ui.idle();
        return min;
    }

    @After
    public void storageAsNew() throws Exception {
        if (calendar != null) calendar.busFix();
        java.lang.reflect.Field f = DateStorage.class.getDeclaredField("mInstance");
        f.setAccessible(true);
        f.set(null, null);
    }

    private View cell(int pager, Object tag) {
        View v = calendar.findViewById(pager).findViewWithTag(tag);
        assertTrue("no cell " + tag, v != null);
        return v;
    }

    @Test
    public void aDayBeforeTheMinimumCantBePickedAndTheMinimumDayOpensAtItsTime() {
        DateTime min = show();
        DateTime before = min.minusDays(1).withTimeAtStartOfDay();
        calendar.onDayClicked(before);
        assertTrue(picked.isEmpty());
        assertNull(DateStorage.getInstance().getSelectedDate());
        if (before.getDayOfWeek() != 7) assertFalse(cell(R.id.weekcalendar_week_pager, before).isEnabled());

        calendar.onDayClicked(min);
        Ui.idle();
        assertEquals(min.withTimeAtStartOfDay(), DateStorage.getInstance().getSelectedDate());
        // 14:10 lies in slot 28, on the sixth page of five slots.
        assertEquals(5, ((ViewPager) calendar.findViewById(R.id.weekcalendar_time_pager)).getCurrentItem());
    }

    @Test
    public void aSlotBeforeTheMinimumCantBePickedAndALaterOneIs() {
        DateTime min = show();
        calendar.onDayClicked(min);
        Ui.idle();
        DateTime early = min.withTime(14, 0, 0, 0), late = min.withTime(14, 30, 0, 0);
        assertFalse(cell(R.id.weekcalendar_time_pager, early).isEnabled());
        assertTrue(cell(R.id.weekcalendar_time_pager, late).isEnabled());
        calendar.onTimeClicked(early);
        assertNull(DateStorage.getInstance().getSelectedTime());
        calendar.onTimeClicked(late);
        assertEquals(late, DateStorage.getInstance().getSelectedTime());
        assertEquals(late, picked.get(picked.size() - 1));
    }

    @Test
    public void theWeekStripPagesFromTheMinimumsWeekToTheMaximumsWeek() {
        DateTime min = show();
        ViewPager weeks = calendar.findViewById(R.id.weekcalendar_week_pager);
        DateTime monday = WeekCalendar.mondayOf(min);
        assertEquals(org.joda.time.Weeks.weeksBetween(monday, WeekCalendar.mondayOf(DateStorage.getInstance().getMaxDateTime())).getWeeks() + 1,
                weeks.getAdapter().getCount());
        List<Boolean> forward = new ArrayList<>();
        calendar.setOnWeekChangeListener((first, fwd) -> {
            forward.add(fwd);
            picked.add(first);
        });
        calendar.setCurrentMonth(min.plusWeeks(3));
        Ui.idle();
        assertEquals(3, weeks.getCurrentItem());
        assertEquals(monday.plusWeeks(3), picked.get(0));
        assertTrue(forward.get(0));
        assertEquals(7, ((LinearLayout) cell(R.id.weekcalendar_week_pager, monday.plusWeeks(3)).getParent()).getChildCount());
    }
}
